/*
 * Tracks leaving the exam screen and reacts to the view model's showThoundError flag. While the
 * exam is running, onPause counts each departure and records its time. onResume reads both values
 * to choose one of three stop messages, a dialog and a notification. The counter is only raised in
 * onPause, so onResume does nothing until at least one departure has happened.
 */
package com.veldevio.exam.activity

import androidx.databinding.ViewDataBinding
import com.veldevio.exam.R
import com.veldevio.exam.common.buildNotification
import com.veldevio.exam.common.countDown
import com.veldevio.exam.viewmodel.ExamViewModel
import me.hgj.jetpackmvvm.ext.userLevelName
import me.hgj.jetpackmvvm.ext.isHomeType

/**
 * 环境检测activity
 */
abstract class ExamEnvCheckActivity<VM : ExamViewModel, DB : ViewDataBinding> :
    ExamFaceCheckActivity<VM, DB>() {

    // 切屏时间
    private var happenBackgroundTime = 0L

    // 是否已开始考试
    var isStartExam: Boolean = true

    // 后台切屏计数
    private var mBackgroundNum = 0

    // 切屏次数上限
    private var mBackgroundMaxNum = 2

    // 切屏情况超时检测
    private val backgroundTimeout = 1000 * 10L

    /**
     * Calls super first so that the face-check result observer is also registered.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.showThoundError.observe(this) { showThoundError ->
            if (showThoundError == true && isHomeType()) {
                checkThoundError()
            }
        }
    }

    /**
     * The countdown resets the flag after 5 units even when the force-exit dialog has been shown.
     * Setting the flag to false fires the observer again, but its true check stops a loop.
     */
    private fun checkThoundError() {
        addErrorNum()
        if (isErrorMax()) {
            // 强制退出考试
            showForceExitDialog()
        }
        countDown(5, {}, {}) {
            mViewModel.showThoundError.value = false
        }

    }

    override fun onResume() {
        super.onResume()
        if (isHomeType() && mBackgroundNum > 0) {
            // 此时已经切屏了
            val isTimeOut = (System.currentTimeMillis() - happenBackgroundTime >= backgroundTimeout)
            // The count is checked before the timeout. So the second departure, with a count of 2
            // against a limit of 2, sends "2" even if the absence was short.
            if (mBackgroundNum >= mBackgroundMaxNum) {
                mViewModel.sendStopMsg("2")
                showForceExitDialog()
                buildNotification(
                    2,
                    userLevelName,
                    getString(R.string.notify_exam_again_background_tips)
                )
            } else if (isTimeOut) {
                // 切屏超时
                mViewModel.sendStopMsg("3")
                showForceExitDialog()
                buildNotification(
                    2,
                    userLevelName,
                    getString(R.string.notify_exam_again_background_tips)
                )
            } else {
                // 此时切屏次数在范围内
                // 通知服务器
                mViewModel.sendStopMsg("1")
                showBackgroundError()
                buildNotification(
                    1,
                    userLevelName,
                    getString(R.string.notify_exam_background_tips)
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (isHomeType() && isStartExam) {
            // 考试中离开页面，记录切屏
            mBackgroundNum++
            happenBackgroundTime = System.currentTimeMillis()
            onForcePauseExam()
            buildNotification(
                1,
                userLevelName,
                getString(R.string.notify_exam_background_tips)
            )
        }
    }


}
