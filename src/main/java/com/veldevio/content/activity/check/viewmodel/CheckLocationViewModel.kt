package com.veldevio.content.activity.check.viewmodel

import androidx.lifecycle.MutableLiveData
import com.veldevio.content.bean.CheckDeviceInfoBean
import com.veldevio.content.net.getApiService
import com.veldevio.route.bean.RouteBean
import me.hgj.jetpackmvvm.ext.getExamNo
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class CheckLocationViewModel : CheckBaseViewModel() {

    /**
     * 上传设备数据的结果
     */
    var mEnterExamDatas = MutableLiveData<ResultState<CheckDeviceInfoBean>>()

    /**
     * 错误提示弹框的提示内容
     */
    var errorTipsContent = MutableLiveData("")


    /**
     * 上传数据
     */
    fun sendDeviceDatas(params: Map<String, String>) {
        // Sends params with the exam number as cardId; the result goes to mEnterExamDatas, and a
        // failure also shows a toast.
        request(
            request = {
                getApiService().sendDeviceDatas(
                    cardId = getExamNo(),
                    params
                )
            },
            showState = mEnterExamDatas,
            isShowErrorToast = true,
            isSaveData = true
        )
    }

    /**
     * 跳转通知页面
     */
    fun goCheckSpeaker(){
        jumpActivity(RouteBean("CheckNotifyActivity", isFinish = true))
    }

    /**
     * This screen's check index, one below CheckNotifyViewModel's "3".
     */
    override fun getCheckIndex(): String ="2"


}
