/*
 * Drives the face check screen. checkFaceInfo sends the picture at facePicPath as a PNG data URI,
 * together with examNo as card_number, through apiService.checkFace, and request posts the
 * ResultState to mCheckFaceDatas. Overriding rightClick routes to ClassTeacherActivity.
 */
package com.veldevio.content.activity.check.viewmodel

import androidx.lifecycle.MutableLiveData
import com.veldevio.content.R
import com.veldevio.content.bean.CheckFaceBean
import com.veldevio.content.net.apiService
import com.veldevio.route.bean.RouteBean
import me.hgj.jetpackmvvm.base.viewmodel.TitleBarViewModel
import me.hgj.jetpackmvvm.ext.fileToBase64
import me.hgj.jetpackmvvm.ext.examNo
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class CheckFaceViewModel : TitleBarViewModel() {
    var btSrc = MutableLiveData<Int>(R.mipmap.ic_right_arrow)

    var showPermissionTips = MutableLiveData<Boolean>(false)
    var mCheckFaceDatas = MutableLiveData<ResultState<CheckFaceBean>>()


    fun checkFaceInfo(facePicPath: String) {
        request({
            val hashMap = HashMap<String, String>()
            // A null result from fileToBase64 leaves out file64_2, while ext_2 and card_number are
            // still sent.
            facePicPath.fileToBase64()?.apply {
                hashMap["file64_2"] = "data:image/png;base64," + this
            }

            hashMap["ext_2"] = "png"
            hashMap["card_number"] = examNo
            apiService.checkFace(hashMap)
        }, mCheckFaceDatas, true, true)

    }


    override fun rightClick() {
        jumpActivity(RouteBean("ClassTeacherActivity", null, true))

    }


}
