/*
 * Sets up shared state once per process in a fixed order: contexts first, then the utility
 * library, the route table and last the server address.
 */
package com.veldevio.horizons

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.veldevio.content.ContentApplication
import com.veldevio.content.activity.check.viewmodel.CheckDeviceViewModel
import com.veldevio.content.net.ApiService
import com.veldevio.exam.net.ExamApiService
import com.veldevio.route.utils.RouteUtils
import me.hgj.jetpackmvvm.base.appContext

/**
 * The app: hands its context to the modules, registers the routes, and points the network at the
 * server the setting names (res server_url, or the system property horizons.server).
 */
class HorizonsApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        ContentApplication.mContext = this
        appContext = this
        Utils.init(this)
        // The check stops a second AppRouteImp from joining the shared list.
        if (RouteUtils.instance.getUtils().none { it is AppRouteImp }) {
            RouteUtils.instance.getUtils().add(AppRouteImp())
        }
        val server = System.getProperty("horizons.server") ?: getString(R.string.server_url)
        ApiService.SERVER_URL = server
        ExamApiService.SERVER_URL = server
        // server is used as a bare prefix, so it needs a trailing slash for this path to join
        // correctly.
        CheckDeviceViewModel.SPEED_TEST_URL = server + "static/new_horizons/wifispeed.test"
    }
}
