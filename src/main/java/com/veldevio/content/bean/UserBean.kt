package com.veldevio.content.bean

/**
 * Profile from exams/test_info/. name_cn, gender and card_number are always stored; the nullable
 * fields are stored only when present.
 */
data class UserBean(
    val name_cn: String,
    val gender: String,
    val card_number: String,
    val phone_zone: String?,
    val phone: String?,
    val birthday: String?,
    val photo_path: String?,
    val level: String?,
    val level_subtitle: String?,
    val level_title: String?,
    val email: String?
)
