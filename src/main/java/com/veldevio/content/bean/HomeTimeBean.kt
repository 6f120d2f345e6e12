/*
 * Carries one score and test record; the var fields can be reassigned after construction.
 */
package com.veldevio.content.bean

/**
 * Because this is a data class, equals, hashCode and copy cover all fourteen properties, including
 * the nullable ones.
 */
data class HomeTimeBean(
    val score: Int,
    val create_time: String,
    val subtitle: String,
    val test_status_title: String,
    val test_status: String,
    val serial_number: String,
    var level: String?,
    var level_title: String?,
    var level_subtitle: String?,
    val card_number: String,
    val test_time: String,
    val email: String?,
    var test_time_timestamp: Long?,
    var now_timestamp: Long?
)
