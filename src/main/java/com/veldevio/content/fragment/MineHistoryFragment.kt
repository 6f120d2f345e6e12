/*
 * Lists the user's history: lazyLoadData asks the view model to fetch it, and the observer from
 * createObserver fills the adapter when the result arrives.
 */
package com.veldevio.content.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.veldevio.content.adapter.MineHistoryAdapter
import com.veldevio.content.base.BaseFragment
import com.veldevio.content.databinding.FragmentMineHistoryBinding
import com.veldevio.content.viewmodel.MineHistoryFragmentViewModel
import me.hgj.jetpackmvvm.ext.parseState

class MineHistoryFragment : BaseFragment<MineHistoryFragmentViewModel, FragmentMineHistoryBinding>() {

    internal val mAdapter: MineHistoryAdapter by lazy {
        MineHistoryAdapter()
    }

    companion object {
        @JvmStatic
        fun newInstance(): MineHistoryFragment = MineHistoryFragment()
    }

    override fun createObserver() {
        // parseState is given only a success handler here, so other result states leave the list
        // as it was.
        mViewModel.mHistoryData.observe(this, Observer { resultState ->
            parseState(resultState, {
                // Replaces the whole list with a fresh mutable copy each time rather than
                // appending.
                mAdapter.setNewInstance(it.toMutableList())
            })
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recycleView.adapter = mAdapter
    }

    override fun lazyLoadData() {
        mViewModel.getHistoryData()
    }
}
