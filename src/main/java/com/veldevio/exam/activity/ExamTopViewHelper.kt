/*
 * Runs the top bar of an ExamActivity: it shows or hides the step indicators and chains the
 * countdowns for each exam phase. startExamDes plays the section audio and counts hold_time. After
 * that, either onPrepareTimer runs (prepare countdown, then optional after-audio, then examDesEnd)
 * or examDesEnd is called directly. For each question, startQuestionTimer counts prepare_time and
 * then calls playDing. A delayed main-looper message, or a ding error, then starts
 * startAnswerTimer. isShowRectStep is set by the description timer and is read by the point
 * methods, and onPauseTest stops the countdown and drops the pending message.
 */
package com.veldevio.exam.activity

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.veldevio.exam.R
import com.veldevio.exam.bean.ExamQusBean
import com.veldevio.exam.bean.ExamRootBean
import com.veldevio.exam.fragment.BaseExamFragment
import me.hgj.jetpackmvvm.ext.isDebugTest
import me.hgj.jetpackmvvm.ext.userLevelName
import me.hgj.jetpackmvvm.ext.util.logI
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.invisible
import me.hgj.jetpackmvvm.ext.view.visible

 class ExamTopViewHelper(examActivity: ExamActivity){
    /**
     * Set true only when the description phase goes on to a prepare phase; visiblePoint and
     * gonePoint read it to decide how rectStep is shown.
     */
    internal var isShowRectStep = false
    internal lateinit var mExamActivity : ExamActivity
    private var dingWhat = 0
    private lateinit var mHandle: Handler
    init {
        this.mExamActivity= examActivity
        mExamActivity.mDatabind.tvTitle.text = userLevelName
        // Message code shared by the delayed post in playDing and every removeMessages call;
        // handleMessage ignores any other code.
        dingWhat = 111
        mHandle = object : Handler(Looper.getMainLooper()){
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                if (dingWhat == msg.what){
                    // The question is read again when the message fires rather than captured, and
                    // nothing starts if getCurShowData returns null.
                    val curShowData = mExamActivity.getCurShowData()
                    if (curShowData != null){
                        startAnswerTimer(curShowData.first , curShowData.second)
                    }
                }
            }
        }
    }
    fun visiblePoint(){
        mExamActivity.mDatabind.stepView.visible()
        // When rect steps are off, rectStep is gone so it takes no space; when they are on,
        // gonePoint only makes it invisible and keeps its place.
        if (isShowRectStep){
            mExamActivity.mDatabind.rectStep.visible()
        }else{
            mExamActivity.mDatabind.rectStep.gone()
        }
    }
    fun gonePoint(){
        mExamActivity.mDatabind.stepView.invisible()
        if (isShowRectStep){
            mExamActivity.mDatabind.rectStep.invisible()
        }else{
            mExamActivity.mDatabind.rectStep.gone()
        }
    }
    fun visible(){
        mExamActivity.mDatabind.llTop.visible()
    }
    fun gone(){
        mExamActivity.mDatabind.llTop.gone()
    }

    fun setPoinViewData(totalExamNum : Int,frontSize : Int){
        mExamActivity.mDatabind.stepView.setData(totalExamNum,frontSize)
        // The tapped index is passed on plus one, so index 0 scrolls to page 1, matching the
        // one-based index setPoinViewSelected takes.
        mExamActivity.mDatabind.rectStep.setData(totalExamNum,frontSize){
            mExamActivity.onScroolPage(it+1)
        }
    }
    fun setPoinViewSelected(curExamIndex : Int){
        // An index of zero or below leaves the selection as it is; curExamIndex 3 selects position
        // 2.
        if (curExamIndex > 0){
            mExamActivity.mDatabind.stepView.setSelectPosition(curExamIndex-1)
            mExamActivity.mDatabind.rectStep.setSelectPosition(curExamIndex-1)
        }
    }
    //开始当前题目
    fun startQuestionTimer(examQuesBean: ExamQusBean,examFragment: BaseExamFragment<*,*>){
        logI("startQuestionTimer-========>")
        mExamActivity.mDatabind.countProgress.startCountDown(examQuesBean.prepare_time){
            logI("startQuestionTimer-========>end")
            playDing(examQuesBean,examFragment)
        }
    }
    //回答题目前的准备时间里，播放叮的声音
    fun playDing(examQuesBean: ExamQusBean,examFragment: BaseExamFragment<*,*>){
        mExamActivity.mViewModel.playDing({},{
            logI("playDing====>error")
            // The answer timer starts here at once, so the delayed start below is dropped.
            mHandle.removeMessages(dingWhat)
            startAnswerTimer(examQuesBean,examFragment)
        },{
            logI("playDing====>end")
        })
        // The answer timer starts one second after the ding begins, whether or not the ding has
        // finished.
        mHandle.sendEmptyMessageDelayed(dingWhat,1000)
    }
    //准备结束后，开始回答时间
    private fun startAnswerTimer(examQuesBean: ExamQusBean,examFragment: BaseExamFragment<*,*>){
        val ansTime = examQuesBean.answer_time
        logI("startAnswerTimer====>ansTime:$ansTime")
        // An answer_time of zero or less skips recording and ends the test at once.
        if(ansTime > 0){
            // Recording starts in the start callback and stops in the end callback, so its length
            // follows the countdown.
            mExamActivity.mDatabind.countProgress.startCountDown(ansTime, isChangeColor = true, start = {
                logI("startAnswerTimer====>start")
                examFragment.startAnswerRecord()
            }){
                logI("startAnswerTimer====>end")
                examFragment.endAnswerRecord()
            }
        }else{
            logI("startAnswerTimer====>onTestEnd")
            examFragment.onTestEnd()
        }
    }

    fun startExamDes(curExamIndex: Int ,examRootBean:ExamRootBean){
        // All audio callbacks are empty, so the hold countdown runs independently of the audio.
        mExamActivity.mViewModel.playNetAudio(examRootBean.audio,{},{},{})
        startDesTimer(curExamIndex,examRootBean)
    }
    private fun startDesTimer(curExamIndex: Int ,examRootBean:ExamRootBean){
        val holdTime = examRootBean.hold_time
        logI("startDesTimer======>$holdTime")
        mExamActivity.mDatabind.countProgress
            .startCountDown(holdTime,R.color.ff007ae7){
                // For example, part_no 3 with prepare_time 30 goes to the prepare phase; part_no 1
                // or 2 never does.
                val isCanScroll = examRootBean.part_no > 2 && examRootBean.prepare_time > 0
                logI("startDesTimer======>end,isCanScroll:$isCanScroll")
                if (isCanScroll){
                    isShowRectStep = true
                    onPrepareTimer(examRootBean)
                }else{
                    isShowRectStep = false
                    mExamActivity.examDesEnd()
                }
            }
    }
    //准备时间: 开始作答前准备时间，用户不能翻页
    @Suppress("KotlinConstantConditions")
    internal fun  onPrepareTimer(examRootBean:ExamRootBean){
        val prepareTime = examRootBean.prepare_time
        // In debug test runs the prepare time is capped, so 90 becomes 60; otherwise it is used
        // unchanged.
        val realPrepraTime = if (isDebugTest() && prepareTime > 60){60}else{prepareTime}
        //准备时间开始，不能翻页
        mExamActivity.onViewPageScroll(true)
        mExamActivity.mDatabind.countProgress.startCountDown(realPrepraTime,R.color.ff007ae7, start = {
            //准备时间开始
            mExamActivity.mDatabind.stepView.setCanSelectPosition(false)
        }) {
            //准备时间结束
            mExamActivity.mDatabind.stepView.setCanSelectPosition(true)
            mExamActivity.sectionPrepareEnd()
            onPrepareAfter(examRootBean)
        }
    }
    private fun onPrepareAfter(examRootBean: ExamRootBean){
        // The after phase runs only when after_audio is non-empty and after_time is positive;
        // otherwise the description ends right after preparing.
        if (examRootBean.after_audio.isNullOrEmpty() || examRootBean.after_time <= 0){
            mExamActivity.examDesEnd()
        } else {
            mExamActivity.sectionShowAfter()
            mExamActivity.mViewModel.playNetAudio(examRootBean.after_audio,{},{},{})
            mExamActivity.mDatabind.countProgress.startCountDown(examRootBean.after_time,R.color.ff007ae7){
                // sectionPrepareEnd is called a second time here, after the after-audio countdown
                // finishes.
                mExamActivity.sectionPrepareEnd()
                mExamActivity.examDesEnd()
            }
        }
    }

    fun onPauseTest() {
        // Stops whichever countdown is running, whether description, prepare or answer.
        mExamActivity.mDatabind.countProgress.stop()
        // A ding played just before the pause must not start the answer timer.
        mHandle.removeMessages(dingWhat)
    }
    fun onContinueTest() {

    }
}
