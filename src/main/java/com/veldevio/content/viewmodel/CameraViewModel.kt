/*
 * Builds an upload request from a face picture file and the examNo value, then posts the result
 * state to mUploadPersonPicDatas through the request helper.
 */
package com.veldevio.content.viewmodel

import androidx.lifecycle.MutableLiveData
import com.veldevio.content.bean.UploadPersonPicBean
import com.veldevio.content.net.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.examNo
import me.hgj.jetpackmvvm.ext.imgToBase64
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class CameraViewModel : BaseViewModel() {

    var mCameraData = MutableLiveData<ResultState<String>>()

    var mUploadPersonPicDatas: MutableLiveData<ResultState<UploadPersonPicBean>> = MutableLiveData()

    fun updatePersonPic(facePicPath: String) {
        request({
            val map = HashMap<String, String>().apply {
                // If imgToBase64 returns null, the file64 entry is left out, yet ext and
                // card_number are still sent.
                facePicPath.imgToBase64()?.let {
                    this.put("file64", "data:image/png;base64,$it")
                }
                this.put("ext", "png")
                this.put("card_number", this@CameraViewModel.examNo)
            }
            apiService.updatePersonPic(map)
        }, mUploadPersonPicDatas, true, true)
    }

}
