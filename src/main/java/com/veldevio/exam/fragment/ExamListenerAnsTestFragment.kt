/*
 * Question screen for a listen-and-answer item: it shows the question number and hands its
 * binding's audio listener and record speaker views to the base class, which updates them during
 * playback and recording.
 */
package com.veldevio.exam.fragment

import android.os.Bundle
import com.veldevio.exam.R
import com.veldevio.exam.databinding.FragmentExamPicTestBinding
import com.veldevio.exam.view.AudioListenerView
import com.veldevio.exam.view.CountProgressbarView
import com.veldevio.exam.view.ReordSpeakView
import com.veldevio.exam.viewmodel.ExamTestViewModel
import me.hgj.jetpackmvvm.ext.util.logI

class ExamListenerAnsTestFragment :
    BaseExamFragment<ExamTestViewModel, FragmentExamPicTestBinding>() {


    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): ExamListenerAnsTestFragment =
            ExamListenerAnsTestFragment().apply {
                // The base class's initParams reads this bundle before the view is set up.
                arguments = bundle
            }
    }


    override fun lazyLoadData() {
    }

    override fun createObserver() {
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // The shown number adds sectionFrontSize to curExamIndex, so index 2 with a size of 5
        // shows 7.
        mExamQuesBean?.let { examBean ->

            mDatabind.tvExamIndex.text =
                String.format(getString(R.string.exam_inde_des),
                    (curExamIndex + examBean.sectionFrontSize).toString())

        }

        logI("ExamListenerAnsTestFragment======>")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        logI("ExamListenerAnsTestFragment======>onHiddenChanged:${hidden}")
    }

    override fun getCountProgress(): CountProgressbarView? {
        return null
    }

    /**
     * Because this view is non-null, the base class's playback callbacks switch it between its
     * playing and default states.
     */
    override fun getQuesAudioView(): AudioListenerView {
        return mDatabind.audioListener
    }

    /**
     * startAnswerRecord and endAnswerRecord use this view to show recording and restore the
     * default state, and the base initView sets the user picture on it.
     */
    override fun getAnsRecordView(): ReordSpeakView {
        return mDatabind.recordSpeaker
    }
}
