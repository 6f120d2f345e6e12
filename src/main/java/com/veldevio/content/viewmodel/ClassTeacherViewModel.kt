/*
 * Holds the login form fields for the class teacher screen. On checkCode it sends them to
 * skipCheck and posts the result state to mCheckData.
 */
package com.veldevio.content.viewmodel

import androidx.lifecycle.MutableLiveData
import com.veldevio.content.R
import com.veldevio.content.bean.AnyDataBean
import com.veldevio.content.ext.getStringRes
import com.veldevio.content.net.apiService
import me.hgj.jetpackmvvm.base.viewmodel.TitleBarViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class ClassTeacherViewModel : TitleBarViewModel() {

    var mCheckData = MutableLiveData<ResultState<AnyDataBean>>()

    /**
     * Each field starts as an empty string and is read when checkCode runs.
     */
    var loginAccount: MutableLiveData<String> = MutableLiveData("")
    var loginPsw: MutableLiveData<String> = MutableLiveData("")
    var loginUser: MutableLiveData<String> = MutableLiveData("")


    override fun getTitle(): String {
        return getStringRes(R.string.class_teacher_title)
    }

    /**
     * 校验考点编号与监考员账号密码
     */
    fun checkCode() {
        request({
            apiService.skipCheck(param = HashMap<String, String>().apply {
                // A null field value is sent as an empty string rather than leaving the key out.
                this["center_code"] = loginAccount.value ?: ""
                this["invigilator_username"] = loginUser.value ?: ""
                this["invigilator_password"] = loginPsw.value ?: ""
            })
        }, mCheckData, true, true)
    }
}
