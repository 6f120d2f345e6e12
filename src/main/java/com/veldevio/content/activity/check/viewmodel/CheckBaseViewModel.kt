/*
 * Base for check-step view models: holds an error-button flag and an exit action that passes the
 * subclass's checkIndex to jumpContactActivity.
 */
package com.veldevio.content.activity.check.viewmodel

import androidx.lifecycle.MutableLiveData

import me.hgj.jetpackmvvm.base.viewmodel.TitleBarViewModel
import me.hgj.jetpackmvvm.ext.jumpContactActivity

abstract class CheckBaseViewModel : TitleBarViewModel() {

    abstract val checkIndex: String

    //显示err bt
    var showErrorBt = MutableLiveData(false);

    //退出比对
    fun exitAcitivity() {
        jumpContactActivity(checkIndex)
    }
}
