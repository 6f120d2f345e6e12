/*
 * Waits for a scheduled exam and starts it at the right moment. Once the view model reports the
 * test and server timestamps, createObserver picks one of four paths from their difference in
 * seconds. More than an hour away schedules handle to enter the final hour. Within the hour it
 * runs a visible countdown and prefetches the questions. Up to ten minutes late it fetches and
 * starts at once, and anything else shows a timeout dialog. examStr is shared between the fetch
 * callback and mHandler, so the test starts on whichever of data arrival or countdown expiry
 * happens last.
 */
package com.veldevio.content.activity.check.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message

import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.veldevio.content.R
import com.veldevio.content.activity.check.viewmodel.CheckSuccessViewModel
import com.veldevio.content.base.BaseActivity
import com.veldevio.content.databinding.ActivityCheckSuccessBinding
import com.veldevio.content.view.ExamErrorTips
import com.veldevio.exam.common.countDown

import kotlinx.coroutines.cancel

import kotlin.math.ceil

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.toExamTimeStr
import me.hgj.jetpackmvvm.ext.toZoneTimeDatas
import me.hgj.jetpackmvvm.ext.util.logI

class CheckSuccessActivity : BaseActivity<CheckSuccessViewModel, ActivityCheckSuccessBinding>() {

    private var examStr = ""
    /**
     * Offset in seconds from the start time: a diff from -600 up to 0 means the exam began at most
     * ten minutes ago and can still be joined.
     */
    val bufferTime = -10 * 60;
    /**
     * Length in seconds of the visible countdown window before the exam.
     */
    val countDownTime = 60 * 60;

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true)
            .titleBarMarginTop(mDatabind.viewBg)
            .init()

        mDatabind.vm = mViewModel
        mViewModel.goExamReady()
    }

    override fun createObserver() {
        mViewModel.mReadExamDatas.observe(this) { state ->
            parseState(state, {
                // A missing test time yields a large negative diff, which falls through to
                // examTimeout.
                val resultDiff: Long = (it.test_time_timestamp ?: -999999) - (it.now_timestamp ?: 0)
                logI("test_time_timestamp:${it.test_time_timestamp}")
                logI("now_timestamp:${it.now_timestamp}")
                logI("diff:$resultDiff")

                val timeStr = ((it.test_time_timestamp ?: 0) * 1000).toZoneTimeDatas()
                mDatabind.tvExamDate.text = timeStr[0]
                mDatabind.tvExamTime.text = timeStr[1]
                mDatabind.tvTimeZone.text = timeStr[2]
                // Example: diff 5400 goes to showTimeTips, 1200 to showCountDown, -300 to
                // examBufferStart and -900 to examTimeout.
                if (resultDiff > countDownTime) {// 还没到1小时
                    showTimeTips(resultDiff.toInt())
                } else if (resultDiff in 1..countDownTime) {// 1小时内考试
                    showCountDown(resultDiff.toInt())
                } else if (resultDiff in bufferTime..0) {// 考试开始后的缓冲时间内
                    examBufferStart()
                } else {
                    examTimeout()
                }

            }, {//错误
                examTimeout()
            })
        }
    }

    //提前1小时开始
    fun showTimeTips(time: Int) {
        mViewModel.showCountDown.value = false
        // With a diff of 5400, this waits 1800 s until the one-hour mark. The handler then counts
        // down that last hour.
        handle.sendEmptyMessageDelayed(1, (time - countDownTime) * 1000L)
    }

    //提前1小时开始：开始倒计时
    fun showCountDown(time: Int) {
        mViewModel.showCountDown.value = true
        counDown(time)
        getExamDatas()
    }

    //超过考试超时时间
    fun examTimeout() {
        val content = getString(R.string.exam_timeout_tips)
        val mDialog = ExamErrorTips("check_timeout", content)
        mDialog.show(this.supportFragmentManager, "ExamErrorTips")
    }

    //缓冲时间内：获取试题后直接开始考试
    fun examBufferStart() {
        getExamDatas(true)
    }

    /**
     * When jumpExam is true, the test starts as soon as the data arrives. Otherwise the JSON is
     * kept for mHandler, unless mHandler's time has already come and so the test starts now.
     */
    private fun getExamDatas(jumpExam: Boolean = false) {
        mViewModel.getExamData() {
            examStr = Gson().toJson(it)
            if (jumpExam || !mHandler.hasMessages(1)) {
                mViewModel.startTest(examStr)
            }

        }
    }

    private fun counDown(sec: Int) {
        logI("counDown:$sec");
        if (sec > 0) {
            // After sec seconds, starts the test if examStr already holds the data.
            mHandler.sendEmptyMessageDelayed(1, sec * 1000L);
            countDown(sec, {
                logI("start====");
                mDatabind.progress.SetCurrent(100)
            }, {
                // Example: with sec 3600 and a tick value of 1800, ceil(50.0) gives 50, so the bar
                // is set to 100 - 50 = 50.
                val progress = ceil(it.toDouble() / sec * 100).toInt()
                mDatabind.progress.SetCurrent(100 - progress)

                mDatabind.tvTime.text = it.toExamTimeStr()
            }, {
                logI("end====>")
            })
        }

    }


    /**
     * Fires once when the final hour begins and switches the screen into countdown mode for the
     * full countDownTime.
     */
    val handle = object : Handler(Looper.getMainLooper()){
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            showCountDown(countDownTime)//最后1小时
        }

    }
    /**
     * If the data has not arrived yet this does nothing, and getExamDatas then sees no pending
     * message and starts the test itself.
     */
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (examStr.isNotEmpty()) mViewModel.startTest(examStr)
        }
    }

    /**
     * Pending delayed messages are removed so neither handler calls into the view model after the
     * activity is gone.
     */
    override fun onDestroy() {
        handle.removeMessages(1);
        mHandler.removeMessages(1);
        lifecycleScope.cancel()
        super.onDestroy()
    }
}
