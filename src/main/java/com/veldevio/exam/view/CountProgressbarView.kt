/*
 * A countdown widget that shows remaining time as text and as a shrinking progress bar, driven by
 * a main-thread Handler. startCountDown clears pending messages, fixes the tick count at ten per
 * second, and draws the first tick at once. Each tick reschedules itself until the count drops
 * below zero. A separate delayed message fires the end callback at the full duration. stop removes
 * both kinds of message.
 */
package com.veldevio.exam.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.veldevio.exam.R
import me.hgj.jetpackmvvm.ext.applicationContext
import me.hgj.jetpackmvvm.ext.timeToStr
import kotlin.math.ceil
import kotlin.math.roundToInt

class CountProgressbarView:LinearLayout {

    var progressBar: ProgressBar ? = null
    var tvTime : TextView ? = null

    /**
     * This constructor never calls initView, so progressBar and tvTime stay null, and the
     * null-safe calls below turn display updates into no-ops.
     */
    constructor(context: Context):super(context)
    constructor(context: Context,attrs: AttributeSet?):super(context, attrs){
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?,defStyleAttr:Int):super(context, attrs,defStyleAttr){
        initView()
    }

    private var isNeedChangeColor = false

    /**
     * 间隔时间
     */
    private var intervalTime:Int = 100

    /**
     * 总计时
     */
    private var totalCount = 0

    /**
     * 剩余时间
     */
    private var runCount = 0

    fun initView(){
        val rootView = LayoutInflater.from(context).inflate(R.layout.layout_countdown_progressbar,this,true)
        progressBar = rootView.findViewById(R.id.progress)
        tvTime = rootView.findViewById(R.id.tv_time)
    }

    internal var onEnd : () -> Unit = {}
    private var onNext : (Int)->Unit = {}

    /**
     * startCountDown 开始倒计时
     * @param second 秒
     * @param defaultColorRes 默认文字颜色
     * @param start 开始倒计时
     * @param next 每个间隔的回调，参数为剩余次数
     * @param end 倒计时结束
     */
    fun startCountDown(second:Int,defaultColorRes:Int = -1,isChangeColor:Boolean = false,start:()->Unit = {},next:(Int)->Unit = {},end:()->Unit){
        // Clearing both messages first lets a restart replace a running countdown instead of
        // running two tick chains.
        mHandle.removeMessages(pollWhat)
        mHandle.removeMessages(endWhat)

        isNeedChangeColor = isChangeColor

        onEnd = end
        onNext = next
        val mis = second*1000
        // With intervalTime 100, a 5-second countdown gives 50 ticks. A second value of 0 makes
        // this 0, which later yields NaN in setProgress, and roundToInt throws on NaN.
        totalCount = mis/intervalTime
        runCount = mis/intervalTime

        resetProgressBar(second,defaultColorRes)
        start.invoke()
        // The end callback is timed separately from the ticks, so it fires after the full duration
        // whether or not every tick has run.
        mHandle.sendEmptyMessageDelayed(endWhat,second*1000L)

        pollTimer()
    }

    val pollWhat = 1
    val endWhat = 2

    internal fun pollTimer() {
        setTimer(runCount)
        setProgress(runCount)
        if (runCount >= 0){
            // The decrement comes before onNext, so the callback gets the new count, and the last
            // value it receives is -1.
            runCount--
            mHandle.sendEmptyMessageDelayed(pollWhat,intervalTime.toLong())
            onNext.invoke(runCount)
        }
    }

    private fun setTimer(runCount:Int){
        // Partial seconds round up, so 25 remaining ticks (2.5 s) show as 3.
        val currentSecond = ceil(runCount*intervalTime/1000.0).toInt()
        val totalSecond = totalCount*intervalTime/1000
        setTimeText(currentSecond)
        //改变倒数
        if(isNeedChangeColor){
            changeColor(currentSecond,totalSecond)
        }
    }

    private fun setProgress(runCount:Int){
        //比例
        val  frm = (runCount/totalCount.toFloat()*intervalTime).roundToInt()
        //设置进度
        progressBar?.apply {
           // The animated overload of setProgress exists only from API 24, so older devices set
           // the value directly.
           if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
               setProgress(frm,true)
           }else{
               progress = frm
           }
        }
    }

    /**
     * 重置进度条的文字、颜色与进度
     */
    private fun resetProgressBar(second:Int,colorRes:Int = -1){
        setTimeText(second)
        // A colorRes of -1 means no color was given, and the primary color is used.
        if (colorRes != -1){
            tvTime?.setTextColor(ContextCompat.getColor(applicationContext(),colorRes))
            progressBar?.apply {
                progressTintList = ColorStateList.valueOf(ContextCompat.getColor(applicationContext(), colorRes))
                progressTintMode = PorterDuff.Mode.SRC_IN
            }
        }else{
            tvTime?.setTextColor(ContextCompat.getColor(applicationContext(),R.color.primary))
            progressBar?.apply {
                progressTintList = ColorStateList.valueOf(ContextCompat.getColor(applicationContext(), R.color.primary))
                progressTintMode = PorterDuff.Mode.SRC_IN
            }
        }
        progressBar?.apply {
            progress = 0
        }
    }

    private fun setTimeText(time:Int){
        tvTime?.text = time.timeToStr()
    }

    /**
     * 改变字体颜色
     */
    private fun changeColor(time:Int,totalTime:Int){
        // The red warning threshold grows with the total length. A 300-second countdown turns red
        // at 30 s or less, a 60-second one at 15 s, and a 20-second one at 3 s.
        val safeSecond = if (totalTime >= 180){
            time > 30
        }else if (totalTime in 31..179){
            time > 15
        }else{
            time > 3
        }

        if (!safeSecond) {
            tvTime?.setTextColor(ContextCompat.getColor(applicationContext(),R.color.red))
            progressBar?.apply {
                progressTintList = ColorStateList.valueOf(android.graphics.Color.RED)
                progressTintMode = PorterDuff.Mode.SRC_IN
            }
        }else{
            tvTime?.setTextColor(ContextCompat.getColor(applicationContext(),R.color.primary))
            progressBar?.apply {
                progressTintList = ColorStateList.valueOf(ContextCompat.getColor(applicationContext(), R.color.primary))
                progressTintMode = PorterDuff.Mode.SRC_IN
            }
        }
    }


    /**
     * The handler is bound to the main looper, so callbacks and view updates always run on the UI
     * thread, whatever thread started the countdown.
     */
    private val mHandle: Handler  by lazy {

        object : Handler(Looper.getMainLooper()){
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                if (msg.what == pollWhat){
                    pollTimer()
                }else if (msg.what == endWhat){
                    onEnd.invoke()
                }
            }
        }
    }

    /**
     * Only pending messages are removed. The text, the progress and runCount keep their last
     * values.
     */
    fun stop(){
        mHandle.apply {
            removeMessages(pollWhat)
            removeMessages(endWhat)
        }
    }
}
