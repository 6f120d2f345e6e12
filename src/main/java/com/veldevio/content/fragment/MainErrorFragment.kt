/*
 * Shows five fixed error explanations as horizontally swiped pages with an indicator row, tinting
 * the page background and status bar per page. The texts come from string resources, are built
 * once on first access and are handed to ErrorAdapter, and the indicator gets one point per entry.
 * A page-change callback keeps mCurIndex, the indicator selection and both colours in step, and
 * onResume reapplies the status bar colour for mCurIndex.
 */
package com.veldevio.content.fragment

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.veldevio.content.R
import com.veldevio.content.adapter.ErrorAdapter
import com.veldevio.content.base.BaseFragment
import com.veldevio.content.bean.MainErrorBean
import com.veldevio.content.databinding.FragmentMainErrorBinding
import com.veldevio.content.viewmodel.MainErrorViewModel

class MainErrorFragment : BaseFragment<MainErrorViewModel, FragmentMainErrorBinding>() {

    /**
     * Position of the selected page, written by the page callback so onResume can restore that
     * page's status bar colour; it starts at 0, the first page.
     */
    var mCurIndex = 0
    /**
     * One colour per page, looked up by page position, so it needs at least as many entries as
     * getData returns (five here, the last two being the same resource); a shorter list would
     * throw on the later pages.
     */
    private val bgColors = arrayListOf(
        R.color.primary3,
        R.color.febbbb,
        R.color.fc6e6e,
        R.color.fb3c3c,
        R.color.fb3c3c
    )


    /**
     * Lazy because getString needs the fragment attached to a context; the first read happens from
     * initView.
     */
    private val mContentDatas: List<MainErrorBean> by lazy { getData() }

    private val mAdapter: ErrorAdapter by lazy {
        ErrorAdapter().apply {
            // toMutableList gives the adapter its own list, so changes made through the adapter do
            // not reach mContentDatas.
            setNewInstance(mContentDatas.toMutableList())
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = MainErrorFragment()
    }

    /**
     * Applies the first page's colour, pushes the cv view below the status bar and uses dark
     * status icons, then wires the pager and the indicator.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //设置标题栏参数
        ImmersionBar.with(this).statusBarColor(bgColors[mCurIndex])
            .titleBarMarginTop(mDatabind.cv)
            .statusBarDarkFont(true)
            .init()
        initRecycleView()
        initPointView()
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the status bar colour of the page in view when the fragment resumes, using the
        // index saved by the page callback.
        ImmersionBar.with(this).statusBarColor(bgColors[mCurIndex]).init()
    }


    private fun initRecycleView() {
        mDatabind.recycleView.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = mAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    mCurIndex = position
                    // Indicator, root background and status bar all follow the new page, for
                    // example position 2 selects the third point and uses bgColors[2].
                    mDatabind.rvPoint.setSelectPosition(position)
                    mDatabind.clRoot.setBackgroundResource(bgColors[position])
                    ImmersionBar.with(this@MainErrorFragment).statusBarColor(bgColors[position]).init()

                }
            })
        }
    }

    private fun initPointView() {
        val pointDatas = mutableListOf<Int>()
        // One identical point icon per content entry, so five entries give five points.
        for (index in mContentDatas) {
            pointDatas.add(R.mipmap.ic_default_point)
        }
        // R.color.secondary is passed along with the points, while the tips screen calls the same
        // setter without a colour.
        mDatabind.rvPoint.setData(pointDatas,R.color.secondary)
    }

    /**
     * Builds the five title and content pairs in page order, which must line up with bgColors.
     */
    private fun getData(): List<MainErrorBean> {
        return arrayListOf(
            MainErrorBean(
                getString(R.string.main_error1_title),
                getString(R.string.main_error1_content)
            ),
            MainErrorBean(
                getString(R.string.main_error2_title),
                getString(R.string.main_error2_content)
            ),
            MainErrorBean(
                getString(R.string.main_error3_title),
                getString(R.string.main_error3_content)
            ),
            MainErrorBean(
                getString(R.string.main_error4_title),
                getString(R.string.main_error4_content)
            ),
            MainErrorBean(
                getString(R.string.main_error5_title),
                getString(R.string.main_error5_content)
            )
        )
    }

    /**
     * Nothing is observed here because the page content is built from resources.
     */
    override fun createObserver() {

    }

    override fun lazyLoadData() {

    }
}
