/*
 * Parses `quesBeanStr` as JSON into an `ExamRootBean` and shows its intro list through an adapter.
 * It plays the bean's audio through the view model and starts a countdown of `hold_time` that
 * calls `sectionComplete` when it ends. The user level title is always shown. Unlike the question
 * fragments, this one hands its countdown bar to the base class.
 */
package com.veldevio.exam.fragment

import android.os.Bundle
import com.google.gson.Gson
import com.veldevio.exam.R
import com.veldevio.exam.adapter.ExamStartTitleAdapter
import com.veldevio.exam.bean.ExamRootBean
import com.veldevio.exam.view.CountProgressbarView
import com.veldevio.exam.viewmodel.ExamDesViewModel
import com.veldevio.exam.databinding.FragmentExamStartBinding
import me.hgj.jetpackmvvm.ext.userLevelTitle
import me.hgj.jetpackmvvm.ext.util.logI

class ExamStartFragment : BaseExamFragment<ExamDesViewModel, FragmentExamStartBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) =
            ExamStartFragment().apply {
                arguments = bundle
            }
    }

    /**
     * The adapter is created on first access, which happens only when an intro list is present.
     */
    val mAdapter : ExamStartTitleAdapter by lazy { ExamStartTitleAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // An empty string skips parsing, audio and countdown, so only the level title is set.
        if (quesBeanStr.isNotEmpty()) {
            // Malformed JSON makes Gson throw, which is not caught here.
            val bean = Gson().fromJson(quesBeanStr, ExamRootBean::class.java)
            // A null intro leaves the list without an adapter.
            bean.intro?.let {
                mAdapter.setNewInstance(it)
                mDatabind.recycleView.adapter = mAdapter
            }


            // Of the three callbacks, the first and last only log and the middle one does nothing.
            mViewModel.playNetAudio(bean.audio, {
                logI("audioPath========>start")
            }, {
            }, {
                logI("audioPath========>end")
            })

            // The countdown starts right away, in parallel with the audio, not after it ends.
            startCountDown(bean.hold_time)
        }
        mDatabind.tvLevelDes.text = userLevelTitle
        logI("audioPath========>" + audioPath)
    }

    private fun startCountDown(time: Int) {
        mDatabind.countProgress.startCountDown(time, R.color.ff007ae7) {
            // The end of the countdown is what completes this section.
            sectionComplete()
        }
    }

    override fun getCountProgress(): CountProgressbarView? =
        mDatabind.countProgress

    override fun lazyLoadData() {
    }

    override fun createObserver() {
    }
}
