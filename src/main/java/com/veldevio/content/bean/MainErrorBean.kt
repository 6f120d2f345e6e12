/*
 * Pairs a title string with a content string as read-only values.
 */
package com.veldevio.content.bean

/**
 * Two instances are equal when both strings match.
 */
data class MainErrorBean(val title: String, val content: String)
