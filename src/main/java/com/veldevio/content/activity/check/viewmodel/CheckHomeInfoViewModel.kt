/*
 * Uploads a recorded voice clip and optional picture for the current exam number, and loads the
 * check info list, exposing results as LiveData for the screen to observe. The upload's outcome is
 * reported only through mUploadAudioDatas as a string code, while the info list arrives wrapped in
 * a ResultState.
 */
package com.veldevio.content.activity.check.viewmodel

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.veldevio.content.R
import com.veldevio.content.bean.CheckNetDatasBean
import com.veldevio.exam.viewmodel.RecordViewModel
import com.veldevio.route.bean.RouteBean
import com.veldevio.content.net.apiService

import me.hgj.jetpackmvvm.ext.audioToParam
import me.hgj.jetpackmvvm.ext.examNo
import me.hgj.jetpackmvvm.ext.imgToBase64
import me.hgj.jetpackmvvm.ext.jumpContactActivity
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.ext.util.logI
import me.hgj.jetpackmvvm.state.ResultState

class CheckHomeInfoViewModel:RecordViewModel() {

    /**
     * Starts as ""; holds "true" on success, "-1" when the call fails or returns no error_type,
     * and otherwise the server's error_type.
     */
    var mUploadAudioDatas: MutableLiveData<String> = MutableLiveData("")

    var mCheckInfoBeans: MutableLiveData<ResultState<List<CheckNetDatasBean>>> = MutableLiveData()

    var btSrc: MutableLiveData<Int> = MutableLiveData(R.mipmap.ic_speaker_audio)

    var rightBtEnable: MutableLiveData<Boolean> = MutableLiveData(true)

    var showErrorBt: MutableLiveData<Boolean> = MutableLiveData(false)


    fun uploadAudio(audioPath: String,picPath:String,isShowDialog:Boolean = false) {
        logI("uploadAudio=============>audioPath："+audioPath)
        val muParams = hashMapOf<String, String>().apply {
            put("audio_data", audioPath.audioToParam())
            put("card_number", examNo)
            put("ext", "mp3")
            // The picture is attached only when a path is given and converts to base64; otherwise
            // the request carries only the audio.
            if (picPath.isNotEmpty()) {
                picPath.imgToBase64()?.let {
                    put("file64", "data:image/png;base64,$it")
                    put("file_ext", "png")
                }
            }
        }

        requestNoCheck(
            { apiService.updatePersonVoice(muParams) },
            {
                if (it.isSucces()) {
                    mUploadAudioDatas.value = "true"
                } else {
                    // With no error_type, any server message is toasted and "-1" is posted; a
                    // non-empty error_type is passed through unchanged for the view to branch on.
                    if (it.data?.error_type.isNullOrEmpty()) {
                        if (!it.msg.isNullOrEmpty()) {
                            ToastUtils.showShort(it.msg)
                        }
                        mUploadAudioDatas.value = "-1"
                    } else {
                        mUploadAudioDatas.value = it.data?.error_type
                    }
                }
            },
            { mUploadAudioDatas.value = "-1" },
            isShowDialog
        )
    }

    fun getInfoData(){
        // The result is posted into mCheckInfoBeans as a ResultState rather than returned.
        request({apiService.checkInfoDatas()},mCheckInfoBeans,true,true)
    }

    fun goToNext(){
        // Passes isFnish = true along with the route target.
        jumpActivity(RouteBean("CheckPerson", isFnish = true))
    }

    fun exitApp(){
        jumpContactActivity("5")
    }
}
