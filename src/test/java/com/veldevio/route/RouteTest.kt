/*
 * Checks path routing: jumpActivity looks up a path through the RouteImp list held by RouteUtils.
 * An unknown path starts nothing. A RouteBean's map arrives as string extras, and with its flag
 * true the calling activity finishes.
 */
package com.veldevio.route

import android.app.Activity
import com.veldevio.route.bean.RouteBean
import com.veldevio.route.utils.RouteImp
import com.veldevio.route.utils.RouteUtils
import com.veldevio.route.utils.jumpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RouteTest {

    class Target : Activity()

    @Test
    fun jumpStartsTheMappedClassAndOnlyLogsAnUnknownPath() {
        val imp = object : RouteImp {
            // Maps only "target", so "unknown" below goes through the no-match path.
            override fun pathConvertActivity(path: String) = if (path == "target") Target::class.java else null
        }
        /**
         * The list belongs to a shared singleton, so the finally block removes the resolver to
         * keep it out of later tests in the same JVM.
         */
        RouteUtils.instance.getUtils().add(imp)
        try {
            val controller = Robolectric.buildActivity(Activity::class.java).setup()
            val activity = controller.get()
            activity.jumpActivity("unknown")
            assertNull(shadowOf(activity).nextStartedActivity)

            activity.jumpActivity(RouteBean("target", mapOf("card" to "C1"), true))
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(Target::class.java.name, intent.component!!.className)
            // The map entry "card" to "C1" arrives as a string extra on the started intent.
            assertEquals("C1", intent.getStringExtra("card"))
            assertTrue(activity.isFinishing)
        } finally {
            RouteUtils.instance.getUtils().remove(imp)
        }
    }
}
