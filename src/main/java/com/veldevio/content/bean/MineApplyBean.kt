/*
 * Holds one application record: score, status, level text, card number and test timestamps.
 */
package com.veldevio.content.bean

/**
 * Only the level, timestamp and pre_status fields are var; diff defaults to -999.
 */
data class MineApplyBean (
    val score:Int,
    val create_time:String,
    val subtitle:String,
    val test_status_title:String,
    val test_status:String,
    val serial_number:String,
    var level:String?,
    var level_title:String?,
    var level_subtitle:String?,
    val card_number:String,
    val test_time:String,
    val email:String?,
    var test_time_timestamp:Long?,
    var now_timestamp:Long?,
    var pre_status: String = "",
    var pre_status_title: String = "",
    var diff:Long = -999

)
