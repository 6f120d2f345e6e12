/*
 * Shows the closing screen of an exam: it colours the status bar, lets the back view close the
 * screen, and asks the view model to end the test on creation.
 */
package com.veldevio.exam.activity

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.veldevio.exam.R
import com.veldevio.exam.databinding.ActivityExamEndBinding
import com.veldevio.exam.viewmodel.ExamEndViewModel
import me.hgj.jetpackmvvm.base.activity.BaseActivity

class ExamEndActivity : BaseActivity<ExamEndViewModel, ActivityExamEndBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarColor(R.color.f6f6f6)
            .statusBarDarkFont(true)
            .init()
        mDatabind.tvBack.setOnClickListener {
            finish()
        }
        // Runs once per creation; nothing is observed afterwards.
        mViewModel.endTest()
    }

    override fun createObserver() {

    }
}
