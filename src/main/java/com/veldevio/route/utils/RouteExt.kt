/*
 * Extensions that start a screen from a path. A bare string is wrapped in a RouteBean. Each
 * registered RouteImp is asked in turn to map the path to a class, and the first non-null answer
 * is used. Params are copied into extras, the screen is started, and the caller can be finished.
 */
package com.veldevio.route.utils

import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.fragment.app.Fragment
import com.veldevio.route.bean.RouteBean

//跳转  String
fun Activity.jumpActivity(path: String) {
    this.jumpActivity(RouteBean(path))
}

//跳转  bean
fun Activity.jumpActivity(routeBean: RouteBean) {
    // A blank path skips the lookup and only logs not found.
    if (routeBean.path.isNotBlank()) {
        for (imp in RouteUtils.instance.getUtils()) {
            val c: Class<*>? = imp.pathConvertActivity(routeBean.path)
            if (c != null) {
                val intent = Intent(this, c)
                routeBean.params?.run {
                    for ((k, v) in this) {
                        intent.putExtra(k, v)
                    }
                }
                startActivity(intent)
                // finish runs only after startActivity and only when the bean asks for it.
                if (routeBean.isFnish) finish()
                return
            }
        }
    }
    Log.i("ROUTE", "jumpActivity====>" + routeBean.path + ",not found")
}


fun Fragment.jumpActivity(routeBean: RouteBean) {
    // requireActivity throws if the fragment is not attached.
    requireActivity().jumpActivity(routeBean)
}
