/*
 * Declares no members of its own and uses only the level name inherited from BaseExamViewModel.
 */
package com.veldevio.exam.viewmodel

import android.annotation.SuppressLint

@SuppressLint("StaticFieldLeak")
class ExamDesViewModel : BaseExamViewModel() {
}
