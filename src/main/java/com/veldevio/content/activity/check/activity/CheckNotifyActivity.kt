/*
 * Runs the notification step of the device checks. initView sets up the shared top area, binds the
 * view model and wires the bottom buttons: one calls openNotify, the other asks the view model to
 * route to the CheckSpeaker step. onResume then recomputes showErrorBt from isNotifyEnable each
 * time the screen comes back, so a change made in settings shows up at once.
 */
package com.veldevio.content.activity.check.activity

import android.os.Bundle
import com.veldevio.content.R
import com.veldevio.content.activity.check.viewmodel.CheckNotifyViewModel
import com.veldevio.content.databinding.ActivityCheckNotifyBinding
import com.veldevio.route.bean.RouteBean
import me.hgj.jetpackmvvm.ext.isNotifyEnable
import me.hgj.jetpackmvvm.ext.openNotify

/**
 * Notice check (home): notifications must be on; off shows the error and a button to the settings.
 */
class CheckNotifyActivity : CheckBaseActivity<CheckNotifyViewModel, ActivityCheckNotifyBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        initTopView(2, getString(R.string.exam_check_notify), R.mipmap.ic_check_notify)
        mDatabind.vm = mViewModel
        mDatabind.listPointText.setContent(getString(R.string.check_notify_tips))
        mDatabind.btBottom.btPermission.setOnClickListener {
            openNotify()
        }
        mDatabind.btBottom.btNext.setOnClickListener {
            mViewModel.jumpActivity(RouteBean("CheckSpeaker", null, true))
        }
    }

    override fun createObserver() {
    }

    override fun onResume() {
        super.onResume()
        // Settings may have changed while the screen was away.
        mViewModel.showErrorBt.value = !isNotifyEnable()
    }
}
