/*
 * Records microphone audio to MP3 files and plays back local clips, network clips and the bundled
 * ding sound. Clip playback reuses one AudioPlayer and the ding uses one DingAudioPlayer. Each
 * player reports through its own main-looper Handler, and that Handler calls the callback
 * properties, so every play call first stores its start, error and end lambdas. Recording either
 * keeps the recorder in mp3Record or runs a timed session through countDown. isRecorded is set
 * when a timed recording starts and cleared whenever playback begins.
 */
package com.veldevio.exam.viewmodel

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.czt.mp3recorder.MP3Recorder
import com.veldevio.exam.R
import com.shuyu.waveview.AudioPlayer
import com.shuyu.waveview.DingAudioPlayer
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import me.hgj.jetpackmvvm.base.viewmodel.TitleBarViewModel
import me.hgj.jetpackmvvm.ext.applicationContext
import me.hgj.jetpackmvvm.ext.getStringRes
import me.hgj.jetpackmvvm.ext.util.logI

open class RecordViewModel : TitleBarViewModel() {

    //录音器
    var mp3Record: MP3Recorder? = null

    //是否录制完成
    var isRecorded: Boolean = false
    private var mAudioPlayer: AudioPlayer? = null
    /**
     * These default to no-ops and are read when a message arrives, so a later play call redirects
     * events that an earlier clip still sends.
     */
    var playMp3Start: () -> Unit = {}
    var playMp3Error: () -> Unit = {}
    var playMp3End: () -> Unit = {}
    var playDingStart: () -> Unit = {}
    var playDingError: () -> Unit = {}
    var playDingEnd: () -> Unit = {}

    /**
     * Bound to the main looper, so the callbacks run on the UI thread whichever thread posts the
     * message.
     */
    val mHandle = @SuppressLint("HandlerLeak")
    object : Handler(Looper.getMainLooper()) {
        @SuppressLint("ResourceType")
        override fun handleMessage(msg: Message) {
            when (msg.what) {
            //出错
                AudioPlayer.HANDLER_ERROR -> {
                    playMp3Error()
                }
            //播放完成
                AudioPlayer.HANDLER_COMPLETE -> {
                    playMp3End()
                }

                AudioPlayer.HANDLER_PREPARED -> {
                    playMp3Start()
                }
            }
        }
    }

    val mDingHandle = @SuppressLint("HandlerLeak")
    object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
            //出错
                AudioPlayer.HANDLER_ERROR -> {
                    playDingError()
                }
            //播放完成
                AudioPlayer.HANDLER_COMPLETE -> {
                    playDingEnd()
                }

                AudioPlayer.HANDLER_PREPARED -> {
                    playDingStart()
                }
            }
        }
    }
    /**
     * Created on the first playDing call and reused afterwards; it posts to mDingHandle, so ding
     * events never reach the mp3 callbacks.
     */
    private val mDingAudioPlayer: DingAudioPlayer by lazy { DingAudioPlayer(applicationContext(), mDingHandle) }

    /** 开始录制
     * @recordTime 总录制时长
     * @recordFilePath 录制保存文件路径*/
    fun startRecordAudio(recordTime: Int, recordFilePath: String) {
        // This makes the file and any missing parent folders; the result is only logged, so
        // recording goes ahead even if creation failed.
        val isCreat = FileUtils.createOrExistsFile(recordFilePath)
        logI("isCreat:$isCreat,recordPath:$recordFilePath")
        mp3Record = MP3Recorder(File(recordFilePath))
        mp3Record?.start()
    }

    /** 开始录制
     * @recordFilePath 录制保存文件路径*/
    fun startRecordAudio(
        recordFilePath: String,
    ) {
        startRecordAudio(0,recordFilePath)
    }

    /** 开始录制
     * @recordTime 总录制时长
     * @recordFilePath 录制保存文件路径
     * @start
     * @next
     * @end*/
    fun startRecordAudio(
        recordTime: Int,
        recordFilePath: String,
        start: (CoroutineScope) -> Unit,
        next: (Int) -> Unit,
        end: () -> Unit
    ) {
        try {
            FileUtils.createOrExistsFile(recordFilePath)
            // The recorder stays local instead of going into mp3Record, so stopRecoordAudio and
            // onPause cannot reach it, and only the end callback below stops it.
            val recorder = MP3Recorder(File(recordFilePath))
            recorder.start()
            // isRecorded becomes true only when countDown invokes the start callback, not when
            // recorder.start returns.
            countDown(recordTime, {
                isRecorded = true
                start(it)
            }, {
                next(it)
            }, {
                recorder.setPause(false)
                recorder.stop()
                end()
            })
        } catch (e: IOException) {
            e.printStackTrace()
            // No callback runs, so the failure is shown here.
            ToastUtils.showShort(getStringRes(R.string.error_creat_file_tips))
        }
    }

    /**
     * 播放本地录音文件
     * filePath :文件路径
     * start: 播放开始回调
     * error: 播放错误回调
     * end： 播放结束回调*/
    fun playLocalAudio(filePath: String, start: () -> Unit, error: () -> Unit, end: () -> Unit) {
        logI("recordPath===>$filePath")
        // An empty path or a missing file only shows a toast and leaves the callbacks and
        // isRecorded unchanged.
        if (!TextUtils.isEmpty(filePath) && File(filePath).exists()) {
            playMp3Start = start
            playMp3Error = error
            playMp3End = end
            isRecorded = false
            if (mAudioPlayer == null)
                mAudioPlayer = AudioPlayer(applicationContext(), mHandle)
            mAudioPlayer?.playUrl(filePath)
        } else {
            ToastUtils.showShort(getStringRes(R.string.recoding_file_not_exit))
        }
    }

    /**
     * 播放网络录音文件
     * audioRes :音频地址
     * start: 播放开始回调
     * error: 播放错误回调
     * end： 播放结束回调*/
    fun playNetAudio(audioRes: String, start: () -> Unit, error: () -> Unit, end: () -> Unit) {
        // Only an empty string is rejected here; no existence check is made.
        if (TextUtils.isEmpty(audioRes)) {
            ToastUtils.showShort(getStringRes(R.string.recoding_file_not_exit))
            return
        }
        playMp3Start = start
        playMp3Error = error
        playMp3End = end
        isRecorded = false
        if (mAudioPlayer == null) {
            mAudioPlayer = AudioPlayer(applicationContext(), mHandle)
        }
        mAudioPlayer?.playUrl(audioRes)
    }

    /**
     * 播放ding
     * start: 播放开始回调
     * error: 播放错误回调
     * end： 播放结束回调*/
    fun playDing(start: () -> Unit, error: () -> Unit, end: () -> Unit) {
        playDingStart = start
        playDingError = error
        playDingEnd = end
        isRecorded = false
        // This uses the separate ding player, so mAudioPlayer and the mp3 callbacks are left
        // untouched.
        mDingAudioPlayer.playRes(R.raw.ding)
    }


    fun getPlayerDuration(): Long {
        return 0
    }

    private fun playAssert() {

    }

    //停止录制音频
    fun stopRecoordAudio() {
        // Does nothing unless an untimed overload has started a recorder.
        mp3Record?.setPause(false)
        mp3Record?.stop()
    }

    //停止播放录音
    fun stopPlayAudio() {
        // Does nothing until a clip has been played, because the player is created on the first
        // play call.
        mAudioPlayer?.pause()
        mAudioPlayer?.stop()
    }

    override fun onPause() {
        // Stops the untimed recorder and clip playback before the base pause handling; the ding
        // player is not stopped here.
        mp3Record?.stop()
        stopPlayAudio()
        super.onPause()
    }
}
