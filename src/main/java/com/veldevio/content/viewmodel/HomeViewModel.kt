/*
 * Holds home-screen state as LiveData for a view to observe. Exam lists, HSKK and HSK time tables,
 * exam status and check-in results arrive as ResultState through request calls to apiService.
 * Plain flags and strings track the expanded tips, the selected time tab and the welcome text.
 * Action methods either open a fixed web page or start a request and return without reading its
 * result, so callers must observe the matching LiveData.
 */
package com.veldevio.content.viewmodel

import androidx.lifecycle.MutableLiveData
import com.veldevio.content.R
import com.veldevio.content.bean.ExamTimeBean
import com.veldevio.content.bean.MineApplyBean
import com.veldevio.content.ext.getStringRes
import com.veldevio.content.net.apiService
import com.veldevio.exam.bean.ExamRootBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.userName
import me.hgj.jetpackmvvm.ext.jumpWebView
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.logI
import me.hgj.jetpackmvvm.state.ResultState

class HomeViewModel : BaseViewModel() {
    var mExamListData = MutableLiveData<ResultState<List<MineApplyBean>>>()
    var hskkTimeData = MutableLiveData<ResultState<List<List<ExamTimeBean>>>>()
    var hskTimeData = MutableLiveData<ResultState<List<List<ExamTimeBean>>>>()

    var mExamStatus = MutableLiveData<ResultState<MineApplyBean>>()

    //考试状态
    val isBuyExam = MutableLiveData<Boolean>(false)
    val examTimeStr = MutableLiveData<String>("")
    val examLevelStr = MutableLiveData<String>("")
    val examCountDownStr = MutableLiveData<String>("")

    //检录
    var mReadyExam = MutableLiveData<ResultState<MineApplyBean>>()

    fun jumWebHelp() {
        jumpWebView("https://www.hskk.org/faq", getStringRes(R.string.faq_title))
    }

    /**
     * Formatted once when the view model is created; no shown code reassigns it.
     */
    var userName = MutableLiveData<String>(
        String.format(
            getStringRes(R.string.home_welcome),
            (this as Any).userName
        )
    )//用户名

    var isExapand = MutableLiveData<Boolean>(false)//是否展开

    var examEnd = MutableLiveData<Boolean>(false) //考试结束


    var timeTabShow = MutableLiveData<Boolean>(false)//考试时间tab 显示和隐藏
    var timeTabPosition = MutableLiveData<Int>(0) //第几个Tab选中

    var mExamDatas = MutableLiveData<ResultState<List<ExamRootBean>>>()

    fun expandTips() {
        isExapand.value = true
    }

    /**
     * Unlike the other requests here, this one passes false for both flags.
     */
    fun goExamReady() {
        request(
            { apiService.goExamReady() },
            mReadyExam, false, false
        )
    }

    fun goToCheck() {
        // Only forwards to checkExamStatus, so its result lands in mExamStatus.
        checkExamStatus()
    }

    fun topApply() {
        jumpWebView("https://www.chinesetest.cn/", "")
    }

    fun bottomApply() {
        jumpWebView("https://www.hskk.org/schedule", "")
    }

    /**
     * Writes only a changed index, so re-clicking the selected tab notifies no observers: at 0, a
     * click on 0 does nothing and a click on 2 sets 2. A null value always takes the index.
     * Setting value directly requires the main thread.
     */
    fun timeTabClick(index: Int) {
        logI("timeTabClick===>$index")
        timeTabPosition.value?.let {
            if (index != it) {
                timeTabPosition.value = index
            }
        } ?: kotlin.run {
            timeTabPosition.value = index
        }

    }


    fun checkExamStatus() {
        request(
            { apiService.checkExamStatus() },
            mExamStatus, true, true
        )
    }

    fun getApplyDatas() {
        request(
            { apiService.getApplyDatas() },
            mExamListData, true, true
        )
    }

    /**
     * Starts two independent requests whose results may arrive in either order, each into its own
     * LiveData.
     */
    fun getExamTime() {
        request(
            { apiService.hskkExamTime() },
            hskkTimeData, true, true
        )

        request(
            { apiService.hskExamTime() },
            hskTimeData, true, true
        )


    }


}
