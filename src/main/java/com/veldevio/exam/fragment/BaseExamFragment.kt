/*
 * Base for exam question screens: it reads the total count, current index, question audio path and
 * question JSON from the arguments, then fills the step indicators and drives question playback
 * and answer recording through the view model. Events go out to the host activity only when it
 * implements ExamListener. After forceStopExam sets isForceStop, answer-finished and
 * section-complete events are dropped. endAnswerRecord reports mAnsFilePath, which only
 * startAnswerRecord sets, so recording must start first for a path to be reported. Subclasses
 * supply the audio and record views by overriding the two view getters; while these return null,
 * the view updates are skipped.
 */
package com.veldevio.exam.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.FileUtils
import com.google.gson.Gson
import com.veldevio.exam.R
import com.veldevio.exam.activity.ExamListener
import com.veldevio.exam.bean.ExamQusBean
import com.veldevio.exam.common.ExamConstants
import com.veldevio.exam.view.AudioListenerView
import com.veldevio.exam.view.CountProgressbarView
import com.veldevio.exam.view.RectStepView
import com.veldevio.exam.view.ReordSpeakView
import com.veldevio.exam.view.StepView
import com.veldevio.exam.viewmodel.BaseExamViewModel
import me.hgj.jetpackmvvm.base.activity.BaseFragment
import me.hgj.jetpackmvvm.ext.examNo
import me.hgj.jetpackmvvm.ext.userPic
import me.hgj.jetpackmvvm.ext.util.logI
import me.hgj.jetpackmvvm.util.FilePathConstants

abstract class BaseExamFragment<VM : BaseExamViewModel, DB : ViewDataBinding> :
    BaseFragment<VM, DB>(), ExamListener {

    var mtag = javaClass.simpleName

    /**
     * Read from the arguments in initParams; stays 0 when the key is absent.
     */
    var totalExamNum = 0  //总题数量

    /**
     * Treated as one-based: the step views select curExamIndex - 1, while onTestEnd reports it
     * unchanged.
     */
    var curExamIndex = 0  //当前题目期数

    //答题录音文件路径
    var mAnsFilePath: String = ""

    /**
     * Set in onAttach only when the activity implements ExamListener and cleared in onDetach;
     * while null, every forwarding method does nothing.
     */
    private var examListener: ExamListener? = null

    var mExamQuesBean: ExamQusBean? = null  //题目配置json bean

    var mExamId = this.examNo

    var mQuesId = ""

    /**
     * Once forceStopExam sets it, nothing here resets it, so onAnsFinish and sectionComplete stay
     * silent for the rest of this fragment's life.
     */
    var isForceStop = false

    val totalExamNumKey = "totalNum"

    var curExamIndexKey = "examIndex"

    var audioPath = ""

    /**
     * Raw question JSON is kept so subclasses can parse it as another type, as ExamDesFragment
     * does with ExamRootBean.
     */
    var quesBeanStr = ""

    var mContinueExam = MutableLiveData<String>("")

    val examFlag = "1"
    override fun createObserver() {

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Arguments are parsed before the superclass's onViewCreated, so fields such as
        // mExamQuesBean are filled before anything that call triggers.
        initParams()
        super.onViewCreated(view, savedInstanceState)

    }

    override fun initView(savedInstanceState: Bundle?) {
        getAnsRecordView()?.setPersonPic(userPic)
        // A layout may lack either step view; both setters skip a null view or a null question
        // bean.
        val recordStepView = mDatabind.root.findViewById<RectStepView>(R.id.rect_step)

        val cycleStep = mDatabind.root.findViewById<StepView>(R.id.step_view)
        setStepData(cycleStep, recordStepView == null)
        setStepRectData(recordStepView)

    }

    open fun getAnsRecordView(): ReordSpeakView? {
        return null
    }

    open fun getQuesAudioView(): AudioListenerView? {
        return null
    }

    /**
     * 解析页面传递的参数
     */
    fun initParams() {
        arguments?.let {
            totalExamNum = it.getInt(totalExamNumKey, 0)
            curExamIndex = it.getInt(curExamIndexKey, 0)
            val audio = it.getString(ExamConstants.QUE_AUDIO_PATH_KEY)
            if (audio != null) {
                audioPath = audio
            }

            val quesBeanStr = it.getString(ExamConstants.QUE_BEAN_KEY)
            if (quesBeanStr != null) {
                this.quesBeanStr = quesBeanStr
                // mQuesId is taken from the parsed bean and later names the answer recording file.
                mExamQuesBean = Gson().fromJson(this.quesBeanStr, ExamQusBean::class.java)
                mExamQuesBean?.let {
                    mQuesId = it.id
                }
            }
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity is ExamListener) {
            examListener = activity as ExamListener
        }
    }

    override fun onAnsFinish(ansFilePath: String, quesId: String, examIndex: Int) {
        // Dropped after forceStopExam, so an interrupted question reports no answer.
        if (isForceStop) {
            return
        }
        examListener?.onAnsFinish(ansFilePath, quesId, examIndex)
    }

    override fun onDetach() {
        super.onDetach()
        examListener = null
    }

    private fun setStepData(cycleStep: StepView?, isCanSelect: Boolean) {
        mExamQuesBean?.let { examBean ->
            cycleStep?.let {
                it.setData(totalExamNum, examBean.sectionFrontSize)
                // With curExamIndex 3 the indicator selects position 2.
                it.setSelectPosition(curExamIndex - 1)
            }
        }
    }

    private fun setStepRectData(cycleStep: RectStepView?) {
        mExamQuesBean?.let { examBean ->
            cycleStep?.let {
                it.setData(totalExamNum, examBean.sectionFrontSize) {
                    // The view reports a zero-based position, and adding 1 turns it back into the
                    // one-based index, so tapping position 2 asks the listener for page 3.
                    onScroolPage(it + 1)
                }
                it.setSelectPosition(curExamIndex - 1)
            }
        }
    }

    fun enableEdit() {
        mDatabind.root.findViewById<EditText>(R.id.et_ans)?.let {
            // Turns off focus on the answer field when the layout has one; layouts without et_ans
            // are left as they are.
            it.isFocusable = false
        }
    }

    /**
     * 具体题型开始继续考试
     */
    fun continueExam() {
      mContinueExam.value = examFlag
    }

    override fun lazyLoadData() {

    }

    private fun playIndexAndQuestion() {
        logI("playQuestion:========>$mtag,${mExamQuesBean!=null}}")
        // The index announcement plays first, and the question audio plays only after it ends.
        // With no index audio, the question plays at once. If the index audio fails, the view is
        // reset and the question audio is not played.
        mExamQuesBean?.let { ques ->
            var quesAudioUrl = ques.audio
            val indexNoAudioUrl = ques.index_no_audio
            logI("playQuestion,quesAudioUrl:${quesAudioUrl},indexNoAudio:${indexNoAudioUrl}")
            if (indexNoAudioUrl.isNullOrEmpty()) {
                playQues(quesAudioUrl)
                return@let
            }
            mViewModel.playNetAudio(indexNoAudioUrl, {
                logI("playQuestion====>showPlaying")
                getQuesAudioView()?.showPlaying()
            }, {
                logI("playQuestion====>error")
                getQuesAudioView()?.showDefault()
            }, {
                logI("playQuestion====>end")
                getQuesAudioView()?.showDefault()
                playQues(quesAudioUrl)
            })

        }
    }

    /**
     * All three callbacks only update the audio view: the first shows playing, and the other two
     * restore the default state.
     */
    fun playQues(quesAudioUrl: String) {
        logI("playQuestion====>quesAudioUrl")
        mViewModel.playNetAudio(quesAudioUrl, {
            getQuesAudioView()?.showPlaying()
            logI("playQuestion====>showPlaying")
        }, {
            getQuesAudioView()?.showDefault()
            logI("playQuestion====>showDefault")
        }, {
            getQuesAudioView()?.showDefault()
            logI("playQuestion====>showDefault")
        })
    }

    open fun startPlayQuestion() {
        logI("startPlayQuestion====>${curExamIndex}")
        // Without a parsed question nothing happens; otherwise it starts the audio and notifies
        // the listener in the same call.
        mExamQuesBean?.let {
            playIndexAndQuestion()
            startPlayQuestion(it)
        }
    }

    fun startAnswerRecord() {
        // The path is built from mExamId and mQuesId, so initParams must already have set the
        // question id.
        mAnsFilePath = FilePathConstants.getExamRecordPath(mExamId, mQuesId)
        getAnsRecordView()?.startRecording()
        mViewModel.startRecordAudio(mAnsFilePath)
    }

    fun endAnswerRecord() {
        // Exceptions from stopping are swallowed so that onTestEnd still runs and the answer is
        // reported.
        try {
            getAnsRecordView()?.showDefault()
            mViewModel.stopRecoordAudio()
        } catch (exception: Exception) {
        }
        onTestEnd()
    }

    open fun forceStopExam() {
        // After detach nothing is stopped or deleted. The recording file is deleted because a
        // forced stop reports no answer.
        if (!isDetached) {
            isForceStop = true
            mViewModel.stopPlayAudio()
            mViewModel.stopRecoordAudio()
            FileUtils.delete(mAnsFilePath)
        }
    }

    fun onTestEnd() {
        // This goes through onAnsFinish, so the isForceStop check applies here too.
        onAnsFinish(mAnsFilePath, mQuesId, curExamIndex)
    }

    override fun onTestEnd(index: Int) {
    }


    /**
     * 开始题目
     */
    override fun startPlayQuestion(mExamQuesBean: ExamQusBean) {
        logI("startPlayQuestion:========>${examListener != null}}")
        examListener?.startPlayQuestion(mExamQuesBean)
    }

    override fun sectionPrepareEnd() {
        examListener?.sectionPrepareEnd()
    }

    override fun sectionComplete() {
        if (isForceStop) {
            return
        }
        examListener?.sectionComplete()
    }

    override fun playDing(mExamQuesBean: ExamQusBean) {
        examListener?.playDing(mExamQuesBean)
    }

    override fun onViewPageScroll(canScroll: Boolean) {
        examListener?.onViewPageScroll(canScroll)
    }

    override fun onScroolPage(index: Int) {
        examListener?.onScroolPage(index)
    }

    /**
     * Both subclasses here return null.
     */
    abstract fun getCountProgress(): CountProgressbarView?
}
