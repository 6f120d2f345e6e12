/*
 * Runs a spoken question-and-answer check: each question is shown in a list, its audio prompt
 * plays, then a ding, and the button is clicked by code to record an MP3 answer for a set number
 * of seconds. The view model's info list sets how many questions there are. addQues adds each
 * question in turn. When a recording ends, the next question is added and the file is uploaded,
 * flagged when no question is left. Once every question is answered, the same button leads to
 * goToNext instead.
 */
package com.veldevio.content.activity.check.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.czt.mp3recorder.MP3Recorder
import com.gyf.immersionbar.ImmersionBar
import com.veldevio.content.R
import com.veldevio.content.activity.check.viewmodel.CheckInfoViewModel
import com.veldevio.content.adapter.CheckInfoAdapter
import com.veldevio.content.base.BaseActivity
import com.veldevio.content.bean.CheckInfoBean
import com.veldevio.content.bean.CheckInfoRightBean
import com.veldevio.content.bean.CheckNetDatasBean
import com.veldevio.content.databinding.ActivityCheckInfoBinding
import com.veldevio.content.ext.applicationContext
import com.veldevio.content.ext.countDown
import com.shuyu.waveview.AudioPlayer
import java.io.File
import java.io.IOException
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.logI
import me.hgj.jetpackmvvm.util.FilePathConstants

class CheckInfoActivity : BaseActivity<CheckInfoViewModel, ActivityCheckInfoBinding>() {
    //适配器
    private val mDatas: MutableList<MultiItemEntity> by lazy { ArrayList() }
    internal val mAdapter: CheckInfoAdapter by lazy { CheckInfoAdapter(mDatas) }

    var maxQues = 1
    /**
     * Starts at -1 so the first addQues call shows question 0; reaching maxQues means all
     * questions are answered.
     */
    private var curQues = -1
    /**
     * Recording length in seconds; a question without a numeric answer_time keeps the value from
     * the previous question.
     */
    private var mRecordTime = 5
    var infoDatas = mutableListOf<CheckNetDatasBean>()
    private var isRecorded = false

    //录音
    private var mMp3Record: MP3Recorder? = null
    var recordPath: String = ""


    private val audioPlayer: AudioPlayer by lazy {
        AudioPlayer(applicationContext(), mHandle)
    }


    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarColor(R.color.f6f6f6)
            .statusBarDarkFont(true)
            .titleBarMarginTop(mDatabind.viewStep)
            .init();
        mDatabind.viewStep.setSelectPosition(3)

        mDatabind.setVm(mViewModel)

        mDatabind.recycleView.adapter = mAdapter

        mDatabind.btNext.setOnClickListener {
            // With maxQues = 3, questions 0, 1 and 2 each start a recording here; after the third
            // answer curQues is 3 and the button moves on.
            if (curQues >= maxQues) {
                mViewModel.goToNext()
            } else {
                //进入语音检测  ---> 开始录音
                startRecordAudio()
            }
        }

        mViewModel.getInfoData()

    }

    override fun createObserver() {
        mViewModel.mCheckInfoBeans.observe(this) {
            parseState(it, { list ->
                infoDatas.addAll(list)
                // addQues is called once here; each later question is added only when a recording
                // finishes.
                maxQues = list.size
                addQues()
            }, {})
        }
    }


    private fun addAns(path: String): CheckInfoRightBean {
        val bean = CheckInfoRightBean()
        bean.audioPath = path
        // ansType 2 marks an answer still recording; the countdown's last callback changes it to
        // 1.
        bean.ansType = 2
        mAdapter.addData(bean)
        mDatabind.recycleView.scrollToPosition(mAdapter.data.size - 1)
        return bean
    }

    private fun getQues(index: Int): MultiItemEntity {
        val bean = CheckInfoBean()
        if (index < infoDatas.size) {
            val checkNetDatasBean = infoDatas[index]
            val answerTimeStr = checkNetDatasBean.answer_time
            if (answerTimeStr != null && TextUtils.isDigitsOnly(answerTimeStr)) {
                mRecordTime = answerTimeStr.toInt()
            }
            val audioPath = checkNetDatasBean.audio
            if (audioPath != null && audioPath.isNotBlank()) {
                // The first callback disables the button during playback; the other two both
                // re-enable it and play the ding, so either outcome still leads on to recording.
                mViewModel.playNetAudio(
                    audioPath,
                    {
                        mDatabind.btNext.isEnabled = false
                    },
                    {
                        mDatabind.btNext.isEnabled = true
                        playDiThound()
                    },
                    {
                        mDatabind.btNext.isEnabled = true
                        playDiThound()
                    })
            }
            bean.ques = checkNetDatasBean.title
            bean.tips = checkNetDatasBean.sub_title
        }
        return bean
    }

    //播放答题提示音
    private fun playDiThound() {
        // Both later callbacks click btNext, so recording starts on its own after the ding, with
        // no tap needed.
        mViewModel.playDing({}, {
            mDatabind.btNext.performClick()
        }, {
            mDatabind.btNext.performClick()
        })
    }

    //增加下一个问题
    public fun addQues(): Boolean {
        curQues++
        mViewModel.btSrc.value = if (curQues >= maxQues)
            R.mipmap.ic_right_arrow else
            R.mipmap.ic_speaker_audio
        logI("addQues======>${curQues}")
        if (curQues < maxQues) {
            val question = getQues(curQues)
            mAdapter.addData(question)
            return true
        }
        return false
    }


    private fun startRecordAudio() {
        try {
            recordPath = FilePathConstants.getCheckEnviromentDir(".mp3")
            if (!FileUtils.createOrExistsFile(recordPath)) {
                ToastUtils.showShort(getString(R.string.error_creat_file_tips))
                return
            }
            if (mMp3Record == null) {
                mMp3Record = MP3Recorder(
                    File(recordPath)
                )
            }
            mMp3Record?.let {
                it.setErrorHandler(mHandle)
                it.start()
            }
            // Set in the countdown's first callback and read in its last, so it links the answer
            // bubble to its recording.
            var bean: CheckInfoRightBean? = null
            // The first callback runs once, showing the full time and adding the answer row; the
            // second shows each value it is passed; the third ends the answer.
            countDown(mRecordTime, {
                isRecorded = true
                mDatabind.tvCountdown.text = mRecordTime.toString()
                mViewModel.rightBtEnable.value = false
                bean = addAns(recordPath)
            }, {
                mDatabind.tvCountdown.text = it.toString()
            }, {
                bean?.let {
                    it.ansType = 1  //结束状态
                }
                mViewModel.rightBtEnable.value = true
                stopRecord()

                // The next question must be added before the upload, because its result decides
                // the flag that marks the last upload.
                val hasNextQues = starQues()

                mViewModel.uploadAudio(recordPath, !hasNextQues)

                mAdapter.notifyDataSetChanged()
            })
        } catch (e: IOException) {
            e.printStackTrace()
            // A recorder that failed to start is dropped, so the next answer gets one for its own file.
            mMp3Record = null
            ToastUtils.showShort(getString(R.string.main_error2_title))
        }
    }

    internal fun stopRecord() {
        logI("stopRecord=-==========>")
        // Clearing the field means the next startRecordAudio builds a new recorder for its fresh
        // recordPath.
        mMp3Record?.let {
            if (it.isRecording) {
                it.setPause(false)
                it.stop()
            }
            mMp3Record = null
        }

    }

    /**
     * Used when an answer ends; it adds the next question if there is one and scrolls to the
     * newest row.
     */
    internal fun starQues(): Boolean {
        val isContenue = addQues()
        mAdapter.notifyDataSetChanged()
        mDatabind.recycleView.scrollToPosition(mAdapter.data.size - 1)
        return isContenue
    }


//    AudioPlayer----------------------------------------------------------------------------------


    val mHandle: Handler =
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                when (msg.what) {

                }
            }
        }

    /**
     * Stops any recording and audio prompt when the screen loses focus; the countdown is not
     * cancelled here.
     */
    override fun onPause() {
        stopRecord()
        audioPlayer.pause()
        audioPlayer.stop()
        super.onPause()
    }


}
