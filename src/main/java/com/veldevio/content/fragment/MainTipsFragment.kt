/*
 * Shows five fixed tips, each with an image, title and text, as horizontally swiped pages with an
 * indicator row, under a white status bar that stays the same on every page. The data is built
 * from resources on first access and handed to TipsAdapter, which also routes taps on two image
 * views inside each page to an ImageDialog. The page callback only moves the indicator selection.
 */
package com.veldevio.content.fragment

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.veldevio.content.R
import com.veldevio.content.adapter.TipsAdapter
import com.veldevio.content.base.BaseFragment
import com.veldevio.content.bean.MainTipsBean
import com.veldevio.content.databinding.FragmentMainTipsBinding
import com.veldevio.content.view.ImageDialog
import com.veldevio.content.viewmodel.MainTipsViewModel

class MainTipsFragment : BaseFragment<MainTipsViewModel, FragmentMainTipsBinding>() {


    /**
     * Lazy because getString needs the fragment attached to a context; the first read happens from
     * initView.
     */
    private val mContentDatas: List<MainTipsBean> by lazy { getData() }

    private val mAdapter: TipsAdapter by lazy {
        TipsAdapter().apply {
            // toMutableList gives the adapter its own list, separate from mContentDatas.
            setNewInstance(mContentDatas.toMutableList())

            // Registers both image views for child clicks; without this the listener below is not
            // called for them.
            addChildClickViewIds(R.id.img_1)
            addChildClickViewIds(R.id.img_2)
            // The dialog image is chosen by which view was tapped, not by page: img_1 on any page
            // shows bg_low_tips1 and img_2 shows bg_low_tips2. Each tap shows a new dialog through
            // childFragmentManager under the tag ImageDialog.
            setOnItemChildClickListener { _, view, _ ->
                if (view.id == R.id.img_1) {
                    val dialog = ImageDialog(R.mipmap.bg_low_tips1)
                    dialog.show(childFragmentManager, "ImageDialog")
                } else if (view.id == R.id.img_2) {
                    val dialog = ImageDialog(R.mipmap.bg_low_tips2)
                    dialog.show(childFragmentManager, "ImageDialog")
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = MainTipsFragment()
    }

    /**
     * Sets a white status bar with dark icons and pushes the pager itself below the status bar.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //设置标题栏参数
        ImmersionBar.with(this).statusBarColor(R.color.white)
            .titleBarMarginTop(mDatabind.recycleView)
            .statusBarDarkFont(true)
            .init()

        initRecycleView()
        initPointView()
    }


    private fun initRecycleView() {
        mDatabind.recycleView.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = mAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Only the indicator follows the page; the status bar keeps the colour set in
                    // initView.
                    mDatabind.rvPoint.setSelectPosition(position)
                }
            })
        }
    }


    private fun initPointView() {
        val pointDatas = mutableListOf<Int>()
        // One point per tip, and setData is called here without a colour argument.
        for (index in mContentDatas) {
            pointDatas.add(R.mipmap.ic_default_point)
        }
        mDatabind.rvPoint.setData(pointDatas)
    }

    /**
     * Each entry pairs a page image with its title and text resources, in display order.
     */
    private fun getData(): List<MainTipsBean> {
        return arrayListOf(
            MainTipsBean(
                R.mipmap.bg_tips1,
                getString(R.string.main_tips1_title),
                getString(R.string.main_tips1_content)
            ),
            MainTipsBean(
                R.mipmap.bg_tips2,
                getString(R.string.main_tips2_title),
                getString(R.string.main_tips2_content)
            ),
            MainTipsBean(
                R.mipmap.bg_tips3,
                getString(R.string.main_tips3_title),
                getString(R.string.main_tips3_content)
            ),
            MainTipsBean(
                R.mipmap.bg_tips4,
                getString(R.string.main_tips4_title),
                getString(R.string.main_tips4_content)
            ),
            MainTipsBean(
                R.mipmap.bg_tips5,
                getString(R.string.main_tips5_title),
                getString(R.string.main_tips5_content)
            )
        )
    }

    /**
     * Nothing is observed here because the tips are built from resources.
     */
    override fun createObserver() {

    }

    override fun lazyLoadData() {

    }
}
