/*
 * One shared holder for the ordered RouteImp list that jumpActivity walks, plus a global login
 * type.
 */
package com.veldevio.route.utils

class RouteUtils private constructor() {

    companion object {

        /**
         * 登录状态
         * 登录成功后
         * Default 默认流程
         * 考号授权后-班级
         */

        const val LOGIN_DEFAULT = "1"
        /**
         * LOGIN_HOME has the same value as LOGIN_DEFAULT.
         */
        const val LOGIN_HOME = "1"
        const val LOGIN_CLASS = "2"
        var loginType = LOGIN_DEFAULT

        var instance: RouteUtils = RouteUtils()
    }

    /**
     * When several handlers map a path, registration order decides which one wins.
     */
    private val utils: ArrayList<RouteImp> = arrayListOf()
    fun getUtils(): ArrayList<RouteImp> {
        return utils
    }
}
