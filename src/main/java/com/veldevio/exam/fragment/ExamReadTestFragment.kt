/*
 * Shows the question's content as text and gives the base class only a recorder view. It supplies
 * no question audio view and no countdown bar. Question playback is replaced by a call to
 * `playDing` with the current bean.
 */
package com.veldevio.exam.fragment

import android.os.Bundle
import com.veldevio.exam.view.AudioListenerView
import com.veldevio.exam.view.CountProgressbarView
import com.veldevio.exam.view.ReordSpeakView
import com.veldevio.exam.viewmodel.ExamSeeWordTestViewModel
import com.veldevio.exam.databinding.FragmentExamReadTestBinding

class ExamReadTestFragment : BaseExamFragment<ExamSeeWordTestViewModel, FragmentExamReadTestBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) =
            ExamReadTestFragment().apply {
                arguments = bundle
            }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mExamQuesBean?.let {
            // A null `content` is assigned as is, with no fallback text.
            mDatabind.tvQues.text = it.content
        }
    }

    /**
     * Only `playDing` runs here. If `mExamQuesBean` is null, nothing is played at all.
     */
    override fun startPlayQuestion() {
        //朗读题目不需要播放音频
        mExamQuesBean?.let { playDing(it) }
    }

    override fun getAnsRecordView(): ReordSpeakView? = mDatabind.recordSpeaker

    override fun lazyLoadData() {
    }

    override fun createObserver() {
    }

    override fun getCountProgress(): CountProgressbarView? {
        return null
    }

    /**
     * Null here matches the overridden playback, which uses no audio view.
     */
    override fun getQuesAudioView(): AudioListenerView? =null
}
