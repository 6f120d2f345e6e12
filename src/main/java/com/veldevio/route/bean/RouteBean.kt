/*
 * A route target: a path, optional string parameters, and an isFnish flag that defaults to false.
 */
package com.veldevio.route.bean

data class RouteBean(
    val path: String,
    val params: Map<String, String>? = null,
    val isFnish: Boolean = false
)
