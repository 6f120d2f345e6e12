/*
 * Pairs a title with an optional list of strings, where the list itself may be null.
 */
package com.veldevio.exam.bean

data class Intro(
    val list: List<String>?,
    val title: String
)
