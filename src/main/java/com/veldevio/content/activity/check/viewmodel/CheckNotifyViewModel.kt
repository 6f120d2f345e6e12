/*
 * Step "3" of the check flow; holds the error dialog's text and opens ContactActivity through
 * goContact.
 */
package com.veldevio.content.activity.check.viewmodel

import androidx.lifecycle.MutableLiveData

class CheckNotifyViewModel : CheckBaseViewModel() {

    /**
     * 错误提示弹框的提示内容
     */
    var errorTipsContent = MutableLiveData("")

    fun goContact(){
        jumpActivity("ContactActivity")
    }

    override val checkIndex: String get() ="3"
}
