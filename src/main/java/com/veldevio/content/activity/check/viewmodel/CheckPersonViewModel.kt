/*
 * Backs the face-check screen: it holds the LiveData flags the view binds to for tips, the action
 * button and a countdown, and it runs network requests whose ResultState outcomes go to
 * mTipsAudio, mUploadPersonDatas and mUploadPersonPicDatas. uploadFaceInfo reads the facePicPath
 * and faceVideoPath fields, so both must be set before it is called. updatePersonPic takes its
 * image path as an argument instead. startCountDown links a timer in the activity to btEnable,
 * isShowCountDown and countDownDes.
 */
package com.veldevio.content.activity.check.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.veldevio.content.R
import com.veldevio.content.bean.CheckCodeBean
import com.veldevio.content.bean.CheckNetDatasBean
import com.veldevio.content.bean.UploadPersonPicBean
import com.veldevio.content.ext.countDown
import com.veldevio.content.net.apiService
import com.veldevio.exam.viewmodel.RecordViewModel
import com.veldevio.route.bean.RouteBean
import me.hgj.jetpackmvvm.ext.fileToBase64
import me.hgj.jetpackmvvm.ext.examNo
import me.hgj.jetpackmvvm.ext.imgToBase64
import me.hgj.jetpackmvvm.ext.jumpContactActivity
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.logI
import me.hgj.jetpackmvvm.state.ResultState

class CheckPersonViewModel : RecordViewModel() {

    //请求提示文案数据
    var mTipsAudio: MutableLiveData<ResultState<MutableList<CheckNetDatasBean>>> = MutableLiveData()

    //上传人脸数据
    var mUploadPersonDatas: MutableLiveData<ResultState<CheckCodeBean>> = MutableLiveData()

    //上传人脸电子照
    var mUploadPersonPicDatas: MutableLiveData<ResultState<UploadPersonPicBean>> = MutableLiveData()

    //人脸电子照的路径
    var facePicPath: String = ""

    //人脸视频本地路径
    var faceVideoPath: String = ""

    /****页面控制视图*****/
    var isShowTips = MutableLiveData(true)
    var showPermissionTips = MutableLiveData(false)
    var btSrc = MutableLiveData(R.mipmap.ic_right_arrow)
    var btEnable = MutableLiveData(true)
    var isShowCountDown = MutableLiveData(false)
    var countDownDes = MutableLiveData("")

    fun goToNext(){
        jumpActivity(RouteBean("CheckEnv", isFnish = true))
    }

    /******上传人脸******/
    fun uploadFaceInfo() {
        request({
            logI("faceVideoPath====>${facePicPath},,,,,${faceVideoPath}")
            val params: MutableMap<String, String> = HashMap()
            // Each file is sent as a data URI string. If a conversion returns null, its file key
            // is left out, but ext, ext_video and card_number are still sent.
            facePicPath.imgToBase64()?.apply {
                params["file64"] = "data:image/png;base64,$this"
            }
            faceVideoPath.fileToBase64()?.apply {
                params["file64_video"] = "data:video/mp4;base64,$this"
            }
            params["ext"]  = "png"
            params["ext_video"] = "mp4"
            params["card_number"] = examNo
            apiService.updatePersonVideo(params)
        }, mUploadPersonDatas, isShowLoading = true, isNeedTransForm = true)
    }

    fun startCountDown(
        activity: AppCompatActivity,
        time: Int,
        finishCallBack: () -> Unit
    ) {
        // The first lambda disables the button, shows the countdown and seeds it with the starting
        // time. The second writes each value it receives into countDownDes. The third re-enables
        // the button before calling finishCallBack.
        activity.countDown(
            time,
            {
                btEnable.value = false
                isShowCountDown.value = true
                countDownDes.value = "$time"
            },
            {
                countDownDes.value = "$it"
            },
            {
                btEnable.value = true
                finishCallBack.invoke()
            })
    }

    fun exitAcitivity() {
        jumpContactActivity("6")
    }

    /**
     * The parameter shadows the facePicPath field, so the field is neither read nor changed here.
     * Only the picture is sent, with file64, ext and card_number.
     */
    fun updatePersonPic(facePicPath: String, ) {
        request({
            val params: MutableMap<String, String> = HashMap()
            facePicPath.imgToBase64()?.apply {
                params["file64"] = "data:image/png;base64,$this"
            }
            params["ext"]  = "png"
            params["card_number"] = examNo
            apiService.updatePersonPic(params)
        }, mUploadPersonPicDatas, isShowLoading = true, isNeedTransForm = true)
    }

    fun getInfoData() {
        request({ apiService.personAudioTipsData() }, mTipsAudio, isShowLoading = true)
    }
}
