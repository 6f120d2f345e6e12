/*
 * Read-only record of one past test: score, status, level and card number.
 */
package com.veldevio.content.bean

data class MineHistoryBean(

    val score:Int,
    val test_time:String,
    val level_title:String,
    val subtitle:String,
    val test_status_title:String,
    val test_status:String,
    val serial_number:String,
    val card_number:String

)
