package com.veldevio.content.activity.check.activity

import android.Manifest
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.camera.core.CameraSelector
import com.bumptech.glide.Glide
import com.veldevio.content.R
import com.veldevio.content.activity.check.viewmodel.CheckEnviromentViewModel
import com.veldevio.content.databinding.ActivityCheckEnviromentBinding
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.reqPermission
import me.hgj.jetpackmvvm.ext.util.logI
import me.hgj.jetpackmvvm.util.FilePathConstants

class CheckEnviromentActivity : CheckBaseActivity<CheckEnviromentViewModel, ActivityCheckEnviromentBinding>() {
    var mRecordTime = 10   //录制时长
    override fun initView(savedInstanceState: Bundle?) {
        initTopView(5, resources.getString(R.string.exam_check_5), R.mipmap.ic_check_env)
        mDatabind.vm = mViewModel
        val recordVideo = mDatabind.recordVideo
        recordVideo.lifecycleOwner = this
        recordVideo.lensFacing = CameraSelector.LENS_FACING_FRONT
        Glide.with(this).asGif().load(R.mipmap.ic_check_env_tips_ani).into(mDatabind.imgFaceTips)

        reqPermission(arrayListOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO))

        //示例
        mDatabind.tvTipsDialog.setOnClickListener {
            mViewModel.isShowExample.value = true
        }

        //拍照
        mDatabind.btPic.setOnClickListener {
            mDatabind.recordVideo.takePhoto(false, FilePathConstants.getCheckConfirmPersonDir(".png")) {
                isSuccess, filePath ->
                if (isSuccess) {
                    mViewModel.checkFaceInfo(filePath)
                }
            }
        }

        //下一步按钮
        mDatabind.btNext.setOnClickListener {
            // Denial does nothing, so the step does not advance without both permissions.
            reqPermission(arrayListOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), {
                logI("mViewModel.isShowTips.value==========>${mViewModel.isShowTips.value}")
                // A null value counts as not showing tips, so it goes straight to recording.
                // The first Next press, while tips are shown, only switches to photo mode. Next
                // stays disabled until a face check passes and showVideo enables it. The next
                // press records.
                if (mViewModel.isShowTips.value == true) {
                    mViewModel.isShowTips.value = false
                    mViewModel.isShowBtPic.value = true
                    mViewModel.btSrc.value = R.mipmap.ic_record_video
                    mViewModel.btEnable.value = false
                    mDatabind.recordVideo.setUpCamera()
                } else {
                    mViewModel.isShowCountDown.value = true
                    // The same path is used for recording and for the upload once the recording
                    // is finalized, so the uploaded file is the one just recorded.
                    val path = FilePathConstants.getCheckConfirmPersonDir(".mp4")

                    mDatabind.recordVideo.takeVideo(path) {
                        mViewModel.updatEnvVideo(path)
                    }

                    //开始倒计时
                    mViewModel.startCountDown(this, mRecordTime) {
                        //停止录制
                        mDatabind.recordVideo.stopRecording()
                    }

                }
            }, {})
        }

        mDatabind.tvDesPer.setContent(resources.getString(R.string.check_env_error), R.color.red)

        //去设置
        mDatabind.btPermission.setOnClickListener {
            mViewModel.showPermissionTips.value = false
        }

        mViewModel.testEnvQuestion()

    }

    //播放音频提示
    internal fun playTipsAudio(res: String) {
        // Next is disabled while audio plays. On error a ding plays, and Next is re-enabled
        // whether the ding ends or fails.
        mViewModel.playNetAudio(res, start = {
            mViewModel.btEnable.value = false
        }, end = {
            mViewModel.btEnable.value = true
        }, error = {
            mViewModel.playDing({
            }, {
                mViewModel.btEnable.value = true
            }, {
                mViewModel.btEnable.value = true
            })
        })
    }

    fun showVideo() {
        mDatabind.imgVideoTips.visibility = View.VISIBLE
        startAnimation()
        //录制前切换摄像头
        mDatabind.recordVideo.lensFacing = CameraSelector.LENS_FACING_BACK
        // Set up again so recording uses the back lens instead of the front one set in initView.
        mDatabind.recordVideo.setUpCamera()

        mViewModel.isShowBtPic.value = false
        mViewModel.btEnable.value = true
    }

    private var tipsAnimator: ObjectAnimator? = null

    private fun startAnimation() {
        // Moves 40px left and back, 1s each way (2s per cycle), and repeats indefinitely.
        val animator = ObjectAnimator.ofFloat(mDatabind.imgVideoTips, "translationX", 0f, -40f)
        animator.duration = 1000
        animator.repeatMode = ObjectAnimator.REVERSE
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.start()
        tipsAnimator = animator
    }


    override fun createObserver() {
        mViewModel.mCheckFaceDatas.observe(this) { resultState ->
            parseState(resultState, {
                // Only error_code "0" counts as a pass. Any other code, or a failed request, shows
                // the permission tips.
                if (it.error_code == "0") {
                    //判断人脸识别是否成功
                    //显示视频录制
                    showVideo()
                } else {
                    //显示权限提示弹窗
                    mViewModel.showPermissionTips.value = true
                }
            }, {
                mViewModel.showPermissionTips.value = true
            })
        }

        mViewModel.mUploadEnvVideoDatas.observe(this) { resultState ->
            parseState(resultState, {
                mViewModel.goToNext() //跳转页面
            }, {
            })
        }

        // Only the first item is played. An empty list or a null audio plays nothing.
        mViewModel.mTipsAudio.observe(this) { resultState ->
            parseState(resultState, {
                //播放提示语音
                it.firstOrNull()?.audio?.let { audio -> playTipsAudio(audio) }
            })
        }


    }

    override fun onDestroy() {
        tipsAnimator?.cancel()
        mDatabind.recordVideo.onDestroy()
        super.onDestroy()
    }

}
