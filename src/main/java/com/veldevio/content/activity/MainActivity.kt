/*
 * Hosts four pages in a ViewPager2 driven by a TabLayout with custom tab views, and handles a
 * double back press to exit. createObserver calls initViewPage, which styles the status bar for
 * page 0, installs the adapter, registers a page callback, attaches the tab mediator and adds a
 * listener that recolours tabs. Each page change sets a status bar style per position. Opening
 * pages 2 and 3 sets isReadTips and isReadError, and showTipsRead uses those flags to update or
 * hide the tip banner.
 */
package com.veldevio.content.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.veldevio.content.R
import com.veldevio.exam.adapter.MyViewPage2Adapter
import com.veldevio.content.base.BaseActivity
import com.veldevio.content.databinding.ActivityMainBinding
import com.veldevio.content.fragment.HomeFragment
import com.veldevio.content.fragment.MainErrorFragment
import com.veldevio.content.fragment.MainTipsFragment
import com.veldevio.content.fragment.MineFragment
import com.veldevio.content.viewmodel.MainViewModel
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.invisible
import me.hgj.jetpackmvvm.ext.view.visible

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>(), View.OnClickListener {

    /**
     * Time of the last back press that did not exit. It starts at 0, so the first press only
     * records the time.
     */
    private var exitTime = 0L
    /**
     * Page order here fixes the positions used by setStatusBar: 0 home style, 1 white, 2 sets
     * isReadTips, 3 sets isReadError.
     */
    private val fragmentDatas: List<Fragment> by lazy {
        arrayListOf(
            HomeFragment.newInstance(),
            MineFragment.newInstance(),
            MainTipsFragment.newInstance(),
            MainErrorFragment.newInstance()
        )
    }

    /**
     * Label and icon for each page, read by the same position as fragmentDatas, so both lists must
     * keep the same order and length.
     */
    private val fragmentNames: List<Pair<String, Int>> by lazy {
        arrayListOf(
            Pair(getString(R.string.main_home), R.mipmap.ic_main_home_default),
            Pair(getString(R.string.main_mine), R.mipmap.ic_main_mine_default),
            Pair(getString(R.string.main_tips), R.mipmap.ic_main_tips_default),
            Pair(getString(R.string.main_error), R.mipmap.ic_main_error_default),
        )
    }

    /**
     * Set when position 3, or any position past 2, is shown. Together with isReadTips it decides
     * what showTipsRead shows.
     */
    var isReadError: Boolean = false
    var isReadTips: Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        
        // The activity is handed to the layout as its click listener, but onClick is empty, so
        // bound clicks do nothing here.
        mDatabind.listener = this
    }

    override fun createObserver() {
        initViewPage()
    }

    override fun changeStatusBar() {

    }

    //双击退出
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // For back, super is skipped and false is returned, so a single press never leaves the
        // screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitAfterTwice()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun exitAfterTwice() {
        // Example: with exitTime 10000, a press at 11500 gives 1500 and finishes the activity,
        // while a press at 12500 gives 2500 and only resets exitTime.
        if (System.currentTimeMillis() - exitTime > 2000) {
            exitTime = System.currentTimeMillis()
        } else {
            finish()
        }
    }


    private fun setStatusBar(position: Int) {
        // Positions 2 and 3 set their read flag before showTipsRead runs, so the banner sees the
        // updated state.
        when (position) {
            0 -> {
                ImmersionBar.with(this).statusBarDarkFont(false).transparentStatusBar().init()
            }
            1 -> {
                ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
            }
            2 -> {
                isReadTips = true
                showTipsRead()
                ImmersionBar.with(this).statusBarColor(R.color.f6f6f6).statusBarDarkFont(true).init()
            }
            else -> {
                isReadError = true
                showTipsRead()
                ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
            }
        }
    }

    private fun initViewPage() {
        // Applies the first page's style up front, before any page selection callback.
        setStatusBar(0)

        // Swiping is off, so pages change only through the tabs.
        mDatabind.viewpage.isUserInputEnabled = false

        mDatabind.viewpage.adapter = MyViewPage2Adapter(fragmentDatas, this)

        mDatabind.viewpage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                setStatusBar(position)
                super.onPageSelected(position)
            }
        })

        /*TabLayout与ViewPager2联动*/
        TabLayoutMediator(mDatabind.tab, mDatabind.viewpage, true) { tab, position ->
            val item = fragmentNames[position]
            // Each position gets a fresh tab view. Only position 0 starts with its divider shown,
            // matching the page the pager opens on.
            val view =
                LayoutInflater.from(this).inflate(R.layout.layout_main_tab, null)
            val divide: View = view.findViewById(R.id.divide_tab)
            divide.visibility = if (position == 0) View.VISIBLE else View.INVISIBLE

            val textView: TextView = view.findViewById(R.id.tv_tab)
            val imgView: ImageView = view.findViewById(R.id.img_tab)

            textView.text = item.first
            imgView.setImageResource(item.second)

            tab.customView = view
        }.attach()

        // Colours for selected and unselected tabs are set only by this listener. Until it fires,
        // tab text and icons keep the colours from layout_main_tab.
        mDatabind.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setSelected(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setUnselected(tab)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
    }

    /**
     * Marks a tab as current by showing its divider and tinting its text and icon with the
     * selected colour. Tabs without a custom view are ignored.
     */
    fun setSelected(tab: TabLayout.Tab) {
        if (tab.customView != null) {
            val view = tab.customView
            view!!.findViewById<View>(R.id.divide_tab).visibility = View.VISIBLE
            val textView: TextView = view.findViewById(R.id.tv_tab)

            val color = ContextCompat.getColor(this, R.color.main_tab_sel_color)
            textView.setTextColor(color)
            val imageView: ImageView = view.findViewById(R.id.img_tab)
            imageView.setColorFilter(color)
        }
    }

    /**
     * Reverses setSelected by hiding the divider and tinting with the default colour.
     */
    fun setUnselected(tab: TabLayout.Tab) {
        if (tab.customView != null) {
            val view = tab.customView
            view!!.findViewById<View>(R.id.divide_tab).visibility = View.INVISIBLE
            val textView: TextView = view.findViewById(R.id.tv_tab)

            val color = ContextCompat.getColor(this, R.color.main_tab_def_color)
            textView.setTextColor(color)
            val imageView: ImageView = view.findViewById(R.id.img_tab)
            imageView.setColorFilter(color)

        }
    }

    /**
     * Trace: opening tips first (isReadTips true, isReadError false) switches the banner to the
     * error-read text and icon. Opening the error page next makes both flags true and hides the
     * tip and arrow. Opening the error page first leaves the banner as it is until tips is also
     * opened.
     */
    fun showTipsRead(){
        if (!isReadError){
            mDatabind.tvTip.text =  getString(R.string.main_error_read)
            mDatabind.imgTips.invisible()
            mDatabind.imgError.visible()
        }

        if (isReadTips && isReadError){
            mDatabind.tvTip.gone()
            mDatabind.llArrow.gone()
        }
    }

    /**
     * Serves the given fragment list by index, with the item count equal to the list size.
     * initViewPage installs MyViewPage2Adapter instead.
     */
    class MyPagerAdapter(data: List<Fragment>, fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {

        var fragments: List<Fragment> = data

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount() = fragments.size
    }

    override fun onClick(v: View) {
    }

}
