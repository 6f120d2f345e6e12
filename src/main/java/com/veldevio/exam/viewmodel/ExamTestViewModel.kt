/*
 * Holds no state beyond the levlName LiveData inherited from BaseExamViewModel.
 */
package com.veldevio.exam.viewmodel

import android.annotation.SuppressLint

@SuppressLint("StaticFieldLeak")
class ExamTestViewModel : BaseExamViewModel() {
}
