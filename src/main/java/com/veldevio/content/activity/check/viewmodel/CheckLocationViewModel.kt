package com.veldevio.content.activity.check.viewmodel

import androidx.lifecycle.MutableLiveData
import com.veldevio.content.bean.CheckDeviceInfoBean
import com.veldevio.content.net.apiService
import com.veldevio.route.bean.RouteBean
import me.hgj.jetpackmvvm.ext.examNo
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
        // Sends params with the exam number as id; the result goes to mEnterExamDatas, and a
        // failure also shows a toast.
        request(
            request = {
                apiService.sendDeviceDatas(
                    id = examNo,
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
    fun goCheckNotify(){
        jumpActivity(RouteBean("CheckNotifyActivity", isFnish = true))
    }

    /**
     * This screen's check index, one below CheckNotifyViewModel's "3".
     */
    override val checkIndex: String get() ="2"


}
