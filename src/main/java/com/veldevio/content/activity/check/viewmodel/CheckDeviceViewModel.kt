/*
 * Runs the device-check step of an exam: it times a download of a speed-test file, sends the
 * collected device data for the current exam, and routes to the next check screen. downFile starts
 * the download on the IO dispatcher. The success callback turns the elapsed time and file size
 * into a speed and posts it to testNetSpeed for observers. sendDeviceDatas publishes the server
 * reply through mEnterExamDatas. A loading indicator is shown before the download and dismissed on
 * success or error.
 */
package com.veldevio.content.activity.check.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.FileUtils
import com.veldevio.content.bean.CheckDeviceInfoBean
import com.veldevio.content.net.apiService
import com.veldevio.route.bean.RouteBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.examNo
import me.hgj.jetpackmvvm.ext.isClassType
import me.hgj.jetpackmvvm.ext.isHomeType
import me.hgj.jetpackmvvm.ext.download.DownLoadManager
import me.hgj.jetpackmvvm.ext.download.OnDownLoadListener
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.logI
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.util.FilePathConstants

class CheckDeviceViewModel : CheckBaseViewModel() {

    companion object {
        /**
         * The file the network speed is measured with; the app points it at its server at start.
         */
        var SPEED_TEST_URL = "https://downloads.example/static/speedtest/wifispeed.test"
    }

    var mEnterExamDatas = MutableLiveData<ResultState<CheckDeviceInfoBean>>()

    /**
     * Holds -1 until a download succeeds; after that it holds the measured speed in KB per second.
     */
    var testNetSpeed = MutableLiveData<Float>(-1F)

    fun goCheckLocation(){
        jumpActivity(RouteBean("CheckLocation", null,true))
    }

    /**
     * Tells the base class that this screen is check step "1".
     */
    override val checkIndex: String get() {
        return "1"
    }

    fun downFile(){
        viewModelScope.launch {
            async (Dispatchers.IO){
                startDown()
            }
        }
    }

    suspend fun startDown(){
        showLoading("")
        // Deletes any earlier test file so a stale copy is not reused, and takes the start time
        // only after the delete so the delete is not timed.
        FileUtils.delete(FilePathConstants.getCacheDir() + "/testFile")
         //记录开始时间
        val start = System.currentTimeMillis()
         
        DownLoadManager.downLoad(
            "testNet",
            SPEED_TEST_URL,
            FilePathConstants.getCacheDir(),
            "testFile",
            false,
            object : OnDownLoadListener {
                override fun onDownLoadSuccess(key: String, path: String, size: Long) {
                    logI("onDownLoadSuccess====>")
                    //记录结束时间
                    val end = System.currentTimeMillis()
                    checkNewSpeed(start, end,size)
                    dismissLoading()
                }

                override fun onUpdate(key: String, progress: Int, read: Long, count: Long, done: Boolean) {

                }

                override fun onDownLoadError(key: String, throwable: Throwable) {
                    logI("onDownLoadError====>key:${key},,$throwable")
                    dismissLoading()
                }

                override fun onDownLoadPrepare(key: String) {
                    logI("onDownLoadPrepare====>")
                }

                override fun onDownLoadPause(key: String) {

                }

            }
        )
    }

    var KB = 1024F
    var targetNetSpeed = KB;

    /**
     * Gives KB per second: for example, 2,048,000 bytes in 2000 ms is 2000 KB over 2 s, so 1000.
     * Equal start and end times give a zero divisor and a float Infinity.
     */
    fun checkNewSpeed(start:Long,end:Long,size:Long){
        val time = (end - start) / 1000f
        logI("time:$time")
        val s = size / KB
        logI("size:$s")
        val speed = s / time
        testNetSpeed.value = speed
    }


    fun sendDeviceDatas(params:Map<String,String>){
        // The reply or the error is published to mEnterExamDatas as a ResultState.
        request({
            apiService.sendDeviceDatas(examNo,params)
        },mEnterExamDatas,true,true)
    }


    /**
     * Class-type exams go on to the speaker check and home-type exams to the location check, both
     * carrying params; any other type does not navigate.
     */
    fun jumpNext(params:Map<String,String>){
        if (isClassType()){
            jumpActivity(RouteBean("CheckSpeaker", params,true))
        }else if (isHomeType()){
            jumpActivity(RouteBean("CheckLocation", params,true))
        }
    }

}
