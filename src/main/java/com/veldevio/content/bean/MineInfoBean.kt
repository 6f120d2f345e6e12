/*
 * Pairs a title string with its content string; both are required.
 */
package com.veldevio.content.bean

data class MineInfoBean (
    val title:String,
    val content:String
)
