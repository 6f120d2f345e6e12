/*
 * Holds one exam section's data: timing values, audio and image references, text fields, and
 * nullable lists of intro entries and questions.
 */
package com.veldevio.exam.bean

import java.util.ArrayList

/**
 * As a data class it gets value-based equals, hashCode and copy; frontTotalExamSize is the only
 * mutable property and defaults to 0 when it is not passed.
 */
data class ExamRootBean(
    val answer_time: Int,
    val answer_type: Int,
    val audio: String,
    val audio_duration: Int,
    val code: String,
    val content: String,
    val hold_time: Int,
    val after_time:Int, //结束考试后需要延迟播放的试题，这里延迟的时间
    val after_audio: String?, //结束考试后需要播放的试题音频
    val image: String,
    val intro: ArrayList<Intro>?,
    val level: Int,
    val list: ArrayList<ExamQusBean>?,
    val module_format: Int,
    val name: String,
    val part_no: Int,
    val prepare_time: Int,
    val que_format: Int,
    val question_style: Int,
    val question_type: Int,
    val status: Int,
    val sub_title: String,
    val title: Any,
    val total_no: Int,
    var frontTotalExamSize:Int=0
)
