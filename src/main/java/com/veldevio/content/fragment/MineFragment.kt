/*
 * Shows the user's area as a two-page ViewPager2, an info page and a history page, switched by two
 * tab labels or by swiping. initView styles the status bar, sets up the pager from the lazily
 * built page list, then wires each tab to its page index. A page-change callback swaps both tab
 * backgrounds, so the highlight follows whichever page ends up selected.
 */
package com.veldevio.content.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.veldevio.content.R
import com.veldevio.exam.adapter.MyViewPage2Adapter
import com.veldevio.content.base.BaseFragment
import com.veldevio.content.databinding.FragmentMineBinding
import com.veldevio.content.viewmodel.MineViewModel

class MineFragment : BaseFragment<MineViewModel, FragmentMineBinding>() {

    /**
     * List order fixes the page indices, 0 for info and 1 for history, which the tab click
     * handlers and the page callback both assume.
     */
    private val fragmentDatas: MutableList<Fragment> by lazy {
        arrayListOf(MineInfoFragment.newInstance(), MineHistoryFragment.newInstance())
    }

    companion object {
        @JvmStatic
        fun newInstance(): MineFragment = MineFragment()
    }

    override fun createObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .titleBarMarginTop(mDatabind.tvInfo)
            .statusBarDarkFont(true).init()

        initViewPage2()
        mDatabind.tvInfo.setOnClickListener {
            mDatabind.viewpage.setCurrentItem(0, true)
        }
        mDatabind.tvHistory.setOnClickListener {
            mDatabind.viewpage.setCurrentItem(1, true)
        }
    }

    private fun initViewPage2() {
        mDatabind.viewpage.adapter = MyViewPage2Adapter(fragmentDatas, requireActivity())
        // onPageSelected fires after both swipes and setCurrentItem calls, so one handler keeps
        // the tab highlight correct for either input.
        mDatabind.viewpage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Any position other than 0 is treated as the history page.
                if (position == 0) {
                    mDatabind.tvInfo.setBackgroundResource(R.drawable.shape_mine_info_sel)
                    mDatabind.tvHistory.setBackgroundResource(R.drawable.shape_mine_history_def)
                } else {
                    mDatabind.tvInfo.setBackgroundResource(R.drawable.shape_mine_info_def)
                    mDatabind.tvHistory.setBackgroundResource(R.drawable.shape_mine_history_sel)
                }
            }
        })
    }

    override fun lazyLoadData() {

    }

}
