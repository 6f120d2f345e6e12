/*
 * Backs a login screen with two methods, email plus verification code or card number plus
 * password, and holds the inputs and panel flags as LiveData for the view to bind. loginTypeChange
 * sets which panel is visible, and login() reads the same flag to choose which fields to validate
 * and which endpoint to call. getLoginCode requests the code that an email login later sends back
 * from loginUserCode. A successful login stores the access token, then fetches and saves the
 * user's base info, while the view observes mLoginData and codeSuccess for results.
 */
package com.veldevio.content.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.veldevio.content.R
import com.veldevio.content.bean.LoginDataBean
import com.veldevio.content.bean.VerifyEmailBean
import com.veldevio.content.ext.getStringRes
import com.veldevio.content.ext.setUserInfo
import com.veldevio.content.net.apiService
import com.veldevio.route.utils.RouteUtils
import me.hgj.jetpackmvvm.base.viewmodel.TitleBarViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.oriRequest
import me.hgj.jetpackmvvm.ext.setToken
import me.hgj.jetpackmvvm.ext.util.logI
import me.hgj.jetpackmvvm.state.ResultState
import com.veldevio.content.bean.BaseDataBean

/**
 * Inputs start empty and the agreement box unticked, so a login attempt before any input fails
 * validation with toasts.
 */
class LoginViewModel : TitleBarViewModel() {
    // 当前登录类型显示
    var isShowLoginType:MutableLiveData<Boolean> = MutableLiveData(false)

    // 登录邮箱
    var isShowLoginEmail :MutableLiveData<Boolean> = MutableLiveData(true)

    // 登录考号
    var isShowLoginNo :MutableLiveData<Boolean> = MutableLiveData(false)

    // 请求邮箱返回信息
    var codeSuccess: MutableLiveData<ResultState<BaseDataBean<VerifyEmailBean>>> = MutableLiveData()

    // 登录结果
    var mLoginData: MutableLiveData<ResultState<LoginDataBean>> = MutableLiveData()

    // 考号
    var loginUserNo:MutableLiveData<String> = MutableLiveData("")

    // 密码
    var loginUserPsd:MutableLiveData<String> = MutableLiveData("")

    // 邮箱
    var loginUserName:MutableLiveData<String> = MutableLiveData("")

    // 验证码
    var loginUserCode:MutableLiveData<String> = MutableLiveData("")

    // 协议选择框
    var checkProcy : MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Drawable for the agreement checkbox, kept in step with checkProcy by changeCheckBox; it
     * starts as the unchecked icon to match checkProcy's false.
     */
    var checkSrc: MutableLiveData<Int> = MutableLiveData(R.mipmap.checkbox)



    override fun getTitle(): String {
        return ""
    }

    override fun backClick() {

    }

    /**
     * Type "1" shows the email panel and "2" shows the card-number panel, each hiding the other.
     * Any other value only hides the type selector.
     */
    fun loginTypeChange(type:Int){
        // Written to shared RouteUtils state first, and the branches below compare that stored
        // string, so type 2 becomes "2" and selects the card-number panel.
        RouteUtils.loginType = type.toString()
        isShowLoginType.value = false

        if (RouteUtils.loginType == "1"){
            isShowLoginEmail.value = true
            isShowLoginNo.value = false
        }else if (RouteUtils.loginType == "2"){
            isShowLoginNo.value = true
            isShowLoginEmail.value = false
        }
    }

    fun login(){
        // Failures are collected rather than returned at once, so a missing field and an unticked
        // agreement each show their own toast.
        var isLogin = true

        // When the card-number flag is false or null, the email fields are validated, matching the
        // email panel shown by default.
        if (isShowLoginNo.value == true ){
            // Only the first empty field per panel is reported, so an empty card number and an
            // empty password give a single toast.
            if (loginUserNo.value.isNullOrEmpty()){
                ToastUtils.showShort(getStringRes(R.string.input_no_hint))
                isLogin = false
            }else if (loginUserPsd.value.isNullOrEmpty()){
                ToastUtils.showShort(getStringRes(R.string.input_pwd_hint))
                isLogin = false
            }
        }else{
            if (loginUserName.value.isNullOrEmpty()){
                ToastUtils.showShort(getStringRes(R.string.input_email_hint))
                isLogin = false
            }else if (loginUserCode.value.isNullOrEmpty()){
                ToastUtils.showShort(getStringRes(R.string.input_code_hint))
                isLogin = false
            }
        }

        // Checked for both login types, and a null value counts as unticked.
        if (checkProcy.value != true){
            ToastUtils.showShort(getStringRes(R.string.reboot_check_tips))
            isLogin = false
        }

        if (!isLogin)
            return

        // Uses the same flag as validation, so the request sends exactly the fields just checked.
        if (isShowLoginNo.value == true){
            request({
                var map = HashMap<String, String>()
                map.put("card_number",loginUserNo.value ?: "")
                map.put("card_password",loginUserPsd.value ?: "")

                val responseBean = apiService.loginClass(map)
                logI(this@LoginViewModel,"isSucces=====>${responseBean.isSucces()}")
                // The token is stored before getBaseInfo is called, so that call runs with the new
                // token set; a failed login skips both steps.
                if (responseBean.isSucces()){
                    responseBean.data?.access?.setToken()


                    val userBean =  apiService.getBaseInfo()
                    logI(this@LoginViewModel,"userBean=====>${userBean}")

                    // A failed info fetch is only skipped and does not change the result delivered
                    // to mLoginData.
                    if (userBean.isSucces()){
                        userBean.data?.setUserInfo()
                    }
                }
                // The login response, not the user info, is what the block returns as the result
                // for mLoginData.
                responseBean
            },this.mLoginData,true,true)
        }else{
            // Mirrors the card path with email and verify_code fields and the login endpoint, but
            // without logging.
            request<LoginDataBean>({
                val map = HashMap<String, String>()
                map.put("email",loginUserName.value ?: "")
                map.put("verify_code",loginUserCode.value ?: "")

                val responseBean = apiService.login(map)
                if (responseBean.isSucces()){
                    responseBean.data?.access?.setToken()


                    val userBean =  apiService.getBaseInfo()
                    if (userBean.isSucces()){
                        userBean.data?.setUserInfo()
                    }

                }
                responseBean
            },this.mLoginData,true,true)
        }
    }

    fun getLoginCode(){
        // Only emptiness is checked here, with no check of the address format.
        if (loginUserName.value.isNullOrEmpty()){
            ToastUtils.showShort(getStringRes(R.string.input_email_hint))
        }else{
            // codeSuccess is typed to the whole BaseDataBean wrapper, matching the type given to
            // oriRequest here.
            oriRequest<BaseDataBean<VerifyEmailBean>>({
                apiService.getLoginCode(loginUserName.value ?: "")
            },this.codeSuccess,true,true)
        }
    }


    fun changeCheckBox() {
        // A null state counts as unchecked, so the first tap ticks the box and switches to the
        // checked icon.
        if (checkProcy.value == true) {
            checkProcy.value = false
            checkSrc.value = R.mipmap.checkbox
        } else {
            checkProcy.value = true

            checkSrc.value = R.mipmap.checkbox_checked
        }
    }
}
