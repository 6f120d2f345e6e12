/*
 * Base for exam and mock-exam screens that handles exam anomalies. Subclasses supply the pause,
 * resume, face-check and background-colour hooks, and this class calls them in order when a dialog
 * appears. showForceExitDialog pauses the exam and closes the screen from its dialog callback.
 * showBackgroundError pauses both the exam and the face check, and its callback resumes them.
 * isShowForceDialog tracks whether either dialog is up, and useErrorNum counts anomalies against
 * maxErrorNum.
 */
package com.veldevio.exam.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.veldevio.exam.view.DialogExamBackground
import com.veldevio.exam.view.DialogExamForceStop
import com.veldevio.exam.viewmodel.ExamViewModel
import me.hgj.jetpackmvvm.base.activity.BaseActivity
import me.hgj.jetpackmvvm.ext.isDebugTest

/**
 * 描述　:考试/模拟基类,主要用于统一处理 考试异常时操作
 */
abstract class BaseExamActivity<VM : ExamViewModel, DB : ViewDataBinding> : BaseActivity<VM, DB>() {

    private var isShowForceDialog = false

    /** 已发生的异常次数*/
    var useErrorNum = 0
    var maxErrorNum = 3             //最大允许异常次数

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun createObserver() {
    }

    fun isErrorMax(): Boolean {
        return if (isDebugTest()) {
            false
        } else {
            // The test is strictly greater than the limit. With maxErrorNum at 3, the fourth
            // addErrorNum call makes this true. In debug-test builds it always returns false.
            useErrorNum > maxErrorNum
        }
    }

    fun isShowErrorDialog() = isShowForceDialog

    open fun showForceExitDialog() {
        setBgColor(3)
        onForcePauseExam()
        val dialog = DialogExamForceStop {
            isShowForceDialog = false
            finish()
        }
        isShowForceDialog = true
        dialog.show(supportFragmentManager, "DialogExamForceStop")
    }

    fun showBackgroundError() {
        setBgColor(3)
        onForcePauseExam()
        var dialog = DialogExamBackground {
            isShowForceDialog = false
            onStartCheckFace()
            onContinueStartExam()
        }
        isShowForceDialog = true

        // The face check is paused here and only restarts from the dialog callback, right before
        // the exam resumes.
        onPauseCheckFace()
        dialog.show(supportFragmentManager, "DialogExamBackground")
    }

    /**
     * 继续考试
     */
    abstract fun onContinueStartExam()

    /**
     * 暂停考试
     */
    abstract fun onForcePauseExam()

    abstract fun setBgColor(errorIndex: Int)

    open fun addErrorNum() {
        useErrorNum++
    }

    /**
     * 开始人脸检测
     */
    abstract fun onStartCheckFace()

    /**
     * 暂停人脸检测
     */
    abstract fun onPauseCheckFace()

    /**
     * 结束人脸检测
     */
    abstract fun stopCheckFace()


    abstract fun endExam()
}
