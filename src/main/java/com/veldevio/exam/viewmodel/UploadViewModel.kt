/*
 * Sends one saved answer file per call to uploadExamAns, keyed by quesId, and holds two LiveData
 * values for the retry screen. The request runs quietly, with no loading dialog and no error
 * toast, so callers must report failures from onError themselves. On success the file goes to
 * FileUtils.deleteFile before onSuccessExt runs, so callbacks should not expect to read it.
 */
package com.veldevio.exam.viewmodel

import androidx.lifecycle.MutableLiveData
import com.shuyu.waveview.FileUtils
import com.veldevio.exam.net.examApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.audioToParam
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException

/**
 * 上传考试剩余答案
 */
class UploadViewModel : BaseViewModel() {

    // "0" while the failed answers are being uploaded again; the layout then shows countDownDes
    var showType = MutableLiveData("1")

    // Time left for the retry, shown as "mm:ss"
    var countDownDes = MutableLiveData("")

    /**
     * 上传一个答案文件
     * onSuccessExt receives the uploaded path, onError the path and the error.
     */
    fun uploadExam(
        filePath: String,
        examNo: String,
        quesId: String,
        onSuccessExt: (String) -> Unit,
        onError: (String, AppException) -> Unit
    ) {
        request({
            examApiService.uploadExamAns(quesId, HashMap<String, String>().apply {
                // An unreadable file becomes an empty string here, and the request is still sent
                // with it.
                put("audio_file64", filePath.audioToParam())
                put("audio_ext", "mp3")
                put("card_number", examNo)
            })
        }, {
            // Uploaded answers are removed, as in the exam itself
            FileUtils.deleteFile(filePath)
            onSuccessExt(filePath)
        }, {
            onError(filePath, it)
        }, isShowDialog = false, isShowErrorToast = false)
    }
}
