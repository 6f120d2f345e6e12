package com.veldevio.route.utils

/**
 * 通过路由跳转页面
 */
interface RouteImp {

    /**
     * @param path 路由路径
     *
     * 跳转页面
     */
    fun pathConvertActivity(path: String): Class<*>?
}
