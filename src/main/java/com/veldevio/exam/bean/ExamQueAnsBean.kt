/*
 * Holds one answer's content paired with its py text.
 */
package com.veldevio.exam.bean

data class ExamQueAnsBean(val content: String,val py: String)
