/*
 * Collects contact details in three fields (what, wechat, email) held as LiveData in
 * ContactViewModel. Each field change recomputes whether submitting is allowed. A successful
 * submit result shows a confirmation toast.
 */
package com.veldevio.content.activity

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.veldevio.content.R
import com.veldevio.content.databinding.ActivityContactBinding
import com.veldevio.content.viewmodel.ContactViewModel
import me.hgj.jetpackmvvm.base.activity.BaseActivity
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.logI

class ContactActivity : BaseActivity<ContactViewModel, ActivityContactBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        // Seeds the view model's errorCode before any observer runs.
        mViewModel.errorCode .value ="1"
        // Logs the "error" intent extra. If the extra is absent, the string template prints
        // "null".
        logI(this@ContactActivity,"error:${intent.getStringExtra("error")}")
    }
    override fun createObserver() {
        // Each of the three field observers recomputes the same flag. isCanSubmit.value becomes
        // the negation of the helper, so submitting is allowed once any one field has text. For
        // example, email "a" with the other two empty makes the helper return false and the flag
        // true.
        mViewModel.whatContent.observe(this) {
            mViewModel.isCanSubmit.value = !isCanSubmit()
        }
        mViewModel.wechatContent.observe(this) {
            mViewModel.isCanSubmit.value = !isCanSubmit()
        }
        mViewModel.emailContent.observe(this) {
            mViewModel.isCanSubmit.value = !isCanSubmit()
        }
        mViewModel.mDatas.observe(this) { resultState ->
            parseState(resultState, {
                ToastUtils.showShort(getString(R.string.contact_type_submit_pass))
            })
        }
    }

    // True when all three contact fields are empty
    private fun isCanSubmit(): Boolean {
        return mViewModel.whatContent.value.isNullOrEmpty() && mViewModel.wechatContent.value.isNullOrEmpty() && mViewModel.emailContent.value.isNullOrEmpty()
    }
}
