/*
 * Test helpers that run the app under Robolectric against a local Python backend process. server()
 * starts that process once per JVM and publishes its base URL in the horizons.server system
 * property; state(), post() and signIn() all build their URLs from it. The looper helpers,
 * waitUntil and pass, deliver queued callbacks and advance app time. start, started and follow
 * chain the activities the app asks for, one intent at a time. signIn writes a token and profile
 * into the app's stored settings, and that state stays in place for later code in the same JVM.
 */
package com.veldevio.horizons

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.util.Size
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.veldevio.content.bean.UserBean
import com.veldevio.content.ext.setUserInfo
import com.veldevio.route.utils.RouteUtils
import java.io.File
import java.net.URL
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import me.hgj.jetpackmvvm.ext.setToken
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder

/**
 * The host side of a run: the backend stand-in from stubs/server, started once per JVM and named to
 * the app through the horizons.server property, and Robolectric's main looper and activities.
 */
object AppHost {

    /** Starts the stand-in unless it runs already; call before the app's Application is created. */
    fun server(): String {
        // The property also acts as the once-per-JVM guard: any later call, from any test class in
        // the JVM, returns the saved URL and starts no second process.
        System.getProperty("horizons.server")?.let { return it }
        // Relative paths resolve against the working directory, so the run has to start where
        // stubs/server/server.py can be found.
        val dir = File("target/stand-in").apply { mkdirs() }
        // The JVM's pid in the name keeps separate JVMs from sharing a log, and this log is the
        // only place the chosen port is read from.
        val log = File(dir, "server-${ProcessHandle.current().pid()}.log")
        // Port 0 lets the server take any free port; stderr goes into the same log, so its
        // start-up errors end up in the error message below.
        val process = ProcessBuilder("python3", "stubs/server/server.py", "--port", "0", "--data-dir", File(dir, "data").path)
            .redirectErrorStream(true).redirectOutput(log).start()
        // The hook destroys the Python process when the JVM exits, so it does not keep running
        // after the tests.
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            Regex("READY port=(\\d+)").find(log.readText())?.let {
                val url = "http://127.0.0.1:${it.groupValues[1]}/"
                // Setting the property here is what makes later calls return at once.
                System.setProperty("horizons.server", url)
                return url
            }
            Thread.sleep(100)
        }
        // error() throws IllegalStateException carrying the full log text.
        error("the backend stand-in did not start: ${log.readText()}")
    }

    /** The stand-in's whole state (codes issued, uploads, answers ...). */
    fun state(): JsonObject = JsonParser.parseString(URL(server() + "_debug/state").readText()).asJsonObject

    /** Posts a form to the stand-in and returns the response envelope. */
    fun post(path: String, form: String, token: String? = null): JsonObject {
        val connection = URL(server() + path).openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        // The Authorization header is only sent when a token is passed.
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        // The form is sent exactly as given, so callers must already URL-encode its values.
        connection.outputStream.use { it.write(form.toByteArray()) }
        // getInputStream throws an IOException for HTTP statuses of 400 and above, so a rejected
        // request shows up as an exception and not as an envelope.
        return JsonParser.parseString(connection.inputStream.use { String(it.readBytes()) }).asJsonObject
    }

    /**
     * Signs a candidate of stubs/server/candidates.json in on the stand-in and stores the token and
     * profile as the app's log-in does (home type), for the jobs that come after log-in.
     */
    fun signIn(email: String = "amy.lin@example.com") {
        // The log-in type is set before the profile is stored, matching a home-type log-in.
        RouteUtils.loginType = RouteUtils.LOGIN_HOME
        post("users/account_login_verify_email/", "email=$email")
        // The code is read from the server's debug state under email_codes rather than from an
        // email, so this only works against this backend.
        val code = state().getAsJsonObject("email_codes").get(email).asString
        // The second call trades the email and code for an access token, found at data.access in
        // the envelope.
        val token = post("users/account_login_email/", "email=$email&verify_code=$code")
            .getAsJsonObject("data").get("access").asString
        token.setToken()
        // The profile is fetched with a GET using the new token; its data object is parsed into
        // UserBean and stored through setUserInfo.
        val connection = URL(server() + "exams/test_info/").openConnection()
        connection.setRequestProperty("Authorization", "Bearer $token")
        val profile = JsonParser.parseString(connection.getInputStream().use { String(it.readBytes()) }).asJsonObject
        Gson().fromJson(profile.get("data"), UserBean::class.java).setUserInfo()
    }

    /** Runs the main looper, letting network answers arrive, until [done] holds. */
    fun waitUntil(timeoutMs: Long = 15_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            // idle() runs every task already posted to the main looper, so answers that background
            // network threads posted are delivered before done() is checked.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // done() is always checked at least once, even with a zero timeout; after the
            // deadline, check throws IllegalStateException("timed out").
            check(System.currentTimeMillis() < deadline) { "timed out" }
            // The sleep is real time, which gives the background threads a chance to post their
            // answers.
            Thread.sleep(30)
        }
    }

    /** Lets [seconds] of app time pass (countdowns, delays). */
    fun pass(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * setup() drives the activity through create, start and resume and makes it visible; without
     * an intent, an explicit one for the class itself is built on the application.
     */
    fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent ?: Intent(RuntimeEnvironment.getApplication(), type)).setup().get()

    /** The next activity the app asked to start, or null. */
    fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Starts the activity the app asked for, as Android would. */
    fun follow(): Activity? {
        // nextStartedActivity removes the intent it returns, so each request is followed once;
        // when nothing is queued the result is null.
        val intent = started() ?: return null
        // Loads the class named by the intent's component; an intent without a component fails on
        // the !! below.
        @Suppress("UNCHECKED_CAST")
        return start(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /**
     * A back ("0") and a front ("1") camera, as the device would have them, for CameraX to bind:
     * HAL formats JPEG, PRIVATE and YUV in sizes within Robolectric's 320x470 display.
     */
    fun addCameras() {
        val app = RuntimeEnvironment.getApplication()
        // Camera id "0" faces back and id "1" faces front; the front camera's sensor is set to 270
        // degrees and the back one's to 90.
        for ((id, facing) in listOf("0" to CameraCharacteristics.LENS_FACING_BACK, "1" to CameraCharacteristics.LENS_FACING_FRONT)) {
            val chars = ShadowCameraCharacteristics.newCameraCharacteristics()
            Shadow.extract<ShadowCameraCharacteristics>(chars).apply {
                set(CameraCharacteristics.LENS_FACING, facing)
                set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
                set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, intArrayOf(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
                set(CameraCharacteristics.SENSOR_ORIENTATION, if (facing == CameraCharacteristics.LENS_FACING_FRONT) 270 else 90)
                set(CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE, CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE_REALTIME)
                set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder().apply {
                    // Every one of the three formats gets all three sizes, giving nine output
                    // configurations per camera.
                    for (f in intArrayOf(0x21, 0x22, 0x23)) for (s in listOf(Size(640, 480), Size(320, 240), Size(176, 144))) addOutputSize(f, s)
                }.build())
            }
            // Registering through the shadow CameraManager makes the ids appear in its camera list
            // for any later lookup.
            shadowOf(app.getSystemService(CameraManager::class.java)).addCamera(id, chars)
        }
    }

    fun screenshot(activity: Activity, name: String): File {
        // The decor view must already be laid out; a zero width or height makes createBitmap throw
        // IllegalArgumentException.
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // Real pixels are only drawn under Robolectric's native graphics mode, which StartHarness
        // selects.
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and an existing screenshot with the same
        // name is overwritten.
        val out = File("target/screenshots/$name.png").apply { parentFile!!.mkdirs() }
        // PNG is lossless, so the quality value 100 has no effect.
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return out
    }
}
