/*
 * Loads the question's image into the tips view once the base setup has run, and hands the base
 * class its audio player and recorder views. No countdown bar is supplied. The lazy-load and
 * observer hooks add nothing here.
 */
package com.veldevio.exam.fragment

import android.os.Bundle
import com.bumptech.glide.Glide
import com.veldevio.exam.R
import com.veldevio.exam.view.AudioListenerView
import com.veldevio.exam.view.CountProgressbarView
import com.veldevio.exam.view.ReordSpeakView
import com.veldevio.exam.viewmodel.ExamPicWordTestViewModel
import com.veldevio.exam.databinding.FragmentExamPicWordTestBinding

class ExamPicWordTestFragment : BaseExamFragment<ExamPicWordTestViewModel, FragmentExamPicWordTestBinding>() {

    /**
     * Returning null means this question type has no countdown bar.
     */
    override fun getCountProgress(): CountProgressbarView? {
        return null
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) =
            ExamPicWordTestFragment().apply {
                // Passing the bundle as arguments, not through a constructor, lets Android restore
                // it when it recreates the fragment.
                arguments = bundle
            }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mExamQuesBean?.let { bean ->
            bean.image?.takeIf { it.isNotEmpty() }?.let {
                // The placeholder shows while the image loads.
                Glide.with(requireContext())
                    .load(bean.image)
                    .placeholder(R.mipmap.ic_exam_tips)
                    .into(mDatabind.imgExamTips)
            }
        }
    }

    override fun getQuesAudioView(): AudioListenerView = mDatabind.audioListener
    override fun getAnsRecordView(): ReordSpeakView = mDatabind.recordSpeaker

    override fun lazyLoadData() {
    }

    override fun createObserver() {
    }
}
