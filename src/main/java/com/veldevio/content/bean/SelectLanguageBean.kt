package com.veldevio.content.bean

/**
 * name is shown in the list; type is the stored language code, e.g. "zh-hans".
 */
data class SelectLanguageBean(val name: String, val type: String)
