/*
 * Holds the LiveData state for the speaker-check screen's tip, left and right buttons, permission
 * tip and exit button. It moves on to an info-check screen chosen by the exam type.
 */
package com.veldevio.content.activity.check.viewmodel

import androidx.lifecycle.MutableLiveData
import com.veldevio.content.R
import com.veldevio.content.ext.getStringRes
import com.veldevio.exam.viewmodel.RecordViewModel
import com.veldevio.route.bean.RouteBean
import me.hgj.jetpackmvvm.ext.isClassType
import me.hgj.jetpackmvvm.ext.isHomeType

class CheckSpeakerViewModel : RecordViewModel() {

    /**页面控制视图**/
    var showTips = MutableLiveData(true)
    var btTips = MutableLiveData(getStringRes(R.string.exam_check_mic_click_record))
    var leftBtEnalbe =  MutableLiveData(true)
    var leftBtSrc = MutableLiveData(R.mipmap.ic_speaker_audio)
    var rightBtEnable =  MutableLiveData(false)
    var showPermissionTips = MutableLiveData(false)
    var showExitBt = MutableLiveData(false)

    fun goCheckInfo(){
        // If neither isClassType nor isHomeType is true, no navigation happens and the screen
        // stays open.
        if (isClassType()){
            jumpActivity(RouteBean("CheckInfo", isFnish = true))
        }else if (isHomeType()){
            jumpActivity(RouteBean("CheckInfoHomeActivity", isFnish = true))
        }
    }

    fun exitAcitivity() {
        finishActivity()
    }
}
