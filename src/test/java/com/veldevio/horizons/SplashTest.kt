/*
 * Checks where SplashActivity goes: with an empty token it requests LoginActivity and finishes
 * itself; with a token it requests MainActivity.
 */
package com.veldevio.horizons

import com.veldevio.content.activity.LoginActivity
import com.veldevio.content.activity.MainActivity
import com.veldevio.horizons.activity.SplashActivity
import com.veldevio.route.utils.RouteUtils
import me.hgj.jetpackmvvm.ext.setToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashTest {

    @Test
    fun splashGoesToLoginWithoutTokenAndToMainWithOne() {
        RouteUtils.loginType = RouteUtils.LOGIN_HOME
        "".setToken() // the saved settings outlive a test in one JVM
        val first = AppHost.start(SplashActivity::class.java)
        assertEquals("v1.0.0", first.findViewById<android.widget.TextView>(R.id.tv_version).text.toString())
        // Advances three seconds of main-looper time, so the splash's delayed navigation runs
        // without any real waiting.
        AppHost.pass(3)
        assertEquals(LoginActivity::class.java.name, AppHost.started()!!.component!!.className)
        assertTrue(first.isFinishing)

        "token-1".setToken()
        // started() already removed the first intent above, so the check that follows reads the
        // second splash's request.
        AppHost.start(SplashActivity::class.java)
        AppHost.pass(3)
        assertEquals(MainActivity::class.java.name, AppHost.started()!!.component!!.className)
    }
}
