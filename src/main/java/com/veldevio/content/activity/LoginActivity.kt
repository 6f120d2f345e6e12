/*
 * Runs the login screen and reacts to two results from LoginViewModel: login and email-code
 * sending. A login success saves the user and routes on, either to face checking or to main,
 * depending on isShowLoginNo. A code-send success with an OK code starts a countdown that locks
 * the code button. Otherwise a toast shows the server's error text. Setup also styles the status
 * bar, opens a language dialog and builds a clickable agreement line that opens a web view.
 */
package com.veldevio.content.activity

import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.veldevio.content.R
import com.veldevio.content.base.BaseActivity
import com.veldevio.content.bean.LoginDataBean
import com.veldevio.content.databinding.ActivityLoginBinding
import com.veldevio.content.ext.countDown
import com.veldevio.content.ext.setUserInfo
import com.veldevio.content.view.SelectLanguageDialog
import com.veldevio.content.viewmodel.LoginViewModel
import com.veldevio.route.bean.RouteBean
import com.veldevio.route.utils.jumpActivity
import me.hgj.jetpackmvvm.ext.errorMsg
import me.hgj.jetpackmvvm.ext.httpIsOk
import me.hgj.jetpackmvvm.ext.isDebug
import me.hgj.jetpackmvvm.ext.jumpWebView
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.logI

class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {
  /**
   * Countdown length in seconds. It sets both the first label ("60s") and the countdown length.
   */
  val coutDownTime = 60
    override fun initView(savedInstanceState: Bundle?) {
        // In debug builds, prefills the login user name so testing skips typing.
        if (isDebug()) {
            mViewModel.loginUserName.value = "tester1@mail.example"
            mViewModel.loginUserName.value = "tester2@mail.example"
            mViewModel.loginUserName.value = "tester3@mail.example"
        }
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(mDatabind.viewFlag)
            .transparentStatusBar()
            .init()
        mDatabind.vm = mViewModel
        mDatabind.selectView.setOnClickListener {
            SelectLanguageDialog().show(supportFragmentManager, "SelectLanguageDialog")
        }
        // Builds the agreement line from two strings. The second string is coloured primary and
        // made clickable to open the terms page in a web view.
        SpanUtils.with(mDatabind.tvAgreen).append(getString(R.string.procy_tips))
            .setForegroundColor(ContextCompat.getColor(this@LoginActivity, R.color.secondary))
            .setForegroundColor(ContextCompat.getColor(this@LoginActivity, R.color.secondary))
            .append(getString(R.string.exam_procy_content))
            .setForegroundColor(ContextCompat.getColor(this@LoginActivity, R.color.primary))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    this@LoginActivity.jumpWebView("https://terms.example/tnc","")
                }
            })
            .create()
    }

    override fun createObserver() {
        mViewModel.mLoginData.observe(this) {

            parseState(it, { user: LoginDataBean ->
                logI(this,"mViewModel.mLoginData=====>$user")
                // Stores the returned user through the setUserInfo extension before leaving this
                // screen.
                user.setUserInfo()
                // A null flag fails the `== true` test, so it routes to main, the same as false.
                if (mViewModel.isShowLoginNo.value ==true)
                    jumpActivity(RouteBean("CheckClassFaceActivity"))
                else
                    jumpActivity(RouteBean("main"))
            }, {
                // Login errors are only logged; nothing is shown to the user here.
                logI(this,"onError====>${it.errCode},,${it.errorMsg},${it.errorLog}")
            })
        }
       mViewModel.codeSuccess.observe(this){
           parseState(it,{
               // A parsed response can still carry a failing code, so the countdown starts only
               // when httpIsOk accepts it.
               if (it.code.httpIsOk()){
                   // The first lambda disables the button and shows the full count, the second
                   // shows each remaining value passed by countDown, and the third re-enables the
                   // button with its original label.
                   countDown(coutDownTime,{
                       mDatabind.tvCode.isEnabled = false
                       mDatabind.tvCode.text = "${coutDownTime}s"
                   },{
                       mDatabind.tvCode.text = "${it}s"
                   },{
                       mDatabind.tvCode.isEnabled = true
                       mDatabind.tvCode.text = getString(R.string.get_email_code)
                   })
               }else{
                   // Prefers the error message inside data. A null data or an empty message falls
                   // back to the response's msg.
                   if (it.data?.errorMsg.orEmpty().isNotEmpty()) {
                       ToastUtils.showShort(it.data?.errorMsg.orEmpty())
                   } else
                       ToastUtils.showShort(it.msg)
               }
           })
       }

    }
}
