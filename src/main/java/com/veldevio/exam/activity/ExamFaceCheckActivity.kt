/*
 * Runs a repeating face check during the exam on a main-thread Handler. onStartCheckFace clears
 * the failure streak and queues message 1 for 15 s later. The handler then calls takePhoto, which
 * cancels any queued message and saves a photo under a path built from examNo. It passes that path
 * to the view model's checkFace, or requeues the timer if capture failed. An observed result of
 * "1" restarts the timer and "0" goes to checkFaceError, so only one timer is pending at a time.
 */
package com.veldevio.exam.activity

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.databinding.ViewDataBinding
import com.veldevio.exam.common.countDown
import com.veldevio.exam.view.ExamCheckFaceView
import com.veldevio.exam.viewmodel.ExamViewModel
import me.hgj.jetpackmvvm.ext.examNo
import me.hgj.jetpackmvvm.ext.isHomeType
import me.hgj.jetpackmvvm.ext.util.logI
import me.hgj.jetpackmvvm.util.FilePathConstants

/**
 * 拍照, 人脸识别
 */
abstract class ExamFaceCheckActivity<VM : ExamViewModel, DB : ViewDataBinding> :
    BaseExamActivity<VM, DB>() {

    // 人脸识别出错次数
    private var hasErrorNum = 0

    private var tag = "ExamFaceCheckActivity"

    // 人脸错误提示显示时间
    private var faceErrorShowTime = 5
    private val checkFacePollTime = 1000 * 15L
    abstract fun getFaceView(): ExamCheckFaceView

    fun onStartCheckFaceCamera() {
        getFaceView().initCamera(this)
        mViewModel.showFaceErrorTips.value = false
        onStartCheckFace()
    }

    override fun stopCheckFace() {
        mHandle.removeMessages(1)
        getFaceView().onDestroy()
    }

    override fun onPauseCheckFace() {
        mHandle.removeMessages(1)
    }

    override fun onStartCheckFace() {
        // Resetting the streak here means a success, or a restart after the second failure, begins
        // a fresh count.
        hasErrorNum = 0
        mHandle.removeMessages(1)
        mHandle.sendEmptyMessageDelayed(1, checkFacePollTime)
    }

    /**
     * stopCheckFace, called from onDestroy, removes message 1, so this handler cannot take a photo
     * after the activity is gone.
     */
    private val mHandle = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            logI("$tag:onStartCheckFace=======>takePhoto")
            if (isHomeType()) {
                takePhoto()
            }
        }
    }

    internal fun takePhoto() {
        onPauseCheckFace()
        // 开始拍照，然后识别
        val path = FilePathConstants.getExamCheckFacePath(examNo)
        getFaceView().takePhoto(path) { success ->
            if (success) {
                mViewModel.checkFace(path)
            } else {
                onStartCheckFace()
            }
        }
    }


    override fun createObserver() {
        mViewModel.let {
            // 考试人脸识别结果1为成功、0为失败
            it.mCheckFaceResult.observe(this) { result ->
                if ("1" == result) {
                    mViewModel.showFaceErrorTips.value = false
                    onStartCheckFace()
                } else if ("0" == result) {
                    checkFaceError()
                }
            }

        }
    }

    /**
     * On the first failure the streak is 1, addErrorNum is not called, the tips are shown and a
     * photo is retaken at once. On the second failure the streak is 2 and addErrorNum is called.
     * After the tips, onStartCheckFace resets the streak and waits 15 s again.
     */
    private fun checkFaceError() {
        hasErrorNum++
        var restartTakePhoto = false

        if (hasErrorNum >= 2) {
            addErrorNum()
            restartTakePhoto = true
            // 出现第二次人脸识别错误，显示错误提示，5s后重新开始指定次数
        }
        getFaceView().setErrorIndex(useErrorNum)
        logI("$tag:checkFaceError====>restartTakePhoto：$restartTakePhoto,hasErrorNum：$hasErrorNum，useErrorNum：${useErrorNum}")
        if (isErrorMax()) {
            mViewModel.showFaceErrorTips.value = false
            showForceExitDialog()
        } else {
            // 开启错误弹窗
            mViewModel.showFaceErrorTips.value = true
            countDown(faceErrorShowTime, {
                onFaceCountDown("00:00")
            }, {
                // With a value of 3, the label reads "00:03".
                onFaceCountDown("00:0$it")
            }) {
                if (restartTakePhoto) {
                    // 开始新的一轮定时
                    onStartCheckFace()
                } else {
                    // 立即重新拍照识别
                    takePhoto()
                }
                // 结束
                mViewModel.showFaceErrorTips.value = false
            }
        }
    }

    private fun onFaceCountDown(timeDes: String) {
        mViewModel.showFaceErrorTime.value = timeDes
    }

    /**
     * Stops polling and releases the face view before handing on to the base class.
     */
    override fun onDestroy() {
        stopCheckFace()
        super.onDestroy()
    }
}
