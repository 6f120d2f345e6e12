/*
 * Holds one exam question: its text, audio and image, timing, numbering and type codes, plus
 * optional title lists.
 */
package com.veldevio.exam.bean

/**
 * Only sectionFrontSize can change after construction and it defaults to 0; image, title and both
 * lists may be null.
 */
data class ExamQusBean(
    val answer_time: Int,
    val answer_type: Int,
    val audio: String,
    val code: String,
    val content: String,
    val height: Any,
    val id: String,
    val image: String?,
    val index_no: Int,
    val index_no_audio: String,
    val level: Int,
    val module_format: Int,
    val name: String,
    val part_no: Int,
    val prepare_time: Int,
    val que_format: Int,
    val question_style: Int,
    val question_type: Int,
    val serial_no: Int,
    val status: Int,
    val sub_title: Any,
    val title: String?,
    val total_no: Int,
    val width: Any,
    val title_list: List<String>?,
    val sub_title_list: List<String>?,
    var sectionFrontSize:Int=0
)
