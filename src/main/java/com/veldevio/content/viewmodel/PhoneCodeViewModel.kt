/*
 * Backs the exam code screen. getCode requests a code and posts the result state to codeSuccess,
 * and checkCode sends the text in codeContent for confirmation and posts to checkCodeSuccess.
 * goToCheck opens a web view at the exam URL.
 */
package com.veldevio.content.viewmodel

import androidx.lifecycle.MutableLiveData
import com.veldevio.content.R
import com.veldevio.content.bean.CheckCodeBean
import com.veldevio.content.bean.VerifyEmailBean
import com.veldevio.content.ext.getStringRes
import com.veldevio.content.net.apiService
import me.hgj.jetpackmvvm.base.viewmodel.TitleBarViewModel
import me.hgj.jetpackmvvm.ext.getExamProcyUrl
import me.hgj.jetpackmvvm.ext.jumpWebView
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class PhoneCodeViewModel : TitleBarViewModel() {

    var codeContent: MutableLiveData<String> = MutableLiveData("") //验证码

    var codeSuccess: MutableLiveData<ResultState<VerifyEmailBean>> = MutableLiveData()  //验证码
    var checkCodeSuccess: MutableLiveData<ResultState<CheckCodeBean>> = MutableLiveData()  //验证码认证

    /**
     * Starts false, and no method in this class changes it.
     */
    var btNextEnable: MutableLiveData<Boolean> = MutableLiveData(false)

    override fun getTitle() = getStringRes(R.string.exam_input_code)

    fun getCode() {
        request({ apiService.getExamRomCode() }, codeSuccess, true, true)
    }

    fun checkCode() {
        request(
            {
                // 第一个参数使用默认值
                apiService.confirmExamRomCode(code = codeContent.value.toString())
            }, checkCodeSuccess, true, true
        )
    }

    fun goToCheck() {
        jumpWebView(
            getExamProcyUrl(),
            "",
            true,
            true
        )
    }
}
