/*
 * Runs a family-information check as a series of spoken questions. Question data from the view
 * model fills infoDatas, and each press of the next button plays the current question's audio,
 * then a ding, then records an MP3 answer for a countdown of seconds. When the countdown ends, the
 * recorder is stopped, a front-camera photo is taken and both are uploaded. The upload result
 * either moves passIndex to the next question or counts a face or recording failure, and once
 * every question has passed the button leads on to the next step.
 */
package com.veldevio.content.activity.check.activity

import android.Manifest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import androidx.camera.core.CameraSelector
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.czt.mp3recorder.MP3Recorder
import com.veldevio.content.ContentApplication
import com.veldevio.content.R
import com.veldevio.content.activity.check.viewmodel.CheckHomeInfoViewModel
import com.veldevio.content.bean.CheckNetDatasBean
import com.veldevio.content.databinding.ActivityCheckHomeInfoBinding
import com.veldevio.content.ext.applicationContext
import com.veldevio.content.ext.countDown
import com.veldevio.content.ext.getStringRes
import com.shuyu.waveview.AudioPlayer
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.reqPermission
import me.hgj.jetpackmvvm.ext.util.logI
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import me.hgj.jetpackmvvm.util.FilePathConstants

/**
 * 家庭信息核对
 */
class CheckHomeInfoActivity : CheckBaseActivity<CheckHomeInfoViewModel, ActivityCheckHomeInfoBinding>() {
    /**
     * Counts uploads answered "1", shown as face-check failures; once it reaches errorNum the
     * error button is shown.
     */
    var faceErrorNum = 0
    private var mMp3Record: MP3Recorder? = null
    /**
     * Index into infoDatas of the current question; only a "true" upload result raises it, so a
     * failed answer repeats the same question.
     */
    private var passIndex = 0
    /**
     * Counts uploads answered "0" or "-1", kept apart from faceErrorNum but checked against the
     * same errorNum limit.
     */
    var recordErrorNum = 0
    /**
     * Seconds to record; it starts at 10 and is replaced only by a question's all-digit
     * answer_time, so a question without one keeps the previous question's value.
     */
    private var mRecordTime = 10
    var infoDatas = mutableListOf<CheckNetDatasBean>()
    private var recordPath: String = ""
    /**
     * Scope of the running countdown, kept so onPause can cancel it before it finishes and
     * triggers an upload.
     */
    private var recordCountDown: CoroutineScope? = null
    /**
     * Main-thread handler shared by the audio player and the recorder's error reporting.
     */
    private var mHandle: Handler = Handler(Looper.getMainLooper())
    private val audioPlayer by lazy {
        AudioPlayer(applicationContext(), mHandle)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTopView(ContentApplication.checkInfoIndex, getString(R.string.exam_check_3), R.mipmap.ic_check_info)
        mDatabind.vm = mViewModel
        mDatabind.recordVideoView.lifecycleOwner = this
        mDatabind.recordVideoView.lensFacing = CameraSelector.LENS_FACING_FRONT // 设置前置镜头
        mDatabind.btNext.setOnClickListener {
            // While passIndex points at a question the button answers it; past the last question
            // it moves on to the next step.
            if (passIndex < infoDatas.size) {
                playAudioTips()
            } else {
                mViewModel.goToNext()
            }
        }

        // The camera preview is set up only after both camera and microphone access are granted; a
        // denial leaves it unset.
        this.reqPermission(arrayListOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), {
            mDatabind.recordVideoView.setUpCamera()
        }, {
        })

        mViewModel.getInfoData()

    }

    override fun createObserver() {
        mViewModel.mCheckInfoBeans.observe(this) {
            parseState(it, onSuccess = { data ->
                infoDatas.addAll(data)
                showQues()
            }, onError = {

            })

        }

        mViewModel.mUploadAudioDatas.observe(this) {
            logI("mUploadAudioDatas====>$it")
            // Example: with errorNum 3, a third "0" result makes recordErrorNum 3, which shows the
            // "many" tip and the error button; the first two failures only show the retry tip.
            if ("true" == it) {
                passIndex++
                showQues()
            } else if (it == "1") {
                faceErrorNum++
                logI("mCheckInfoBeans=========>")
                mDatabind.tvTips.visible()
                if (faceErrorNum >= errorNum) {
                    mDatabind.tvTips.text = getStringRes(R.string.exam_check_info_error_face_tips_many)
                    mViewModel.showErrorBt.value = true
                } else {
                    mDatabind.tvTips.text = getStringRes(R.string.exam_check_info_error_face_tips)
                }

            } else if (it == "0" || "-1" == it) {
                recordErrorNum++
                logI("mCheckInfoBeans=========>")
                mDatabind.tvTips.visible()
                if (recordErrorNum >= errorNum) {
                    mViewModel.showErrorBt.value = true
                    mDatabind.tvTips.text = getStringRes(R.string.exam_check_info_error_tips_many)
                } else {
                    mDatabind.tvTips.text = getStringRes(R.string.exam_check_info_error_tips)
                }
            }
        }
    }

    var errorNum = 3 //最大失败次数

    private fun playDiThound() {
        mViewModel.playDing({

        }, {

        }, {

        })
        // Recording begins 500 ms after the ding is started, through a message with what 1, the
        // same code that onPause removes.
        startRecordHandler.sendEmptyMessageDelayed(1, 500)
    }

    var startRecordHandler: Handler = object : Handler(Looper.getMainLooper()) {
        // The message code isn't checked, so any message delivered here re-enables the next button
        // and starts a recording.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            mDatabind.btNext.isEnabled = true
            startRecordAudio() //开始录音
        }
    }

    /**
     * 展示下一个问题
     */
    internal fun showQues(): Boolean {
        mDatabind.tvTips.gone()
        // A negative index is clamped to 0 before it is used.
        if (passIndex < 0) {
            passIndex = 0
        }
        logI("showQues=====>$passIndex，${infoDatas.size}")
        if (infoDatas.isNotEmpty() && passIndex < infoDatas.size) {
            var bean = infoDatas[passIndex]
            mDatabind.tvQues.text = bean.title
            mDatabind.tvAnsw.text = bean.sub_title
            mViewModel.btSrc.value = R.mipmap.ic_speaker_audio  //问题语音按钮
            val answerTime = bean.answer_time
            // Example: answer_time "15" sets a 15-second recording, while "1.5" or a blank value
            // leave mRecordTime unchanged.
            if (!answerTime.isNullOrBlank() && TextUtils.isDigitsOnly(answerTime)) { //纯数字
                mRecordTime = answerTime.toInt()
            }
        } else {
            //没有数据了或者超出的数据了
            mViewModel.btSrc.value = R.mipmap.ic_right_arrow
        }
        logI("addQues======>${passIndex}")
        // The result is always false.
        return false
    }

    /**
     * 播放问题声音
     */
    private fun playAudioTips() {
        mDatabind.tvTips.gone()
        if (passIndex < 0) {
            passIndex = 0
        }
        if (passIndex < infoDatas.size) {
            var bean = infoDatas[passIndex]
            val audio = bean.audio
            // Only a question with a non-blank audio value starts the sequence. The button is
            // disabled while it plays, and both the second and third callbacks lead to the ding
            // and then the recording.
            if (audio.isNullOrBlank().not()) {
                mViewModel.playNetAudio(audio!!, {
                    mDatabind.btNext.isEnabled = false
                }, {
                    playDiThound()
                }, {
                    playDiThound()
                })
            }
        }


    }

    private fun startRecordAudio() {
        try {
            recordPath = FilePathConstants.getCheckEnviromentDir(".mp3")
            if (!FileUtils.createOrExistsFile(recordPath)) {
                ToastUtils.showShort(getString(R.string.error_creat_file_tips))
                return
            }
            // A new recorder is made only when none exists; stopRecord clears the field so that
            // each answer writes to its newly created file.
            if (mMp3Record == null) {
                mMp3Record = MP3Recorder(File(recordPath))
                mMp3Record!!.setErrorHandler(mHandle)
                mMp3Record!!.start()
            }
            // The start callback stores the scope, shows the full time and disables the right
            // button. Each tick shows the seconds left, and the finish callback re-enables the
            // button, stops the recorder and uploads the answer.
            countDown(mRecordTime, {
                recordCountDown = it
                mDatabind.tvCountdown.text = mRecordTime.toString()
                mViewModel.rightBtEnable.value = false
            }, {
                mDatabind.tvCountdown.text = it.toString()
            }, {
                mViewModel.rightBtEnable.value = true
                stopRecord()
                uploadRecordAudio()
            })
        } catch (e: IOException) {
            e.printStackTrace()
            // A recorder that failed to start is dropped, so the next answer gets one for its own file.
            mMp3Record = null
            ToastUtils.showShort(getString(R.string.main_error2_title))
        }

    }

    private fun uploadRecordAudio() {
        //拍摄照片并上传音频
        val imgPathDir = FilePathConstants.getCheckConfirmPersonDir("homeinfo.png")
        mDatabind.recordVideoView.takePhoto(false, imgPathDir) { success, outPath ->
            var imgPath = outPath
            // A failed photo still leads to an audio upload, with an empty image path.
            if (!success) {
                imgPath = ""
            }
            mViewModel.uploadAudio(recordPath, imgPath, true) //拍照失败也上传音频
        }
    }

    private fun stopRecord() {
        logI("stopRecord=-==========>")
        if (mMp3Record != null) {
            // The pause flag is set to false before stopping, and the field is cleared whether or
            // not the recorder was still recording.
            if (mMp3Record!!.isRecording) {
                mMp3Record!!.setPause(false)
                mMp3Record!!.stop()
            }
            mMp3Record = null
        }
    }

    /**
     * Recording, playback, a pending recording start and the countdown stop when the screen leaves
     * the foreground, so nothing keeps capturing, playing or uploading behind it; the buttons are
     * enabled again so the question can be started anew on return.
     */
    override fun onPause() {
        startRecordHandler.removeMessages(1)
        recordCountDown?.cancel()
        mViewModel.rightBtEnable.value = true
        mDatabind.btNext.isEnabled = true
        stopRecord()
        audioPlayer.pause()
        audioPlayer.stop()
        super.onPause()
    }
}
