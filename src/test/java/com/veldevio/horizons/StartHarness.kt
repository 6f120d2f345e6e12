/*
 * Runs the full app start as one Robolectric run: the backend comes up once before the test, then
 * each screen is given two seconds of app time to request the next one. The chain ends when a
 * screen requests nothing, and that last screen is the one captured.
 */
package com.veldevio.horizons

import android.app.Activity
import com.veldevio.horizons.activity.SplashActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Not a test (mvn test does not pick it up): the README's start command. It starts the backend
 * stand-in, runs the app from the manifest's Application and launcher activity, follows each
 * activity the app starts, and writes a screenshot of the screen it ends on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartHarness {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            println("backend stand-in at ${AppHost.server()}")
        }
    }

    @Test
    fun start() {
        var screen: Activity = AppHost.start(SplashActivity::class.java)
        println("started ${screen.javaClass.name}")
        // Each round passes two seconds of app time, then opens the requested activity; the loop
        // ends at the first screen that requests none.
        while (true) {
            AppHost.pass(2)
            screen = AppHost.follow() ?: break
            println("started ${screen.javaClass.name}")
        }
        // One more second lets the last screen finish its pending work before it is drawn.
        AppHost.pass(1)
        println("screenshot: ${AppHost.screenshot(screen, "start").absolutePath}")
    }
}
