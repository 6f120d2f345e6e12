/*
 * Screen for entering a six-digit code. It requests a code when it opens and again from the send
 * button, and it keeps the next button's enabled state in the view model as input changes. A
 * successful send starts a 180-second countdown on the send button. A check result either calls
 * goToCheck or toasts the first error message.
 */
package com.veldevio.content.activity

import android.graphics.Typeface
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.al.open.OnInputListener
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.veldevio.content.R
import com.veldevio.content.base.BaseActivity
import com.veldevio.content.bean.CheckCodeBean
import com.veldevio.content.bean.VerifyEmailBean
import com.veldevio.content.databinding.ActivityPhoneCodeBinding
import com.veldevio.content.ext.countDown
import com.veldevio.content.ext.hideSoftKeyboard
import com.veldevio.content.viewmodel.PhoneCodeViewModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.logI

class PhoneCodeActivity : BaseActivity<PhoneCodeViewModel, ActivityPhoneCodeBinding>() {



    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(mDatabind.titilebar.root)
            .transparentStatusBar()
            .init()

        mDatabind.vm = mViewModel

        mDatabind.tvSend.setOnClickListener {
            mViewModel.getCode()
        }
        // Every input change writes the text into codeContent, so the view model always holds what
        // is typed.
        mDatabind.edCode.setOnInputListener(object : OnInputListener() {
            override fun onInputFinished(content: String?) {
                mViewModel.codeContent.value = content
                // Finishing input enables next unconditionally and closes the keyboard, unlike
                // onInputChanged, which checks the length.
                mViewModel.btNextEnable.value = true
                hideSoftKeyboard(this@PhoneCodeActivity)

            }
            override fun onInputChanged(content: String?) {
                super.onInputChanged(content)
                logI(this,"content===>$content")
                mViewModel.codeContent.value = content

                // Enabled only for non-blank text of exactly six characters: "12345" gives false,
                // "123456" gives true.
                mViewModel.btNextEnable.value  = !content.isNullOrBlank() && content.length == 6
            }
        })
        // Requests a code right away, without waiting for a tap on send.
        mViewModel.getCode()
    }


    /**
     * Countdown length handed to countDown. The tick label shows the value it receives followed by
     * S.
     */
    val coutDownTime: Int = 180

    override fun createObserver() {

        /**
         * 发送验证码
         */
        mViewModel.codeSuccess.observe(this) {
            // The three lambdas disable and dim the send button, write the resend label with the
            // number passed in (180 gives resend text plus "180S"), and then restore an enabled,
            // bold button.
            parseState(it, { _: VerifyEmailBean ->
                countDown(coutDownTime, {
                    mDatabind.tvSend.isEnabled = false
                    mDatabind.tvSend.setTextColor(ContextCompat.getColor(baseContext,R.color.secondary3))
                    mDatabind.tvSend.typeface = Typeface.DEFAULT
                }, { i: Int ->
                    mDatabind.tvSend.text = getString(R.string.resend) + i + "S"
                }, {
                    mDatabind.tvSend.isEnabled = true
                    mDatabind.tvSend.text = getString(R.string.resend)
                    mDatabind.tvSend.setTextColor(ContextCompat.getColor(baseContext,R.color.secondary))
                    mDatabind.tvSend.typeface = Typeface.DEFAULT_BOLD
                })
            })
        }

        /**
         * 校验验证码
         */
        mViewModel.checkCodeSuccess.observe(this) {
            parseState(it, { bean: CheckCodeBean ->
                if (bean.status == true){
                    mViewModel.goToCheck()
                }else{
                    // Only the first error is toasted, and nothing is shown when the list is null
                    // or empty.
                    if (!(bean.error.isNullOrEmpty())){
                        ToastUtils.showShort(bean.error?.get(0))
                    }
                }

            })
        }


    }



}
