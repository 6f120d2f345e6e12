/*
 * Drives the home screen, which shows an exam list, an exam countdown panel and a two-tab
 * timetable of exam times, with the state kept in the HomeViewModel fields that the layout binds
 * to. initView wires the adapters and clicks and asks for the list and the timetable, and each
 * onResume asks again for the ready-exam state. The observers in createObserver turn each result
 * into either a running countdown (startCountDown) or a fixed status message (showExamStatus).
 * Both paths cancel countDownJob first, so only one of them ever writes examCountDownStr at a
 * time.
 */
package com.veldevio.content.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.veldevio.content.R
import com.veldevio.content.adapter.HomeAdapter
import com.veldevio.content.adapter.HomeTimeAdapter
import com.veldevio.content.base.BaseFragment
import com.veldevio.content.bean.ExamTimeBean
import com.veldevio.content.databinding.FragmentHomeBinding
import com.veldevio.content.ext.setExamInfo
import com.veldevio.content.viewmodel.HomeViewModel
import com.veldevio.route.bean.RouteBean
import com.veldevio.route.utils.jumpActivity
import kotlinx.coroutines.Job
import me.hgj.jetpackmvvm.ext.countDown
import me.hgj.jetpackmvvm.ext.isMinHour
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.toExamTimeStr
import me.hgj.jetpackmvvm.ext.toZoneTimeStr
import me.hgj.jetpackmvvm.ext.util.logI

class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {

    private var countDownJob: Job? = null

    /**
     * Inflated with no parent and added to mAdapter as its header row, so the header scrolls with
     * the list.
     */
    private val topView by lazy { layoutInflater.inflate(R.layout.fragment_home_top, null) }

    val mAdapter: HomeAdapter by lazy {
        HomeAdapter().apply {
            addHeaderView(topView)
            addChildClickViewIds(R.id.ll_root)
        }
    }

    val mTimeAdapter: HomeTimeAdapter by lazy {
        HomeTimeAdapter()
    }

    /**
     * Grouped timetable rows for each tab, flattened into one list each by the observers below; a
     * tab shows its list when tapped.
     */
    val mHskTime = mutableListOf<ExamTimeBean>()
    val mHsskTime = mutableListOf<ExamTimeBean>()

    private var isRefresh = true

    override fun onResume() {
        super.onResume()
        mViewModel.goExamReady()
    }

    companion object {
        @JvmStatic
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .titleBarMarginTop(mDatabind.viewTop)
            .transparentStatusBar()
            .init()
        with(mDatabind) {
            vm = mViewModel
            recycleView.adapter = mAdapter
            recycleViewTime.adapter = mTimeAdapter
            ltv.setTitleName(getString(R.string.home_time_plan))
            rlTime.setOnClickListener {
                // A null value counts as not true, so the first tap sets it to true.
                mViewModel.timeTabShow.value = mViewModel.timeTabShow.value != true
            }
            tvHsk.setOnClickListener {
                mViewModel.timeTabClick(1)
                mTimeAdapter.setNewInstance(mHskTime)
            }
            tvHskk.setOnClickListener {
                mViewModel.timeTabClick(0)
                mTimeAdapter.setNewInstance(mHsskTime)
            }
        }
        // Both results arrive through the observers registered in createObserver.
        mViewModel.getApplyDatas()
        mViewModel.getExamTime()

    }


    override fun createObserver() {
        mViewModel.mReadyExam.observe(this, {
            parseState(it, {
                logI("errorMsg:onSuccess===>${it.pre_status}")
                //保存考试信息
                it.setExamInfo()
                mViewModel.isBuyExam.value = true
                when (it.pre_status) {
                    "0", "1", "2" -> {

                        //显示详细信息，设置倒计时
                        it.test_time_timestamp?.let { time ->
                            val diff = time - (it.now_timestamp ?: 0L)
                            logI("examTimeStr======>diff：$diff")
                            mViewModel.examCountDownStr.value = diff.toExamTimeStr()
                            // The timestamp is scaled by 1000 before formatting, while diff stays
                            // in the unscaled unit that the countdown uses.
                            mViewModel.examTimeStr.value = (time * 1000).toZoneTimeStr()
                            mViewModel.examLevelStr.value = it.level_title

                            // Without this check only the static text above is shown and no timer
                            // runs.
                            if (diff.isMinHour)
                                startCountDown(diff.toInt())
                        }

                    }
                    else -> {
                        //显示考试状态
                        showExamStatus(it.pre_status_title, it.pre_status)
                    }
                }

            }, {
                logI("errorMsg:${it.errorMsg}")
                // Any failure to load is shown like status "3", with the error message as the main
                // text.
                mViewModel.isBuyExam.value = false
                showExamStatus(it.errorMsg, "3")
            })
        })

        mViewModel.mExamListData.observe(this, {
            parseState(it, { datas ->
                logI("parseState(it, onSuccess ${datas.size}")
                // An empty result leaves the previous list on screen rather than clearing it.
                if (datas.size > 0)
                    mAdapter.setNewInstance(datas.toMutableList())
            }, {
                //error
                logI("parseState(it, onError ")
            })
        })


        mViewModel.mExamStatus.observe(this, {
            parseState(it, { data ->
                logI("mExamStatus(it, onSuccess ${data.pre_status}")
                // Statuses "1" and "2" open another screen, "3" and "4" show the ended panel, and
                // any other status is ignored.
                if (data.pre_status == "1" || data.pre_status == "2") {
                    jumpActivity(RouteBean("CheckExamNoActivity"))
                } else if (data.pre_status == "3" || data.pre_status == "4") {
                    showExamStatus(data.pre_status_title, data.pre_status)
                }
            }, {
                //error
            })
        })

        mViewModel.hskkTimeData.observe(this, {
            parseState(it, { datas ->
                mHsskTime.clear()
                var bg = false
                // The background alternates per group, and the date and divider depend on a row's
                // place in its group. For example, groups [[a,b],[c]] give a and b white and c
                // f6f8f9; a and c show the date; only a gets a divider.
                datas.forEachIndexed { index, list ->
                    bg = !bg
                    list.forEachIndexed { i, rsp ->
                        rsp.colorRes = if (bg) R.color.white else R.color.f6f8f9
                        rsp.isShowDate = i == 0
                        rsp.isShowDivider = i != list.size - 1
                        mHsskTime.add(rsp)
                    }
                }

                // Only this tab's list is pushed to the adapter on arrival, so it is the tab shown
                // first. The other list is shown only after tvHsk is tapped.
                mTimeAdapter.setNewInstance(mHsskTime)
            })
        })

        mViewModel.hskTimeData.observe(this, {
            parseState(it, { datas ->
                mHskTime.clear()
                var bg = false
                datas.forEachIndexed { index, list ->
                    bg = !bg
                    list.forEachIndexed { i, rsp ->
                        rsp.colorRes = if (bg) R.color.white else R.color.f6f8f9
                        rsp.isShowDate = i == 0
                        rsp.isShowDivider = i != list.size - 1
                        mHskTime.add(rsp)
                    }
                }
            })
        })
    }

    override fun lazyLoadData() {

    }

    fun startCountDown(sec: Int) {
        // Cancelling first keeps an older timer from overwriting the new value.
        countDownJob?.cancel()
        showCountDownStatus()
        countDownJob = countDown(sec, {
            mViewModel.examCountDownStr.value = sec.toExamTimeStr()
        }, {
            // Ticks skip the text update while the countdown view's visible rect does not start at
            // or below its top edge. The first and last callbacks still write the text.
            if (mDatabind.tvCountdown.isVisibleLocal()) {
                mViewModel.examCountDownStr.value = it.toExamTimeStr()
            }

        }, {
            //考试开始
            mViewModel.examCountDownStr.value = "00:00:00"
            showExamStatus("考试已开始", "3")
        })
    }

    private fun showCountDownStatus() {
        mViewModel.isExapand.value = false
        mViewModel.examEnd.value = false
    }

    fun showExamStatus(content: String, status: String) {
        // Stops any running timer so that its ticks cannot replace the status text written here.
        countDownJob?.cancel()
        mViewModel.examCountDownStr.value = content
        mViewModel.isExapand.value = true
        mViewModel.examEnd.value = true
        //每种状态显示不同
        var str = ""
        // A status other than "3" or "4" leaves the description empty.
        if (status == "3") {
            str = "你已无法参加本次考试，请登录 www.hskk.org查看最近考试⽇期"
        } else if (status == "4") {

            //已考试
            str = "你已完成本次考试，成绩将于两星期之后公布，请到时登入www.hskk.org查看"
        }
        mDatabind.tvExamEndDes.text = str
    }

    private fun View.isVisibleLocal(): Boolean {
        val rect = Rect()
        // getLocalVisibleRect fills rect in the view's own coordinates, and a negative top means
        // the view is scrolled partly out of sight at the top.
        getLocalVisibleRect(rect)
        return rect.top >= 0
    }

}
