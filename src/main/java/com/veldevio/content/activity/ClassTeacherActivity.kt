/*
 * Starts the class teacher check flow: the layout is bound to ClassTeacherViewModel, and this
 * screen only watches the view model's check result. A successful result routes on to the
 * CheckDevice screen.
 */
package com.veldevio.content.activity

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.veldevio.content.base.BaseActivity
import com.veldevio.content.databinding.ActivityClassTeacherBinding
import com.veldevio.content.viewmodel.ClassTeacherViewModel
import com.veldevio.route.bean.RouteBean
import com.veldevio.route.utils.jumpActivity
import me.hgj.jetpackmvvm.ext.parseState

class ClassTeacherActivity : BaseActivity<ClassTeacherViewModel, ActivityClassTeacherBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // Makes the status bar transparent with dark icons, and uses the title bar view to keep
        // the header clear of the status bar.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(mDatabind.titilebar.root)
            .transparentStatusBar()
            .init()
        // Gives the layout's data-binding expressions this view model to read and call.
        mDatabind.vm = mViewModel
    }

    override fun createObserver() {
        mViewModel.mCheckData.observe(this){
            // Only a successful check result moves on to the CheckDevice screen; any other state
            // leaves this screen open.
            parseState(it,{
                jumpActivity(RouteBean("CheckDevice"))
            },{

            })
        }
    }
}
