/*
 * Holds the state for an exam check-success screen and starts the network calls that fill it. Exam
 * readiness, exam status and the apply list are posted into their LiveData fields as ResultState
 * for the screen to observe. Exam data and exam start are handled through callbacks instead.
 */
package com.veldevio.content.activity.check.viewmodel

import androidx.lifecycle.MutableLiveData
import com.veldevio.content.bean.MineApplyBean
import com.veldevio.content.net.apiService
import com.veldevio.exam.bean.ExamRootBean
import com.veldevio.exam.net.examApiService
import com.veldevio.route.bean.RouteBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.examNo
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.logI
import me.hgj.jetpackmvvm.state.ResultState

class CheckSuccessViewModel : BaseViewModel() {
    var mExamListData = MutableLiveData<ResultState<MutableList<MineApplyBean>>>()
    var mReadExamDatas = MutableLiveData<ResultState<MineApplyBean>>()
    var mExamStatus = MutableLiveData<ResultState<MineApplyBean>>()
    /**
     * Starts as false, so observers get a defined value at once; nothing in this class changes it.
     */
    var showCountDown = MutableLiveData<Boolean>(false)
    fun goExamReady() {
        request({
            apiService.checkSuccessExamReady()
        }, mReadExamDatas, isShowDialog = true, isResponse = true)
    }

    /**
     * Hands the fetched list straight to the caller's lambda rather than storing it, so later
     * observers never see it.
     */
    fun getExamData(success: (List<ExamRootBean>) -> Unit) {
        request({
            examApiService.getExamDatas(
                hashMapOf(
                    "card_number" to examNo,
                    "password" to ""
                )
            )
        }, {
            success(it)
        }, isShowDialog = true)
    }

    fun startTest(examStr: String) {
        logI("examStr:" + examStr)
        // Navigates to ExamActivity from examStart's success callback, passing examStr along in
        // the route map.
        request({ examApiService.examStart() }, {
            jumpActivity(RouteBean("ExamActivity", hashMapOf("examStr" to examStr), true))
        }, isShowDialog = true)
    }

    fun checkExamStatus() {
        request({
            apiService.checkExamStatus()
        }, mExamStatus, true, true)
    }

    fun getApplyDatas() {
        request({ apiService.getApplyDatas() }, mExamListData, true, true)
    }
}
