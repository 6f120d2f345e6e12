/*
 * Callbacks an exam page uses to report answer-file completion, the end of preparation and
 * answering time, question playback and paging changes back to its host.
 */
package com.veldevio.exam.activity

import com.veldevio.exam.bean.ExamQusBean

interface ExamListener {
    /**
     * 音频完成
     */
    fun onAnsFinish(ansFilePath: String, quesId: String, examIndex: Int)

    /**
     * 考试结束
     */
    fun onTestEnd(index: Int)

    fun playDing(mExamQuesBean: ExamQusBean)
    fun onScroolPage(index: Int)
    fun onViewPageScroll(canScroll: Boolean)

    fun startPlayQuestion(mExamQuesBean: ExamQusBean)

    /**
     * 结束准备时间
     */
    fun sectionPrepareEnd()

    /**
     * 结束作答时间
     */
    fun sectionComplete()
}
