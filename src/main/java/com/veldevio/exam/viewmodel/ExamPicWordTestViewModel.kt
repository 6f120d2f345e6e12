/*
 * Adds nothing to BaseExamViewModel, so its only state is the inherited level name.
 */
package com.veldevio.exam.viewmodel

import android.annotation.SuppressLint

@SuppressLint("StaticFieldLeak")
class ExamPicWordTestViewModel : BaseExamViewModel() {
}
