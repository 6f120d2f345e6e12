/*
 * Builds one row per question from two parallel lists, pairing `title_list` and `sub_title_list`
 * by index. Each row is inflated and appended to the container. If either list is missing, the
 * container is hidden and the single `title` text is shown instead. Also supplies the base class
 * with its audio player and recorder views, and no countdown bar.
 */
package com.veldevio.exam.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.veldevio.exam.R
import com.veldevio.exam.bean.ExamQueAnsBean
import com.veldevio.exam.view.AudioListenerView
import com.veldevio.exam.view.CountProgressbarView
import com.veldevio.exam.view.ReordSpeakView
import com.veldevio.exam.viewmodel.ExamWordTestViewModel
import com.veldevio.exam.databinding.FragmentExamWordTestBinding
import me.hgj.jetpackmvvm.ext.view.gone

class ExamQueAnsTestFragment : BaseExamFragment<ExamWordTestViewModel, FragmentExamWordTestBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) =
            ExamQueAnsTestFragment().apply {
                arguments = bundle
            }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mExamQuesBean?.let {
            val tempTitleList = it.title_list
            val tempAnsList = it.sub_title_list
            // Both lists must be non-null to build rows. Two empty lists produce no rows, and the
            // title fallback is not used either.
            if (tempTitleList != null
                && tempAnsList != null) {
                // The shorter list sets the row count. For example, 3 titles and 2 subtitles give
                // rows 0 and 1, and the third title is dropped.
                for (index in 0 until kotlin.math.min(tempTitleList.size, tempAnsList.size)) {
                    val bean = ExamQueAnsBean(tempTitleList[index], tempAnsList[index])
                    // Rows are added with `addView`, in index order, below any views the container
                    // already has.
                    mDatabind.recycleView.addView(getQueTitleView(bean))
                }
            } else {
                // The fallback hides the row container and shows the plain title. A null title is
                // shown as empty text.
                mDatabind.recycleView.gone()
                mDatabind.tvTitle.visibility = View.VISIBLE
                mDatabind.tvTitle.text = it.title ?: ""
            }
        }
    }

    private fun getQueTitleView(item: ExamQueAnsBean): View {
        // Inflating with a null parent drops the root's `layout_` attributes, so the container
        // applies its default layout params to each row.
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.layout_exam_que_ans_item, null)

        // The row's two text views take the bean's `content` and `py` values.
        view.findViewById<TextView>(R.id.tv_content).text = item.content
        view.findViewById<TextView>(R.id.tv_py).text = item.py

        return view
    }

    override fun getAnsRecordView(): ReordSpeakView {
        return mDatabind.recordSpeaker
    }

    override fun lazyLoadData() {
    }

    override fun createObserver() {
    }

    override fun getCountProgress(): CountProgressbarView? {
        return null
    }

    override fun getQuesAudioView(): AudioListenerView =
        mDatabind.audioListener
}
