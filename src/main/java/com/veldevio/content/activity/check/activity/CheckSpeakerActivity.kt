/*
 * Runs the speaker step of a device check: it gets microphone permission, records a short clip,
 * then plays it back so the user can confirm they hear it. One button does both jobs, recording
 * until the view model's isRecorded flag is set and playing back after that. Playback reuses the
 * file path saved by the last recording. The view model's LiveData flags switch between a plain
 * hint state and a warning state and set whether the buttons are enabled. Finishing playback
 * enables the right button, and the Next button moves on to "CheckPerson".
 */
package com.veldevio.content.activity.check.activity

import android.Manifest
import android.os.Bundle
import com.veldevio.content.ContentApplication
import com.veldevio.content.R
import com.veldevio.content.activity.check.viewmodel.CheckSpeakerViewModel
import com.veldevio.content.databinding.ActivityCheckSpeakerBinding
import com.veldevio.content.ext.getStringRes
import com.veldevio.content.ext.reqPermission
import com.veldevio.content.ext.countDown
import com.veldevio.route.utils.jumpActivity
import com.permissionx.guolindev.PermissionX
import me.hgj.jetpackmvvm.ext.isClassType
import me.hgj.jetpackmvvm.ext.util.logI
import me.hgj.jetpackmvvm.util.FilePathConstants

/**
 * 描述　:扬声器
 * 包路径 :com.veldevio.content.activity.check.activity
 *
 */
class CheckSpeakerActivity : CheckBaseActivity<CheckSpeakerViewModel, ActivityCheckSpeakerBinding>() {

    /**
     * Length of a recording in seconds; the record and playback countdowns both start from it.
     */
    var recordTime: Int = 10
    /**
     * Set at the start of each recording and read by startPlay, so playback plays whatever was
     * recorded most recently.
     */
    var recoderFilePath: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        logI("====initView=====")
        mDatabind.vm = mViewModel
        // With isClassType() the step number is fixed at 1; otherwise it comes from
        // ContentApplication.checkSpeakIndex.
        val step = if (isClassType()) 1 else ContentApplication.checkSpeakIndex
        initTopView(step, getString(R.string.exam_check_2), R.mipmap.ic_check_speaker)

        if (!PermissionX.isGranted(this, Manifest.permission.RECORD_AUDIO)) {
            requestPer()
        } else {
            setBtTips(getStringRes(R.string.exam_check_mic_click_record))
        }
        mDatabind.btPermission.setOnClickListener {
            if (PermissionX.isGranted(this, Manifest.permission.RECORD_AUDIO)) {
                setBtTips(getStringRes(R.string.exam_check_mic_click_record))
            } else {
                requestPer()
            }
        }
        // Only works once RECORD_AUDIO is granted; otherwise it asks for the permission again and
        // does not record or play.
        mDatabind.recoding.setOnClickListener {
            if (PermissionX.isGranted(this, Manifest.permission.RECORD_AUDIO)) {
                if (mViewModel.isRecorded) {
                    startPlay()
                } else {
                    startRecordAudio()
                }
            } else {
                requestPer()
            }
        }
        mDatabind.btNext.setOnClickListener {
            jumpActivity("CheckPerson")
        }

    }

    //请求权限
    private fun requestPer() {
        reqPermission(Manifest.permission.RECORD_AUDIO, {
            //允许
            setBtTips(getStringRes(R.string.exam_check_mic_click_record))

        }, {
            //拒绝
            setTipsContents(
                getString(
                    R.string.exam_check_mic_error
                ), R.color.red
            )
        })
    }

    //开始录音
    private fun startRecordAudio() {
        recoderFilePath = FilePathConstants.getCheckRecordSpeaker(".mp3")
        mViewModel.startRecordAudio(recordTime, recoderFilePath, {
            //录音开始
            setBtTips(getStringRes(R.string.exam_check_mic_click_record))
            // The right button stays disabled while recording and is enabled again only when
            // playback completes, so the user cannot move on without listening.
            mViewModel.rightBtEnable.value = false
            mDatabind.recordSpeak.startRecording()
            mDatabind.tvCountdown.text = recordTime.toString()
            mViewModel.leftBtEnalbe.value = false
            mViewModel.leftBtSrc.value = R.mipmap.ic_speaker_play
        }, {
            //计时
            mDatabind.tvCountdown.text = "$it"
        }, {
            //录音结束
            setBtTips(getString(R.string.exam_check_mic_tips))
            mDatabind.recordSpeak.showDefault()
            mViewModel.leftBtEnalbe.value = true
        })
    }

    //开始播放
    private fun startPlay() {
        //倒计时
        countDown(recordTime, {
            mDatabind.tvCountdown.text = recordTime.toString()
        }, {
            mDatabind.tvCountdown.text = "$it"
        }, {})

        mViewModel.playLocalAudio(recoderFilePath, {
            //播放开始
            mDatabind.recordSpeak.startPlay()
            mViewModel.leftBtEnalbe.value = false
            mViewModel.leftBtSrc.value = R.mipmap.ic_speaker_reaudio
            setBtTips(getString(R.string.exam_check_mic_tips))

        }, {
        }, {
            //播放完成
            mViewModel.rightBtEnable.value = true
            mDatabind.recordSpeak.showDefault()
            mViewModel.leftBtEnalbe.value = true
            setTipsContents(getString(R.string.exam_check_mic_voice_size), R.color.secondary)
        })

    }

    /**
     * Shows the plain hint and hides the permission warning and the exit button; setTipsContents
     * does the reverse.
     */
    private fun setBtTips(content: String) {
        mViewModel.btTips.value = content
        mViewModel.showTips.value = true
        mViewModel.showPermissionTips.value = false
        mViewModel.showExitBt.value = false
    }

    private fun setTipsContents(content: String, colorRes: Int) {
        mViewModel.showTips.value = false
        mViewModel.showPermissionTips.value = true
        mDatabind.listPointText.setContent(content, colorRes)
        // Red error text, such as a denied permission, shows the exit button, while the
        // secondary-colour volume hint after playback hides it.
        mViewModel.showExitBt.value = R.color.secondary != colorRes
    }

    override fun createObserver() {

    }

}
