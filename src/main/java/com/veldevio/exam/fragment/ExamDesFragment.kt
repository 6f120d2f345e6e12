/*
 * Shows the exam description: the question JSON from the arguments is parsed again as
 * ExamRootBean, and its intro list fills a RecyclerView through ExamDesAdapter.
 */
package com.veldevio.exam.fragment

import android.os.Bundle
import com.google.gson.Gson
import com.veldevio.exam.adapter.ExamDesAdapter
import com.veldevio.exam.bean.ExamRootBean
import com.veldevio.exam.databinding.FragmentExamDesBinding
import com.veldevio.exam.view.CountProgressbarView
import com.veldevio.exam.viewmodel.ExamDesViewModel

class ExamDesFragment : BaseExamFragment<ExamDesViewModel, FragmentExamDesBinding>() {


    var mExamRootBean: ExamRootBean? = null

    val mAdapter by lazy { ExamDesAdapter() }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Skipped when no question JSON was passed. If intro is null, the adapter is never
        // attached and the list stays empty.
        if (quesBeanStr.length > 0) {
            mExamRootBean = Gson().fromJson(quesBeanStr, ExamRootBean::class.java)
            mExamRootBean?.let { examRootBean ->
                examRootBean.intro?.let {
                    mAdapter.setNewInstance(it)
                    mDatabind.recycleView.adapter = mAdapter
                }
            }
        }
    }

    override fun lazyLoadData() {
    }

    override fun createObserver() {
    }

    override fun getCountProgress(): CountProgressbarView? {
        return null
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): ExamDesFragment =
            ExamDesFragment().apply {
                // The bundle must carry the keys that initParams reads, including the question
                // JSON this screen parses.
                arguments = bundle
            }
    }
}
