/*
 * Adds title-bar state and click hooks; back finishes the activity through BaseViewModel.
 */
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.MutableLiveData

open class TitleBarViewModel : BaseViewModel() {

    /**
     * Filled once from getTitle at construction.
     */
    val mTitleName = MutableLiveData(getTitle())

    val mRightName = MutableLiveData("")

    open fun backClick() {
        finishActivity()
    }

    open fun rightClick() {
    }

    open fun getTitle(): String {
        return ""
    }
}
