package com.veldevio.exam.common

/**
 * 考试回调监听
 */
interface ExamStepListener {
    /**
     * Implementations receive each question step: playback, answer start, answer stop.
     */
    fun playQues(quesAudioUrl:String)// 问题播放开始了
    fun startAns(ansTime:Int,ansFilePath:String)// 回复开始了
    fun stopAns() //  回答被停止
}
