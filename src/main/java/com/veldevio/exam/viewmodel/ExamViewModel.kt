/*
 * Drives the exam screen: it loads questions for the current examNo, checks a face photo, uploads
 * each recorded answer and reports stops. Results reach the UI through LiveData fields, with
 * string states such as "-1" before any result. uploadAnsDatas tracks answer files whose uploads
 * have not finished. notifyExamEnd shares that list with the isEndFlag set by the latest
 * uploadExam call, and sets isUploadExam to "end" once the last answer and every earlier pending
 * upload have settled.
 */
package com.veldevio.exam.viewmodel

import androidx.lifecycle.MutableLiveData
import com.veldevio.exam.bean.ExamRootBean
import com.veldevio.exam.net.examApiService
import com.veldevio.route.bean.RouteBean
import com.shuyu.waveview.FileUtils
import me.hgj.jetpackmvvm.ext.audioToParam
import me.hgj.jetpackmvvm.ext.examNo
import me.hgj.jetpackmvvm.ext.imgToBase64
import me.hgj.jetpackmvvm.ext.isHomeType
import me.hgj.jetpackmvvm.ext.oriRequest
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.logI
import me.hgj.jetpackmvvm.state.ResultState

class ExamViewModel : RecordViewModel() {

    //是否显示人脸验证超时提示
    var showFaceErrorTips = MutableLiveData(false)

    //是否显示语音验证不通过提示
    var showThoundError = MutableLiveData(false)

    //人脸验证提示超时时间
    var showFaceErrorTime = MutableLiveData("")

    //考试题目
    var mExamDatas = MutableLiveData<ResultState<MutableList<ExamRootBean>>>()

    //人脸对比结果
    var mCheckFaceResult = MutableLiveData("-1")

    //上传考试结果
    var isUploadExam = MutableLiveData("-1")

    //是否是最后一次提交考试答案
    var isEndFlag = false

    //考试答案
    var uploadAnsDatas = arrayListOf<String>()

    /**
     * 获取考试题目
     */
    fun getExamDatas() {
        logI(this, "getExamDatas========")
        request({
            examApiService.getExamDatas(HashMap<String, String>().apply {
                put("card_number", this@ExamViewModel.examNo)
                put("password", "")
            })
        }, mExamDatas, true, isShowEmptyView = true)
    }

    fun startTest(){
        request({
            examApiService.examStart()
        }, {
          // The ExamActivity jump only happens after examStart succeeds; on failure an error toast
          // is shown instead.
          jumpActivity(RouteBean("ExamActivity", isFnish = true))
        }, isShowErrorToast = true, isShowDialog = true)
    }

    /**
     * 人脸对比
     */
    fun checkFace(filePath: String) {
        logI(this, "checkFace========>$filePath")
        request({
            examApiService.checkFace(HashMap<String, String>().apply {
                // If the image cannot be encoded, file64_2 is left out, but ext_2 and card_number
                // are still sent.
                filePath.imgToBase64()?.let {
                    put("file64_2", "data:image/png;base64,$it")
                }
                put("ext_2", "png")
                put("card_number", this@ExamViewModel.examNo)
            })
        }, {
            // Maps the reply to "1" for a match (error_code "0") and "0" otherwise. A request
            // failure also gives "0", so observers see either "1" or "0" after any call.
            if (it.error_code == "0") {
                mCheckFaceResult.value = "1"
            } else {
                mCheckFaceResult.value = "0"
            }
        }, {
           mCheckFaceResult.value = "0"
        }, isShowDialog = false, isShowErrorToast = false)
    }

    /**
     * 上传考试答案
     */
    fun uploadExam(
        filePath: String,
        quesId: String,
        isLastTest: Boolean = false
    ) {
        // Each call overwrites the flag, so a later call without isLastTest turns it back to
        // false.
        this.isEndFlag = isLastTest
        logI(this, "uploadExam========>考试答案：$filePath,quesId:$quesId,$isLastTest")
        isUploadExam.value = "0"
        // Registered before sending so notifyExamEnd can tell when every upload has settled.
        uploadAnsDatas.add(filePath)
        oriRequest({
            examApiService.uploadExamAns(quesId, HashMap<String, String>().apply {
                put("audio_file64",  filePath.audioToParam())
                put("audio_ext", "mp3")
                put("card_number", this@ExamViewModel.examNo)
            })
        }, {
            logI(this, "uploadExam========>quesId:$quesId,考试答案上传成功,,${it.responseData.feature_status}")
            // A rejected or unrecognised voice answer only raises the tip in home type, and the
            // file is still deleted.
            if (!it.isSucces || !it.responseData.feature_status) {
                if(isHomeType()){
                    showThoundError.value = true
                }
            }
            //删除文件
            FileUtils.deleteFile(filePath)
            notifyExamEnd(filePath)
        }, {
            // A failed upload still counts as settled, but its file is not deleted here.
            notifyExamEnd(filePath)
            logI(this, "uploadExam========>quesId:$quesId,考试答案上传失败")
        }, isShowDialog = isLastTest)
    }

    private fun notifyExamEnd( filePath: String){
        uploadAnsDatas.remove(filePath)

        // For example, if answers A and last B are pending and B finishes first, the list is [A]
        // and nothing is signalled. When A finishes, the list is empty and "end" is posted.
        if (isEndFlag) {
            if (uploadAnsDatas.isNullOrEmpty()) {
                isUploadExam.value = "end"
            }
        }
    }

    /**
     * 通知后台考试停止，error_type 为传入的 type
     */
    fun sendStopMsg(type:String){
        request({
            examApiService.sendStopMsg(HashMap<String, String>().apply {
                put("error_type", type)
                put("card_number", this@ExamViewModel.examNo)
            })
        }, {
        }, {
        }, isShowDialog = false, isShowErrorToast = false)
    }
}
