/*
 * Runs the device, location and notification check screens under Robolectric and checks their rows
 * and buttons, and the device data the backend stores. Screens are built with
 * Robolectric.buildActivity through route, so a test can pass intent extras or drive the activity
 * lifecycle itself. Each test signs in with a battery at 80 and saves the speed-test URL, because
 * one test points it elsewhere and puts it back later. The login type is a shared static, so it is
 * reset to home after every test. Uploaded results are read from the last device_data entry for
 * card C20240001.
 */
package com.veldevio.content

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.BatteryManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veldevio.content.activity.check.activity.CheckDeviceActivity
import com.veldevio.content.activity.check.activity.CheckLocationActivity
import com.veldevio.content.activity.check.activity.CheckNotifyActivity
import com.veldevio.content.activity.check.activity.CheckSpeakerActivity
import com.veldevio.content.activity.check.viewmodel.CheckDeviceViewModel
import com.veldevio.horizons.AppHost
import com.veldevio.route.utils.RouteUtils
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog

/** Jobs 10 (device check), 11 (location check) and 12 (notice check), against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class DeviceLocationNotifyTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            AppHost.server()
        }
    }

    /**
     * Looked up on each use, because Robolectric gives every test a new application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var speedUrl: String

    @Before
    fun signedIn() {
        AppHost.signIn()
        // Level 80 on a scale of 100, so the power row passes and the upload reports power 80.
        battery(80)
        speedUrl = CheckDeviceViewModel.SPEED_TEST_URL
    }

    @After
    fun homeType() {
        // loginType is static state that outlives a test. Resetting it stops a class-mode test
        // from changing the step count and next screens that later tests see.
        RouteUtils.loginType = RouteUtils.LOGIN_HOME
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> route(path: String, extras: Intent = Intent()): ActivityController<T> {
        val type = RouteUtils.instance.getUtils().firstNotNullOf { it.pathConvertActivity(path) } as Class<T>
        return Robolectric.buildActivity(type, extras.setClass(app, type)).setup()
    }

    private fun <T : Activity> open(path: String, extras: Intent = Intent()): T = route<T>(path, extras).get()

    /**
     * A sticky ACTION_BATTERY_CHANGED broadcast with the level over a scale of 100 also reaches
     * receivers registered later; battery(49) gives 49 %.
     */
    private fun battery(level: Int) = app.sendStickyBroadcast(
        Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100))

    /**
     * Forces a measure pass and a layout pass into a 1000 by 4000 area, so view holders exist
     * before one is looked up. Without a layout, findViewHolderForAdapterPosition has nothing to
     * return and the !! fails.
     */
    private fun CheckDeviceActivity.row(i: Int): View {
        val list = findViewById<RecyclerView>(R.id.recycleView)
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Gives the row's error text, or null when its tv_error is not visible, so a passing row reads
     * as null.
     */
    private fun View.error() = findViewById<TextView>(R.id.tv_error).takeIf { it.visibility == View.VISIBLE }?.text?.toString()

    private fun lastDeviceData() = AppHost.state().getAsJsonObject("device_data").getAsJsonArray("C20240001").last().asJsonObject

    @Test
    fun deviceCheckMeasuresRowsAndGoesToLocation() {
        val screen = open<CheckDeviceActivity>("CheckDevice")
        // In home mode the step indicator has six steps; in class mode, in the next test, it has
        // three.
        assertEquals(6, screen.findViewById<RecyclerView>(R.id.view_step).adapter!!.itemCount)
        // Waits on row 3, the network row. Once it shows no error, next is shown and the
        // permission button is hidden.
        AppHost.waitUntil { screen.row(3).error() == null }
        assertEquals(View.VISIBLE, screen.mDatabind.btBottom.btNext.visibility)
        assertEquals(View.GONE, screen.mDatabind.btBottom.btPermission.visibility)
        assertEquals((0..4).map { null }, (0..4).map { screen.row(it).error() })

        screen.mDatabind.btBottom.btNext.performClick()
        AppHost.waitUntil { screen.isFinishing }
        val sent = lastDeviceData()
        assertEquals("80", sent.get("power").asString)
        assertEquals("35", sent.get("system").asString)
        assertEquals("offline", sent.get("location").asString)
        // The measured speed must be above 200; the next test shows that exactly 200 still fails.
        assertTrue(sent.get("inter_speed").asString.toInt() > 200)
        val next = AppHost.started()!!
        assertEquals(CheckLocationActivity::class.java.name, next.component!!.className)
        // Each measured value is passed as a string extra to the location check, which sends it
        // again together with its location.
        for (key in listOf("device", "system", "power", "inter_speed", "ram"))
            assertEquals(sent.get(key).asString, next.getStringExtra(key))
    }

    @Test
    fun deviceRowsPassOrFailByTheirRulesAndRetryRunsThemAgain() {
        // Class mode changes both the number of steps and the screen that next leads to.
        RouteUtils.loginType = RouteUtils.LOGIN_CLASS
        battery(49)
        // A 49 % battery and a speed-test URL that does not exist make the power row and the
        // network row fail.
        CheckDeviceViewModel.SPEED_TEST_URL = AppHost.server() + "static/missing.test"
        val screen = open<CheckDeviceActivity>("CheckDevice")
        assertEquals(3, screen.findViewById<RecyclerView>(R.id.view_step).adapter!!.itemCount)
        AppHost.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == false }
        assertEquals(screen.getString(R.string.exam_device_power_error), screen.row(2).error())
        assertEquals(screen.getString(R.string.exam_device_net_error), screen.row(3).error())
        assertEquals(listOf(null, null, null), listOf(0, 1, 4).map { screen.row(it).error() })
        assertEquals(View.GONE, screen.mDatabind.btBottom.btNext.visibility)
        // While any row fails, next is hidden and the permission button takes its place as the
        // retry.
        assertEquals(View.VISIBLE, screen.mDatabind.btBottom.btPermission.visibility)

        // 200 KB/s is not enough; more is
        screen.mViewModel.testNetSpeed.value = 200f
        assertEquals(screen.getString(R.string.exam_device_net_error), screen.row(3).error())

        // 50 % passes where 49 % did not. With the real speed URL back, tapping the permission
        // button runs every row check again.
        battery(50)
        CheckDeviceViewModel.SPEED_TEST_URL = speedUrl
        screen.mDatabind.btBottom.btPermission.performClick()
        AppHost.waitUntil { screen.row(3).error() == null }
        assertEquals(null, screen.row(2).error())
        assertEquals(View.VISIBLE, screen.mDatabind.btBottom.btNext.visibility)

        // a centre candidate goes on to the speaker check
        screen.mDatabind.btBottom.btNext.performClick()
        AppHost.waitUntil { screen.isFinishing }
        // In class mode next leads to the speaker check rather than the location check.
        assertEquals(CheckSpeakerActivity::class.java.name, AppHost.started()!!.component!!.className)
    }

    @Test
    fun locationCheckAsksForGpsThenSendsTheFix() {
        val locations = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // With GPS off, the location screen shows the GPS-closed tip and opens the location
        // settings for a result.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val extras = Intent().putExtra("device", "Pixel").putExtra("power", "80").putExtra("inter_speed", "900")
        val screen = open<CheckLocationActivity>("CheckLocation", extras)
        // The tip is the second child of tvDes1's parent, so this depends on the layout order.
        val tip = (screen.mDatabind.tvDes1.parent as ViewGroup).getChildAt(1) as TextView
        assertEquals(screen.getString(R.string.check_location_gps_close_tips), tip.text.toString())
        assertEquals(View.VISIBLE, tip.visibility)
        val settings = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.action)

        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Coming back from settings with RESULT_CANCELED still makes the screen check the provider
        // again. GPS is now on, so it asks for fine and then coarse location, in that order.
        shadowOf(screen).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        AppHost.pass(1)
        val asked = shadowOf(screen).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), asked.requestedPermissions.toList())
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        // The grant is recorded on the shadow application, and the permission result is delivered
        // by hand with both entries granted.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(2) { PackageManager.PERMISSION_GRANTED })
        AppHost.pass(1)
        // The tip stays visible until a fix arrives.
        assertEquals(View.VISIBLE, tip.visibility)
        // A GPS fix at latitude 39.9 and longitude 116.4 hides the tip and shows next.
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 39.9; longitude = 116.4; time = System.currentTimeMillis()
        })
        AppHost.waitUntil { tip.visibility == View.GONE }
        assertEquals(View.VISIBLE, screen.mDatabind.btBottom.btNext.visibility)

        screen.mDatabind.btBottom.btNext.performClick()
        AppHost.waitUntil { screen.isFinishing }
        val sent = lastDeviceData()
        // The location is sent as longitude then latitude, "116.4,39.9". The extras given to the
        // screen, device and inter_speed, are sent with it.
        assertEquals("116.4,39.9", sent.get("location").asString)
        assertEquals("Pixel", sent.get("device").asString)
        assertEquals("900", sent.get("inter_speed").asString)
        assertEquals(CheckNotifyActivity::class.java.name, AppHost.started()!!.component!!.className)
    }

    /** A device without a geocoding service: every address lookup fails. */
    @Implements(Geocoder::class)
    class NoGeocoder {
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = throw IOException("no geocoder")
    }

    @Test
    @Config(shadows = [NoGeocoder::class])
    fun locationFixIsUsedWhenTheAddressLookupFails() {
        // Permissions are granted before the screen opens, so the test never has to answer a
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val screen = open<CheckLocationActivity>("CheckLocation")
        AppHost.pass(1)
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 39.9; longitude = 116.4; time = System.currentTimeMillis()
        })
        AppHost.pass(0)
        // After the fix arrives the screen has removed its location listener, even though the
        // address lookup threw, and it still sends the raw coordinates.
        assertEquals(emptyList<LocationListener>(), shadowOf(locations).locationUpdateListeners)
        screen.mDatabind.btBottom.btNext.performClick()
        AppHost.waitUntil { screen.isFinishing }
        assertEquals("116.4,39.9", lastDeviceData().get("location").asString)
    }

    @Test
    fun noticeCheckAsksToTurnNotificationsOnThenGoesToSpeaker() {
        val notifications = app.getSystemService(NotificationManager::class.java)
        shadowOf(notifications).setNotificationsEnabled(false)
        // The controller is kept so the test can later take the screen through stop and restart.
        val controller = route<CheckNotifyActivity>("CheckNotifyActivity")
        val screen = controller.get()
        val steps = screen.findViewById<RecyclerView>(R.id.view_step)
        assertEquals(6, steps.adapter!!.itemCount)
        assertEquals(screen.getString(R.string.exam_check_notify), screen.findViewById<TextView>(R.id.tv_check_title).text.toString())
        assertEquals(1, screen.mDatabind.listPointText.adapter!!.itemCount)
        // The error view is the third child of the point list's parent.
        val error = (screen.mDatabind.listPointText.parent as ViewGroup).getChildAt(2)
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(View.GONE, screen.mDatabind.btBottom.btNext.visibility)

        // With notifications off, the permission button opens the app details settings page for
        // this package.
        screen.mDatabind.btBottom.btPermission.performClick()
        val settings = AppHost.started()!!
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:" + app.packageName, settings.dataString)

        shadowOf(notifications).setNotificationsEnabled(true)
        // Taking the screen through pause, stop, restart and resume, as a return from settings
        // would, makes it check notifications again; with them now on, the error view hides.
        controller.pause().stop().restart().start().resume()
        AppHost.pass(0)
        assertEquals(View.GONE, error.visibility)
        screen.mDatabind.btBottom.btNext.performClick()
        // Next starts the speaker check and finishes the notice screen.
        assertEquals(CheckSpeakerActivity::class.java.name, AppHost.started()!!.component!!.className)
        assertTrue(screen.isFinishing)
    }
}
