/*
 * Runs an exam as a series of sections, each shown as ViewPager2 pages built from one
 * ExamRootBean. Exam data comes either as JSON in the launching intent or from the view model, and
 * processExamData numbers the sections and shows the first one. Fragments and the top-view helper
 * call back through the ExamListener methods. onTestEnd moves to the next page until the section's
 * last page, then sectionComplete loads the next section or ends the exam. curSection,
 * mCurShowIndex and mViewPageDatas are the shared state these callbacks read, and notifyDatas sets
 * them for each section.
 */
package com.veldevio.exam.activity

import android.Manifest
import android.os.Bundle
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.FileUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.veldevio.exam.R
import com.veldevio.exam.adapter.MyViewPage2Adapter
import com.veldevio.exam.bean.ExamQusBean
import com.veldevio.exam.bean.ExamRootBean
import com.veldevio.exam.common.beanConvertFragments
import com.veldevio.exam.databinding.ActivityExamBinding
import com.veldevio.exam.fragment.BaseExamFragment
import com.veldevio.exam.fragment.ExamListenerAnsTestFragment
import com.veldevio.exam.fragment.ExamPicWordTestFragment
import com.veldevio.exam.fragment.ExamQueAnsTestFragment
import com.veldevio.exam.fragment.ExamReadTestFragment
import com.veldevio.exam.view.ExamCheckFaceView
import com.veldevio.exam.viewmodel.ExamViewModel
import com.veldevio.route.bean.RouteBean
import com.veldevio.route.utils.jumpActivity
import me.hgj.jetpackmvvm.ext.examNo
import me.hgj.jetpackmvvm.ext.isHomeType
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.reqPermission
import me.hgj.jetpackmvvm.ext.util.logD
import me.hgj.jetpackmvvm.ext.util.logI
import me.hgj.jetpackmvvm.ext.view.hideSoftKeyboard
import me.hgj.jetpackmvvm.util.FilePathConstants

class ExamActivity : ExamEnvCheckActivity<ExamViewModel, ActivityExamBinding>(), ExamListener {
    private var isCanScroll = false
    /**
     * All sections in order; null until processExamData runs, which is why getSectionDatas and
     * sectionComplete check it first.
     */
    private var mAllExamRootBeans: List<ExamRootBean>? = null
    /**
     * Index of the page on screen within the current section; reset to 0 for each section and used
     * by startPlayQuestion, playDing and getCurShowData to find the active fragment.
     */
    private var mCurShowIndex = 0
    /**
     * Counts failed data fetches and is never reset; the third failure stops refetching, so a
     * failed fetch is retried at most twice.
     */
    var retryNum=0

    override fun getFaceView(): ExamCheckFaceView
        = mDatabind.faceView


    /**
     * Section on screen: -1 before data arrives, 0 after processExamData, then raised by one in
     * sectionComplete.
     */
    private var curSection = -1

    /**
     * The base class raises the count first, so the colour below reflects the new useErrorNum.
     */
    override fun addErrorNum() {
        super.addErrorNum()
        setBgColor(useErrorNum)
    }

    /**
     * Error count 0 keeps the primary colour, 1 to 3 step through three reds, and any other value
     * reuses the strongest red; status bar and root layout get the same colour.
     */
    override fun setBgColor(errorIndex: Int) {
        @ColorRes val colors = when (errorIndex) {
            1 -> {
                R.color.febbbb
            }
            2 -> {
                R.color.fc6e6e
            }
            3 -> {
                R.color.fb3c3c
            }
            0 -> {
                R.color.primary3
            }
            else -> {
                R.color.fb3c3c
            }
        }
        ImmersionBar.with(this)
            .statusBarColor(colors)
            .titleBarMarginTop(mDatabind.viewTop)
            .statusBarDarkFont(true)
            .init()
        mDatabind.clRoot.setBackgroundResource(colors)
    }

    private val examHelper by lazy { ExamTopViewHelper(this) }
    /**
     * Fragments of the current section in page order, replaced as a whole by notifyDatas, so an
     * index into it only holds within one section.
     */
    private var mViewPageDatas = ArrayList<Fragment>()
    var examStr = ""

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string; it parses to null, and the exam data is then
        // fetched instead.
        examStr = intent?.getStringExtra("examStr") ?: ""
        mDatabind.vm = mViewModel
        mDatabind.faceView.bindViewModel(mViewModel, this)
        // Keeps the screen awake while the exam window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        ImmersionBar.with(this)
            .statusBarColor(R.color.primary3)
            .titleBarMarginTop(mDatabind.viewTop)
            .statusBarDarkFont(true)
            .init()
        mDatabind.viewPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int,
            ) {
                this@ExamActivity.hideSoftKeyboard()
                logI("registerOnPageChangeCallback======>onPageScrolled:$position")
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                logI("registerOnPageChangeCallback======>onPageSelected:$position")
                // Page 0 has no point indicator; later pages show it, and the selected point
                // follows the page.
                if (position == 0) {
                    examHelper.gonePoint()
                } else {
                    examHelper.visiblePoint()
                }
                examHelper.setPoinViewSelected(position)
                super.onPageSelected(position)
            }
        })
        // Exam data is loaded only after camera and microphone permission are granted; on refusal
        // the empty callback leaves the screen without data.
        reqPermission(
            arrayListOf(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            ),
            {
                // The TypeToken keeps the List element type, so Gson builds ExamRootBean items.
                val type = object : TypeToken<List<ExamRootBean>?>() {}.type
                val rootBeans: List<ExamRootBean>? =
                    Gson().fromJson<List<ExamRootBean>>(examStr, type)
                if (rootBeans != null) processExamData(rootBeans) else mViewModel.getExamDatas()
            },
            {})
    }

    override fun createObserver() {
        super.createObserver()
        // A successful load goes to processExamData; a failure refetches while retryNum allows it.
        mViewModel.mExamDatas.observe(this) { state ->
            parseState(state,
                    {
                processExamData(it )
            },{
                retryNum++
                if(retryNum<3){
                    mViewModel.getExamDatas()
                }
            })
        }

        mViewModel.apply {
            // The "end" value from the upload path ends the exam, which sectionComplete leaves to
            // it while answers are still uploading.
            isUploadExam.observe(this@ExamActivity) {
                if ("end" == it) {
                    endExam()
                }
            }
        }
    }

    /**
     * 处理考试json数据逻辑
     *
     * @param rootBeans
     */
    fun processExamData(rootBeans: List<ExamRootBean>) {
        // Deletes the exam directory before the first section is shown; endExam later chooses the
        // next screen by whether files are found.
        FilePathConstants.deleteExamDir()
        isStartExam = true
        // Each section stores how many questions come before it, e.g. lists of 3, 4 and 5 give 3
        // for the second section and 7 for the third; the first section's value is not set here.
        rootBeans.forEachIndexed { i, examRootBean ->
            if (i > 0 ) {
                examRootBean.frontTotalExamSize =
                    (rootBeans[i - 1].list?.size ?: 0) + rootBeans[i - 1].frontTotalExamSize
                logD("examRootBean====>size:" + examRootBean.frontTotalExamSize)
            }
        }
        mAllExamRootBeans = rootBeans
        curSection = 0

        notifyDatas()
        // The face camera check starts only in home mode.
        if (isHomeType()) {
            onStartCheckFaceCamera()
        }


    }

    /**
     * Returns null once the index reaches the list size, which sectionComplete relies on to detect
     * the end.
     */
    private fun getSectionDatas(sectionIndex: Int): ExamRootBean? {
        if (mAllExamRootBeans != null && sectionIndex < mAllExamRootBeans!!.size) {
            return mAllExamRootBeans!![sectionIndex]
        }
        return null
    }

    /** 考题说明结束  */
    fun examDesEnd() {
        // The section description counts as page 0, so ending it starts page 1.
        onTestEnd(examIndex = 0)
    }

    /**
     * Nothing moves while the error dialog is up. With 5 pages, examIndex 2 shows page 3 and
     * examIndex 4 completes the section.
     */
    override fun onTestEnd(examIndex: Int) {

        if (isShowErrorDialog()) {
            return
        }
        if (examIndex >= mViewPageDatas.size - 1) {
            sectionComplete()
        } else {
            showExamTest(examIndex + 1)
        }
    }

    /**
     * 考试完成或者中断考试
     *
     * @param ansFilePath
     * @param quesId
     * @param examIndex
     */
    override fun onAnsFinish(ansFilePath: String, quesId: String, examIndex: Int) {
        logI("examIndex====>$examIndex,${mViewPageDatas.size - 1}=====$curSection,,${mAllExamRootBeans!!.size - 1}")

        // True only for the last page of the last section, e.g. page 5 of 6 in section 2 of 3, so
        // the view model can tell the final upload apart.
        val isLastProsess: Boolean =
            examIndex == mViewPageDatas.size - 1 && curSection >= mAllExamRootBeans!!.size - 1

        // The answer is uploaded only when its file exists; the exam moves on either way.
        if (FileUtils.isFile(ansFilePath)) {
            mViewModel.uploadExam(ansFilePath, quesId, isLastProsess)
        }
        onTestEnd(examIndex)
    }

    override fun sectionComplete() {
        logI("onEndSecListener=====>curSection:$curSection")
        // An open error dialog holds the exam on the current section.
        if (isShowErrorDialog()) {
            return
        }
        // curSection is raised even past the last section; then the exam ends, unless an answer
        // upload is still under way (its "end" ends the exam).
        curSection++
        if (mAllExamRootBeans != null && curSection < mAllExamRootBeans!!.size) {
            notifyDatas()
        } else if (mViewModel.uploadAnsDatas.isEmpty()) {
            endExam()
        }
    }

    /**
     * Assumes the page at mCurShowIndex is a BaseExamFragment; any other fragment type fails the
     * cast.
     */
    override fun startPlayQuestion(examQuesBean: ExamQusBean) {
        logI("startPlayQuestion:========>$mCurShowIndex")
        examHelper.startQuestionTimer(
            examQuesBean, mViewPageDatas[mCurShowIndex] as BaseExamFragment<*, *>
        )
    }

    override fun playDing(mExamQuesBean: ExamQusBean) {
        examHelper.playDing(mExamQuesBean, mViewPageDatas[mCurShowIndex] as BaseExamFragment<*, *>)
    }

    /**
     * Null when the current page is not a question fragment or holds no question.
     */
    fun getCurShowData(): Pair<ExamQusBean, BaseExamFragment<*, *>>? {
        val fragment: Fragment = mViewPageDatas[mCurShowIndex]
        if (fragment is BaseExamFragment<*, *>) {
            val mExamQuesBean: ExamQusBean? = fragment.mExamQuesBean
            if (mExamQuesBean != null) {
                return Pair(mExamQuesBean, fragment)
            }
        }
        return null
    }

    override fun onScroolPage(index: Int) {
        // Indices past the last page are ignored.
        if (index < mViewPageDatas.size) {
            mDatabind.viewPage.currentItem = index
        }
    }

    /**
     * Enables swiping and moves to page 1 with animation.
     */
    override fun onViewPageScroll(canScroll: Boolean) {
        setScroll(true)
        mDatabind.viewPage.setCurrentItem(1, true)
    }

    /**
     * Returns to page 0; the one-argument setCurrentItem scrolls smoothly.
     */
    fun sectionShowAfter() {
        mCurShowIndex = 0
        mDatabind.viewPage.setCurrentItem(mCurShowIndex)
    }

    /**
     * Locks swiping and enables editing on every question fragment of the section.
     */
    override fun sectionPrepareEnd() {
        setScroll(false)
        for (fragment in mViewPageDatas) {
            if (fragment is BaseExamFragment<*, *>) {
                fragment.enableEdit()
            }
        }
    }

    /** 考试完成  */
    override fun endExam() {
        // Answer files in the exam directory lead to the upload screen, none to the end screen;
        // both routes finish this activity.
        val files = FileUtils.listFilesInDir(FilePathConstants.getExamDir(examNo))
        logI("endExam======>${files.size}")
        if (null == files || files.isEmpty()) {
            jumpActivity(
                RouteBean(
                    path = "ExamEndActivity", isFnish = true
                )
            )
        } else {
            jumpActivity(
                RouteBean(
                    path = "ExamUploadActivity", isFnish = true
                )
            )
        }
    }

    /**
     * Resumes by treating the current page as ended, so the exam continues from the next page.
     */
    override fun onContinueStartExam() {
        if (mCurShowIndex < mViewPageDatas.size) {
            onTestEnd(examIndex = mCurShowIndex)
        }
    }

    /**
     * Stops the current question fragment, if any, and pauses the helper's timing.
     */
    override fun onForcePauseExam() {
        if (mCurShowIndex < mViewPageDatas.size) {
            val fragment: Fragment = mViewPageDatas[mCurShowIndex]
            if (fragment is BaseExamFragment<*, *>) {
                fragment.forceStopExam()
            }
        }
        examHelper.onPauseTest()
    }

    /**
     * beanConvertFragments yields the section's fragments plus two values for the point indicator;
     * an out-of-range section leaves the pages unchanged.
     */
    private fun notifyDatas() {
        logI("notifyDatas=====>curSection:$curSection")

        val sectionData: ExamRootBean? = getSectionDatas(curSection)
        if (sectionData != null) {
            val dataPair = sectionData.beanConvertFragments(curSection)
            mViewPageDatas = dataPair.first
            examHelper.setPoinViewData(dataPair.second, dataPair.third)
            showSectionExam(sectionData)
        }
    }

    /**
     * 开始显示当前段落
     *
     * @param sectionData
     */
    private fun showSectionExam(sectionData: ExamRootBean) {
        // Each section gets a new adapter over its own fragments.
        setScroll(false)
        val adapter = MyViewPage2Adapter(mViewPageDatas, this)
        mDatabind.viewPage.setAdapter(adapter)
        // Every page of the section is built up front, so a question is ready when showExamTest starts it.
        mDatabind.viewPage.setOffscreenPageLimit(mViewPageDatas.size)
        mCurShowIndex = 0
        // Later sections open with the helper's description, which calls examDesEnd when done; the
        // first section hides the top view.
        if (curSection != 0) {
            examHelper.visible()
            examHelper.startExamDes(0, sectionData)
        } else {
            examHelper.gone()
        }
    }

    /**
     * Enabling swiping also keeps every page built; disabling leaves the page limit as it is.
     */
    private fun setScroll(isScroll: Boolean) {
        if (isScroll) {
            mDatabind.viewPage.setOffscreenPageLimit(mViewPageDatas.size)
        }
        isCanScroll = isScroll
        mDatabind.viewPage.isUserInputEnabled = isScroll
    }

    /**
     * Jumps without animation while swiping stays locked; an index past the last page changes
     * nothing.
     */
    private fun showExamTest(index: Int) {
        mDatabind.viewPage.isUserInputEnabled = false
        logI("showExamTest:========>index:$index")
        if (index <= mViewPageDatas.size - 1) {
            mCurShowIndex = index
            mDatabind.viewPage.setCurrentItem(index, false)
            val fragment: Fragment = mViewPageDatas[index]
            logI("showExamTest:========>fragment:" + fragment.javaClass.getSimpleName())
            if (mCurShowIndex > 0) {
                examHelper.visible()
            } else {
                examHelper.gone()
            }
            // Each question type starts playing its question when it is shown.
            if ((fragment is ExamListenerAnsTestFragment || fragment is ExamPicWordTestFragment || fragment is ExamReadTestFragment || fragment is ExamQueAnsTestFragment)) {
                (fragment as BaseExamFragment<*, *>).startPlayQuestion()
                logI("playQuestion:========>testFragment")
            }
        }
    }

    override fun showForceExitDialog() {
        super.showForceExitDialog()
        // The face check is stopped once the forced exit dialog is shown.
        stopCheckFace()
    }

    /**
     * The back key does nothing, so the exam cannot be left this way.
     */
    override fun onBackPressed() {
    }
}
