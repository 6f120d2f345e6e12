/*
 * Uploads every file listed in the exam directory for the current exam number, one at a time, and
 * shows percentage progress. The first pass chains uploadAns and uploadComplete through the upload
 * callbacks and records rejected paths in failPaths. Once each file has been tried, the end screen
 * opens, or the retry view is shown if anything failed. Pressing the confirm view starts a second
 * chain, uploadNetFailAns and uploadNetFailComplete, that cycles through failPaths while a
 * countdown runs; either an empty list or the countdown's end opens the end screen.
 */
package com.veldevio.exam.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.FileUtils
import com.gyf.immersionbar.ImmersionBar
import com.veldevio.exam.common.countDown
import com.veldevio.exam.databinding.ActivityUploadExamBinding
import com.veldevio.exam.viewmodel.UploadViewModel
import com.veldevio.route.bean.RouteBean
import com.veldevio.route.utils.jumpActivity
import java.io.File
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.activity.BaseActivity
import me.hgj.jetpackmvvm.ext.fileToExam
import me.hgj.jetpackmvvm.ext.examNo
import me.hgj.jetpackmvvm.ext.timeToStr
import me.hgj.jetpackmvvm.ext.util.logI
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import me.hgj.jetpackmvvm.util.FilePathConstants

class UploadExamActivity : BaseActivity<UploadViewModel, ActivityUploadExamBinding>() {

    /**
     * Position in filePaths for the first pass; only uploadComplete advances it.
     */
    var uploadIndex = 0
    /**
     * Size of failPaths captured when retrying starts, so it stays the progress denominator while
     * successes are removed from the list.
     */
    var netErrorTotal = 0
    /**
     * Position in failPaths for the retry pass; it wraps to zero when it runs past the end.
     */
    var netErrorIndex = 0

    var netErrorSuccess = 0

    var successPaths = ArrayList<String>()

    var failPaths = ArrayList<String>()

    /**
     * Built once, from the directory listing, when the activity is constructed, so files added
     * later are not picked up.
     */
    private val filePaths = mutableListOf<String>().apply {
        val list = FileUtils.listFilesInDir(FilePathConstants.getExamDir(this@UploadExamActivity.examNo))
        list.forEach {
            add(it.absolutePath)
        }
    }

    var mTotalSize = 0

    /**
     * Seconds handed to countDown for the retry phase.
     */
    var countDownTime = 300

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(false).transparentStatusBar().init()

        mDatabind.setVm(mViewModel)

        logI("initView===>${filePaths.size}")

        // An empty directory skips uploading and goes straight to the end screen.
        if (filePaths.isNotEmpty()) {
            mTotalSize = filePaths.size
            uploadAns()
        } else {
            jumpActivity(RouteBean("ExamEndActivity", isFnish = true))
        }
        mDatabind.tvConfirm.setOnClickListener {
            mViewModel.showType.value = "0"
            // With 4 failures, one retry success gives 1 / 4 = 25% progress, even though failPaths
            // has shrunk to 3.
            netErrorTotal = failPaths.size
            uploadNetFailAns()

            countDown(countDownTime, start = {
                mViewModel.countDownDes.value = countDownTime.timeToStr()
            }, next = {
                mViewModel.countDownDes.value = it.timeToStr()
            }, end = {
                jumpActivity(RouteBean("ExamEndActivity", isFnish = true))
            })
        }

    }

    // Retries the failed uploads one after another, waiting 3 s before each attempt
    private fun uploadNetFailAns() {

        if (failPaths.isEmpty()) {
            jumpActivity(RouteBean("ExamEndActivity", isFnish = true))
            return
        }

        // Wrapping makes the retries round-robin: with 3 paths left, index 3 becomes 0, and a path
        // stays in rotation until it succeeds.
        if (netErrorIndex >= failPaths.size) {
            netErrorIndex = 0
        }
        val filePath = failPaths[netErrorIndex]

        val file = File(filePath)
        val upInfo = file.fileToExam()

        lifecycleScope.launch {
            delay(3000)

            mViewModel.uploadExam(filePath = file.absolutePath, upInfo.first, upInfo.second,
                onSuccessExt = {
                    logI("onSuccess===>$it")

                    netErrorSuccess++

                    failPaths.removeAt(netErrorIndex)

                    uploadNetFailComplete()
                },
                onError = { filePath, it ->
                    logI("onError===>$it")
                    uploadNetFailComplete()
                }
            )

        }

    }

    /**
     * Called from both retry callbacks, so the loop continues whether or not the upload succeeded.
     */
    internal fun uploadNetFailComplete() {


        netErrorIndex++

        showUploadProgress(netErrorSuccess.toFloat(), netErrorTotal.toFloat())

        uploadNetFailAns()
    }


    private fun uploadAns() {

        // Requires uploadIndex < filePaths.size, which initView's non-empty check and
        // uploadComplete's bound check keep.
        val filePath = filePaths[uploadIndex]

        val file = File(filePath)

        val upInfo = file.fileToExam()

        mViewModel.uploadExam(filePath = file.absolutePath, upInfo.first, upInfo.second,
            onSuccessExt = {
                logI("onSuccess===>$it")

                successPaths.add(it)

                uploadComplete()
            },
            onError = { filePath, it ->
                logI("onError===>$it")

                failPaths.add(filePath)


                uploadComplete()
            }
        )
    }

    private fun uploadComplete() {
        uploadIndex++
        showUploadProgress(uploadIndex.toFloat(), filePaths.size.toFloat())
        // Every file has been tried once. If any failed, progress is reset to 0 and the green view
        // is swapped for the retry view; otherwise the end screen opens.
        if (uploadIndex > filePaths.size - 1) {
            if (failPaths.size > 0) {
                mDatabind.progress.progress = 0
                mDatabind.tvProgress.text = "0%"

                mDatabind.llContentGreen.gone()
                mDatabind.llContent.visible()
            } else {
                jumpActivity(RouteBean("ExamEndActivity", isFnish = true))
            }
        } else {
            uploadAns()

        }
    }

    private fun showUploadProgress(num: Float, num2: Float) {

        logI("uploadIndex===${uploadIndex},,,${filePaths.size}")

        // Rounds to the nearest whole percent: 2 of 3 files gives 66.67, shown as 67%.
        val progress = (num / num2 * 100).roundToInt()

        mDatabind.progress.progress = progress

        // Both bars and both labels get the same value, whichever view is currently visible.
        mDatabind.progressGreen.progress = progress

        mDatabind.tvProgress.text = "$progress%"

        mDatabind.tvProgressGreen.text = "$progress%"
    }

    override fun createObserver() {
    }
}
