/*
 * An empty subclass whose only state is the levlName LiveData inherited from BaseExamViewModel.
 */
package com.veldevio.exam.viewmodel

import android.annotation.SuppressLint

@SuppressLint("StaticFieldLeak")
class ExamSeeWordTestViewModel : BaseExamViewModel(){

}
