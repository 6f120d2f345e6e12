/*
 * Keeps a list of recorded audio paths that are still pending, uploads each one with the exam
 * number, and loads check info into LiveData. uploadAudio adds a path before sending it and
 * removes it in its doAfterEnd callback. goToNext reads the same list: if it is empty, it goes
 * straight to CheckSuccess; otherwise poolUpload sends the entries one at a time and jumps once
 * the list is empty.
 */
package com.veldevio.content.activity.check.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.veldevio.content.R
import com.veldevio.content.bean.CheckNetDatasBean
import com.veldevio.content.net.apiService
import com.veldevio.exam.viewmodel.RecordViewModel
import com.veldevio.route.bean.RouteBean
import me.hgj.jetpackmvvm.ext.audioToParam
import me.hgj.jetpackmvvm.ext.examNo
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.logI
import me.hgj.jetpackmvvm.state.ResultState

class CheckInfoViewModel : RecordViewModel() {

    /**
     * The pending uploads that goToNext checks; paths are added when sent and removed by each
     * request's doAfterEnd callback.
     */
    var  mUploadAudioDatas = ArrayList<String>()
    /**
     * Filled by getInfoData with the request's state and result.
     */
    var mCheckInfoBeans = MutableLiveData<ResultState<MutableList<CheckNetDatasBean>>>()

    var btSrc = MutableLiveData(R.mipmap.ic_speaker_audio)

    /**
     * 右上角按钮是否可以点击
     */
    var rightBtEnable = MutableLiveData(true)

    /**
     * With isShowDialog left false, the upload runs without a progress dialog while recording goes
     * on.
     */
    fun uploadAudio(audioPath: String, isShowDialog: Boolean = false) {
        mUploadAudioDatas.add(audioPath)
        logI("uploadAudio=============>audioPath：$audioPath")
        val map = HashMap<String, String>()
        map["audio_data"] = audioPath.audioToParam()
        map["card_number"] = examNo
        map["ext"] = "mp3"
        request(
            request = { apiService.updatePersonVoice(map) },
            doAfterEnd = { mUploadAudioDatas.remove(audioPath)},
            isShowDialog = isShowDialog
        )
    }

    /**
     * 获取设备提供的信息内容
     */
    fun getInfoData() {
        request(
            request = { apiService.checkInfoDatas() },
            showState = mCheckInfoBeans,
            isShowErrorToast = true,
            isSaveData = true
        )
    }

    /**
     * 没有待上传的录音时直接跳转，否则先逐条上传
     */
    fun goToNext() {
        // Both ways end on CheckSuccess: at once with nothing pending, or once poolUpload drains
        // the pending list.
        if (mUploadAudioDatas.isEmpty()) {
            jumpActivity(RouteBean("CheckSuccess", isFnish = true))
        } else {
            poolUpload()
        }
    }

    fun poolUpload() {
        if (!mUploadAudioDatas.isEmpty()) {
            // Always the head entry: with [a, b], a is sent, removed in doAfterEnd, then
            // poolUpload sends b, and the empty list jumps to CheckSuccess.
            val element = mUploadAudioDatas[0]
            val map = HashMap<String, String>()
            map["audio_data"] = element.audioToParam()
            map["card_number"] = examNo
            map["ext"] = "mp3"
            request(
                request = { apiService.updatePersonVoice(map) },
                doAfterEnd = {
                    mUploadAudioDatas.remove(element)
                    poolUpload()
                },
                showError = {
                    ToastUtils.showShort("${it.errCode},${it.message}")
                },
                isShowDialog = true
            )
        } else {
            jumpActivity(RouteBean("CheckSuccess", isFnish = true))
        }
    }
}
