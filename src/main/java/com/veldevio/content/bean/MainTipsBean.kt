/*
 * Holds an integer imgRes alongside title and content strings.
 */
package com.veldevio.content.bean

/**
 * All three values are read-only and compared field by field.
 */
data class MainTipsBean(val imgRes: Int, val title: String, val content: String)
