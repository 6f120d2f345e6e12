/*
 * Runs a person check: it asks for camera and microphone permission, plays a tip audio supplied by
 * the view model, then takes a photo with the front camera, records a short video and uploads
 * both. Control runs from btNext to setUpCamera, startTakePhoto and startRecordVideo. The
 * countdown there stops recording, and the recording's finish callback stores the video path and
 * calls uploadFaceInfo. createObserver watches the upload result and calls goToNext on success.
 * showPermissionTips holds the permission state and also blocks tip playback.
 */
package com.veldevio.content.activity.check.activity

import android.Manifest
import android.hardware.camera2.CameraCharacteristics
import android.os.Bundle

import com.veldevio.content.R
import com.veldevio.content.activity.check.viewmodel.CheckPersonViewModel
import com.veldevio.content.databinding.ActivityCheckPersonBinding
import com.veldevio.content.ext.reqPermission
import com.permissionx.guolindev.PermissionX

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.logI
import me.hgj.jetpackmvvm.util.FilePathConstants

class CheckPersonActivity : CheckBaseActivity<CheckPersonViewModel, ActivityCheckPersonBinding>() {

    /**
     * Passed to startCountDown, whose end stops the recording, so it sets how long each video
     * runs.
     */
    var mRecordTime = 5

    /**
     * Filled by the mTipsAudio observer and kept so the tip can be played again once permission is
     * granted at start-up.
     */
    private var tipAudioRes = ""

    override fun initView(savedInstanceState: Bundle?) {
        initTopView(4, getString(R.string.exam_check_4), R.mipmap.ic_check_face)
        mDatabind.vm = mViewModel

        mDatabind.recordVideo.lifecycleOwner = this
        mDatabind.recordVideo.lensFacing = CameraCharacteristics.LENS_FACING_FRONT
        mDatabind.btPermission.setOnClickListener {
            reqPermission(arrayListOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), {
                mViewModel.showPermissionTips.value = false
            }, {
                mViewModel.showPermissionTips.value = true
            })
        }
        setTipsContents(getString(R.string.exam_check_camera_error))
        // True when either permission is missing. Only then is a request made here, and its grant
        // callback replays the stored tip, because playTipsAudio does nothing while this flag is
        // true.
        mViewModel.showPermissionTips.value = !(PermissionX.isGranted(this, Manifest.permission.CAMERA) && PermissionX.isGranted(this, Manifest.permission.RECORD_AUDIO))
        if (mViewModel.showPermissionTips.value == true) {
            reqPermission(arrayListOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), {
                mViewModel.showPermissionTips.value = false
                playTipsAudio(tipAudioRes)
            }, {
                mViewModel.showPermissionTips.value = true
            })
        }

        mDatabind.btNext.setOnClickListener {
            reqPermission(arrayListOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), {
                // On the first press the camera is set up and the button icon changes; the photo
                // is taken once the camera is bound. Later presses only take the photo.
                if (mViewModel.isShowTips.value == true) {
                    mViewModel.isShowTips.value = false
                    mViewModel.btSrc.value = R.mipmap.ic_check_take_photo
                    mDatabind.recordVideo.setUpCamera { startTakePhoto() }
                } else {
                    startTakePhoto()
                }
            }, {})
        }
        mViewModel.getInfoData()
    }

    private fun playTipsAudio(res: String) {
        logI("res_${res},${mViewModel.showPermissionTips.value}")
        // While permissions are missing no tip is played, and the button's enabled state is left
        // unchanged.
        if (mViewModel.showPermissionTips.value == true) {
            return
        }
        // The first callback disables the button and the second enables it again. The third plays
        // a ding, and that ding's second and third callbacks also enable the button.
        mViewModel.playNetAudio(res, {
            mViewModel.btEnable.value = false
        }, {
            mViewModel.btEnable.value = true
        }, {
            mViewModel.playDing({

            }, {
                mViewModel.btEnable.value = true
            }, {
                mViewModel.btEnable.value = true
            })
        })
    }

    private fun startTakePhoto() {
        //拍照
        var mPhotoPath = FilePathConstants.getCheckConfirmPersonDir(
            ".png"
        )
        // Recording starts only if takePhoto reports the file as saved. Otherwise nothing more
        // happens until btNext is pressed again, which then calls startTakePhoto directly.
        mDatabind.recordVideo.takePhoto(false, mPhotoPath) { isSave: Boolean, filePath: String ->
            if (isSave) {
                mViewModel.facePicPath = filePath
                startRecordVideo()
            }
        }

    }

    private fun startRecordVideo() {
        //录小视频
        var mVideoPath = FilePathConstants.getCheckConfirmPersonDir(
            ".mp4"
        )
        // The video path is stored and uploaded once the recording is finalized.
        mDatabind.recordVideo.takeVideo(mVideoPath) {
            mViewModel.faceVideoPath = mVideoPath
            mViewModel.uploadFaceInfo()
        }
        // When the mRecordTime countdown ends, recording stops.
        mViewModel.startCountDown(this, mRecordTime) {
            mDatabind.recordVideo.stopRecording()
        }
    }


    private fun setTipsContents(contents: String) {
        mDatabind.listPointText.setContent(contents, R.color.red)
    }

    override fun createObserver() {
        mViewModel.mUploadPersonDatas.observe(this) {
            // A successful upload moves to the next step. A failure is only logged and leaves the
            // screen as it is.
            parseState(it, {
                mViewModel.goToNext()

            }, {
                logI("createObserver=====>$it")
            })
        }
        mViewModel.mTipsAudio.observe(this) {
            parseState(it, {
                // Only the first entry's audio is used. An empty list or a null audio plays nothing.
                tipAudioRes = it.firstOrNull()?.audio ?: return@parseState
                playTipsAudio(tipAudioRes)
            })
        }
    }

    override fun onDestroy() {
        // The camera view is shut down before the activity's own teardown runs.
        mDatabind.recordVideo.onDestroy()
        super.onDestroy()
    }
}
