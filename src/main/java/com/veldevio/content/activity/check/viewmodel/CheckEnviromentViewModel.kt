/*
 * Holds the environment check screen's state as LiveData fields the view observes, and starts its
 * network calls. Each call hands request a block that builds a string map and calls apiService,
 * plus the LiveData that receives the ResultState: face checks go to mCheckFaceDatas, environment
 * video uploads to mUploadEnvVideoDatas, and audio tips to mTipsAudio. startCountDown links the
 * timer to btEnable and countDownDes, so the button stays off while the count runs. Navigation
 * goes through jumpActivity and jumpContactActivity.
 */
package com.veldevio.content.activity.check.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.veldevio.content.R
import com.veldevio.content.bean.CheckFaceBean
import com.veldevio.content.bean.CheckNetDatasBean
import com.veldevio.content.bean.UploadEnvVideoBean
import com.veldevio.content.ext.countDown
import com.veldevio.content.net.apiService
import com.veldevio.exam.viewmodel.RecordViewModel
import com.veldevio.route.bean.RouteBean
import me.hgj.jetpackmvvm.ext.fileToBase64
import me.hgj.jetpackmvvm.ext.examNo
import me.hgj.jetpackmvvm.ext.jumpContactActivity
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.logI
import me.hgj.jetpackmvvm.state.ResultState

/**
 *  人脸识别
 *  验证环境
 *
 */
class CheckEnviromentViewModel : RecordViewModel() {
    var mQuesBeans = MutableLiveData<ResultState<MutableList<CheckNetDatasBean>>>()
    var isShowExample = MutableLiveData<Boolean>(false)
    var isShowTips = MutableLiveData<Boolean>(true)
    var isShowBtPic = MutableLiveData<Boolean>(false)
    var btSrc = MutableLiveData<Int>(R.mipmap.ic_right_arrow)
    var btEnable = MutableLiveData<Boolean>(true)
    var isShowCountDown = MutableLiveData<Boolean>(false)
    var countDownDes = MutableLiveData<String>("")
    var showPermissionTips = MutableLiveData<Boolean>(false)

    var mCheckFaceDatas = MutableLiveData<ResultState<CheckFaceBean>>()
    var mUploadEnvVideoDatas = MutableLiveData<ResultState<UploadEnvVideoBean>>()
    var mTipsAudio = MutableLiveData<ResultState<MutableList<CheckNetDatasBean>>>()


    fun hideExampleTips() {
        isShowExample.value = false
    }

    fun goToNext() {
        jumpActivity(RouteBean("CheckSuccess", null, true))
    }


    /**
     * The first callback disables the button and shows the starting number, and each tick writes
     * the remaining count. The last callback sets btEnable back to true before it calls
     * finishCallBack, so the caller sees an enabled button.
     */
    fun startCountDown(activity: AppCompatActivity, time: Int,finishCallBack:()->Unit){
        activity.countDown(time, {
            btEnable.value = false
            countDownDes.value = time.toString()
        }, { it ->
            countDownDes.value = it.toString()
        }, {
            btEnable.value = true
            finishCallBack.invoke()
        })
    }

    fun checkFaceInfo(facePicPath:String) {
        request({
            val hashMap = HashMap<String, String>()
            // If fileToBase64 returns null, no file64_2 entry is added, but ext_2 and card_number
            // are still sent.
            facePicPath.fileToBase64()?.apply {
                hashMap["file64_2"] = "data:image/png;base64,$this"
            }

            hashMap["ext_2"] = "png"
            hashMap["card_number"] = examNo
            apiService.checkFace(hashMap)
        }, mCheckFaceDatas, true, true)
    }






    fun updatEnvVideo(videoPath: String) {
        logI("updatEnvVideo===========>$videoPath")
        request({
            val hashMap = HashMap<String, String>()
            // The whole file is turned into one Base64 string. When this is null, the map goes out
            // with only ext and card_number.
            val base64 = videoPath.fileToBase64()
            logI("updatEnvVideo===========>base64:$base64")
            base64?.apply {
                hashMap["file64"] = "data:video/mp4;base64,$this"
            }

            hashMap["ext"] = "mp4"
            hashMap["card_number"] = examNo
            apiService.updatEnvVideo(hashMap)
        }, mUploadEnvVideoDatas, true, true)

    }


    /**
     * Unlike the upload calls, this passes only one flag to request, so the remaining parameter
     * takes request's default.
     */
    fun testEnvQuestion() {
        request({
            apiService.envAudioTipsData() }, mTipsAudio, true)
    }

    fun exitApp() {
        jumpContactActivity("7")

    }

}
