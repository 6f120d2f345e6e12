/*
 * Robolectric tests for the identity check, the environment check and the ready screen, run
 * against the AppHost backend on a simulated device. HostDevice.install, in setUp, grants camera
 * and microphone permissions, adds the cameras and an H.264 encoder, and scripts the microphone
 * and media playback. The CamcorderProfile, ImageCapture, PendingRecording and Recording shadows
 * produce what a real camera and encoder would. The two recording shadows share
 * HostPendingRecording.running: start adds an entry and stop removes it and reports the finished
 * file. runUntil advances app time on the main looper while polling a condition; nextStarted and
 * uploads then read what the app started and what the backend received.
 */
package com.veldevio.content

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.media.CamcorderProfile
import android.media.EncoderProfiles
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.AudioStats
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.OutputOptions
import androidx.camera.video.OutputResults
import androidx.camera.video.PendingRecording
import androidx.camera.video.Recording
import androidx.camera.video.RecordingStats
import androidx.camera.video.VideoRecordEvent
import androidx.core.util.Consumer
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.veldevio.content.bean.CheckNetDatasBean
import com.veldevio.content.activity.check.activity.CheckEnviromentActivity
import com.veldevio.content.activity.check.activity.CheckPersonActivity
import com.veldevio.content.activity.check.activity.CheckSuccessActivity
import com.veldevio.content.view.ExamErrorTips
import com.veldevio.exam.activity.ExamActivity
import com.veldevio.horizons.AppHost
import com.veldevio.route.utils.RouteUtils
import java.io.File
import java.time.Duration
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaCodecList
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import me.hgj.jetpackmvvm.state.ResultState

/**
 * The host's device for the check screens, what a phone would give the app: a front and a back camera
 * with the video profiles and encoders CameraX asks for (so CameraX binds its use cases for real), a
 * microphone ([HostDevice.voice]: a tone, or silence), and media playback of the stand-in's audio,
 * the ding and the app's own recordings.
 *
 * Where Robolectric stops: its camera2 session never delivers a frame and MediaCodec has no input
 * surface, so CameraX can take no picture and its Recorder never writes a file. What the camera and the
 * encoder would have produced is fed at CameraX's outputs instead: [HostImageCapture] writes the JPEG
 * of a bound ImageCapture and reports it saved; [HostPendingRecording] / [HostRecording] report the
 * recording started and, once stopped, write the MP4 and report it finalized.
 */
object HostDevice {
    /** Lens facing of each picture taken. */
    val photos = mutableListOf<Int>()
    /**
     * When true, every picture fails with ERROR_CAPTURE_FAILED. install resets it and photos so no
     * test inherits another test's device state.
     */
    var cameraFails = false

    fun install() {
        photos.clear()
        cameraFails = false
        val app = RuntimeEnvironment.getApplication()
        // Granted up front so the check screens never reach a runtime permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        AppHost.addCameras()
        // an H.264 encoder
        val avc = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setIsEncoder(true)
            .setMediaFormat(android.media.MediaFormat().apply { setString(android.media.MediaFormat.KEY_MIME, "video/avc") })
            .setProfileLevels(arrayOf(android.media.MediaCodecInfo.CodecProfileLevel().also { it.profile = 8; it.level = 0x200 }))
            .setColorFormats(intArrayOf(0x7F000789)).build()
        // Registered as an encoder so CameraX finds an AVC encoder when it sets up its video use
        // case.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("host.avc").setIsEncoder(true).setCapabilities(avc).build())
        // The microphone starts on the tone; a test can switch it to silence with voice(false).
        voice(true)
        // every source plays: a recorded WAV for its length (16 kHz 16-bit mono), anything else for 1 s
        ShadowMediaPlayer.setMediaInfoProvider { source ->
            val file = File(ReflectionHelpers.getField<String>(source, "dataSource"))
            // Play time in milliseconds is (length - 44) / 32: a 32,044-byte file plays for 1000
            // ms, and any file under 3,244 bytes is raised to the 100 ms floor. A source that is
            // not a local file, such as a URL or a resource, plays for 1000 ms. The path is read
            // from the private dataSource field.
            ShadowMediaPlayer.MediaInfo(if (file.isFile) ((file.length() - 44) / 32).toInt().coerceAtLeast(100) else 1000, 0)
        }
    }

    /** What the microphone hears: a voice-like tone, or silence. */
    fun voice(on: Boolean) = ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
        override fun readInByteArray(buffer: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
            // Fills exactly the requested range with a ramp of i % 32 * 4, which runs from 0 to
            // 124 and repeats, or with zeros.
            for (i in offset until offset + size) buffer[i] = if (on) (i % 32 * 4).toByte() else 0
            // The whole request is always reported as read, so reads never come back short or
            // fail.
            return size
        }
    })

    fun shutdown() {
        // get waits at most 5 s and throws TimeoutException if the provider has not finished by
        // then, so the next test never starts while it is still shutting down.
        ProcessCameraProvider.getInstance(RuntimeEnvironment.getApplication()).get().shutdownAsync().get(5, TimeUnit.SECONDS)
    }

    /**
     * Reflection calls need the exact parameter types; primitive parameters have to be passed as
     * javaPrimitiveType values to match the signature.
     */
    fun p(type: Class<*>?, value: Any?): ClassParameter<*> = ClassParameter(type, value)
    private val int = Int::class.javaPrimitiveType
    /**
     * RecordingStats and AudioStats are built through their static of methods by reflection. The
     * result has zeroed counters and an audio state of AUDIO_STATE_ACTIVE with no error.
     */
    fun stats(): RecordingStats = ReflectionHelpers.callStaticMethod(RecordingStats::class.java, "of", p(Long::class.javaPrimitiveType, 0L),
        p(Long::class.javaPrimitiveType, 0L), p(AudioStats::class.java, ReflectionHelpers.callStaticMethod<AudioStats>(AudioStats::class.java, "of",
            p(int, AudioStats.AUDIO_STATE_ACTIVE), p(Throwable::class.java, null), p(Double::class.javaPrimitiveType, 0.0), p(Long::class.javaPrimitiveType, 0L))))

    /** The device's camcorder profiles: SD (480p) video, AAC audio. */
    fun encoderProfiles(): EncoderProfiles {
        // Built by reflection because the profile constructors are not public.
        val video = ReflectionHelpers.callConstructor(EncoderProfiles.VideoProfile::class.java,
            *intArrayOf(2, 640, 480, 30, 2_000_000, 8, 0x1000, 8, 0).map { p(int, it) }.toTypedArray())
        val audio = ReflectionHelpers.callConstructor(EncoderProfiles.AudioProfile::class.java, *intArrayOf(3, 1, 44100, 64000, 2).map { p(int, it) }.toTypedArray())
        // One video profile and one audio profile, wrapped in EncoderProfiles by reflection as
        // well.
        return ReflectionHelpers.callConstructor(EncoderProfiles::class.java, p(int, 30), p(int, 2),
            p(Array<EncoderProfiles.VideoProfile>::class.java, arrayOf(video)), p(Array<EncoderProfiles.AudioProfile>::class.java, arrayOf(audio)))
    }
}

/**
 * Every camera reports LOW, HIGH and 480P and nothing else. getAll returns null for any other
 * quality, so CameraX treats that quality as unavailable. The string camera id is parsed as an
 * Int, so an id that is not a number throws NumberFormatException.
 */
@Implements(CamcorderProfile::class)
class HostCamcorderProfiles {
    companion object {
        @JvmStatic @Implementation fun hasProfile(cameraId: Int, quality: Int) = quality in intArrayOf(CamcorderProfile.QUALITY_LOW,
            CamcorderProfile.QUALITY_HIGH, CamcorderProfile.QUALITY_480P)
        @JvmStatic @Implementation fun getAll(cameraId: String, quality: Int): EncoderProfiles? =
            if (hasProfile(cameraId.toInt(), quality)) HostDevice.encoderProfiles() else null
    }
}

@Implements(ImageCapture::class)
class HostImageCapture {
    /**
     * The ImageCapture this shadow stands for; its camera is non-null only once it is bound.
     */
    @RealObject lateinit var real: ImageCapture

    @Implementation
    fun takePicture(options: ImageCapture.OutputFileOptions, executor: Executor, callback: ImageCapture.OnImageSavedCallback) {
        val camera = real.camera
        if (camera == null || HostDevice.cameraFails) {
            // An unbound capture reports ERROR_INVALID_CAMERA even while cameraFails is set, since
            // the camera check comes first.
            val error = if (camera == null) ImageCapture.ERROR_INVALID_CAMERA else ImageCapture.ERROR_CAPTURE_FAILED
            // Callbacks run on the caller's executor, as the real API promises, and so may arrive
            // after takePicture returns.
            executor.execute { callback.onError(ImageCaptureException(error, "no picture", null)) }
            return
        }
        // The lens is recorded before the file is written, so the tests can check which camera
        // took each picture.
        HostDevice.photos += camera.cameraInfoInternal.lensFacing
        val frame = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF8899AA.toInt()) }
        // A 64×48 frame of one colour is written as JPEG at quality 90. Only file outputs are
        // handled: the !! throws for output options built without a file.
        options.file!!.outputStream().use { frame.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        executor.execute { callback.onImageSaved(ImageCapture.OutputFileResults(Uri.fromFile(options.file))) }
    }
}

@Implements(PendingRecording::class)
class HostPendingRecording {
    companion object {
        /**
         * The companion shares this map with HostRecording, which looks up the executor and
         * listener here when the same Recording is stopped.
         */
        val running = HashMap<Recording, Pair<Executor, Consumer<VideoRecordEvent>>>()
    }

    @RealObject lateinit var real: PendingRecording

    @Implementation
    fun start(executor: Executor, listener: Consumer<VideoRecordEvent>): Recording {
        // The id passed is one more than the number of recordings still in the map.
        val recording = ReflectionHelpers.callStaticMethod<Recording>(Recording::class.java, "from",
            HostDevice.p(PendingRecording::class.java, real), HostDevice.p(Long::class.javaPrimitiveType, running.size + 1L))
        running[recording] = executor to listener
        // The output options are read from PendingRecording's private outputOptions field, so the
        // Start event carries the file the app asked for.
        val options = ReflectionHelpers.getField<OutputOptions>(real, "outputOptions")
        val start = ReflectionHelpers.callStaticMethod<VideoRecordEvent>(VideoRecordEvent::class.java, "start",
            HostDevice.p(OutputOptions::class.java, options), HostDevice.p(RecordingStats::class.java, HostDevice.stats()))
        // Only the Start event is sent here; nothing further happens until stop is called.
        executor.execute { listener.accept(start) }
        return recording
    }
}

@Implements(Recording::class)
class HostRecording {
    @RealObject lateinit var real: Recording

    @Implementation
    fun stop() {
        // remove makes a second stop, or a stop on a recording this shadow never started, return
        // without sending any event.
        val (executor, listener) = HostPendingRecording.running.remove(real) ?: return
        val options = ReflectionHelpers.callInstanceMethod<OutputOptions>(real, "getOutputOptions")
        // Only FileOutputOptions are supported; any other output kind fails the cast.
        val file = (options as FileOutputOptions).file
        // an MP4 container (ftyp + mdat)
        file.writeBytes(byteArrayOf(0, 0, 0, 24) + "ftypisom".toByteArray() + byteArrayOf(0, 0, 2, 0) + "isommp41".toByteArray() +
            byteArrayOf(0, 0, 16, 8) + "mdat".toByteArray() + ByteArray(4096) { (it % 251).toByte() })
        val results = ReflectionHelpers.callStaticMethod<OutputResults>(OutputResults::class.java, "of", HostDevice.p(Uri::class.java, Uri.fromFile(file)))
        val finalize = ReflectionHelpers.callStaticMethod<VideoRecordEvent>(VideoRecordEvent::class.java, "finalize",
            HostDevice.p(OutputOptions::class.java, options), HostDevice.p(RecordingStats::class.java, HostDevice.stats()),
            HostDevice.p(OutputResults::class.java, results))
        // The Finalize event carries the file's Uri, so the app sees a finished recording with the
        // file already on disk.
        executor.execute { listener.accept(finalize) }
    }
}

/** Starts the screen a route path names, as jumpActivity resolves it. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> openRoute(path: String): T =
    AppHost.start(RouteUtils.instance.getUtils().firstNotNullOf { it.pathConvertActivity(path) } as Class<T>)

/**
 * Lets app time pass, a quarter second at a time with network answers arriving in between, until [done];
 * fails after [seconds] of app time, but not before 30 s of real time.
 */
fun runUntil(seconds: Int = 60, done: () -> Boolean) {
    // Each loop first runs the queued tasks and then tests done. If it is not done, the loop
    // sleeps 15 ms of real time so answers handled on other threads can arrive, then moves the
    // main looper's clock on by 250 ms.
    val looper = shadowOf(Looper.getMainLooper())
    val deadline = System.currentTimeMillis() + 30_000
    var steps = 0
    while (looper.idle().let { !done() }) {
        // The check fails only once both limits have passed: by default 60 × 4 = 240 steps of app
        // time and 30 s of wall-clock time. runUntil(150) allows 600 steps, or 150 s of app time.
        check(steps++ < seconds * 4 || System.currentTimeMillis() < deadline) { "not reached within $seconds s of app time" }
        Thread.sleep(15)
        looper.idleFor(Duration.ofMillis(250))
    }
}

/** The next screen the app starts, once it does. */
fun nextStarted(seconds: Int = 60): android.content.Intent {
    var intent: android.content.Intent? = null
    // The ?: keeps the first non-null answer, so the loop stops on it and the same intent is
    // returned.
    runUntil(seconds) { intent = intent ?: AppHost.started(); intent != null }
    return intent!!
}

/**
 * Tests record the count before an action and drop that many after, so uploads left by earlier
 * tests on the shared backend never count.
 */
fun uploads(kind: String): List<JsonObject> = AppHost.state().getAsJsonArray("uploads").map { it.asJsonObject }.filter { it["kind"].asString == kind }

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostCamcorderProfiles::class, HostImageCapture::class, HostPendingRecording::class, HostRecording::class],
    instrumentedPackages = ["androidx.camera.core.ImageCapture", "androidx.camera.video.PendingRecording", "androidx.camera.video.Recording"])
class PersonEnvSuccessTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            AppHost.server()
        }
    }

    @Before
    fun setUp() {
        // The device is installed before sign-in, so permissions, cameras and the encoder are in
        // place before any screen opens.
        HostDevice.install()
        AppHost.signIn()
    }

    @After
    fun tearDown() {
        HostDevice.shutdown()
        // Putting the exam back 30 minutes ahead means each test begins from the same timing
        // whatever the previous test set.
        examIn(30)                                              // as stubs/server/candidates.json has it
    }

    @Test
    fun identityQuestionThenPhotoAndVideoUploadThenEnvironment() {
        val before = uploads("identity").size
        val person = openRoute<CheckPersonActivity>("CheckPerson")
        val db = person.mDatabind
        // The question's audio comes from the tips answer, and Next stays disabled while it plays;
        // its length is set by the media player provider in install.
        runUntil { person.mViewModel.mTipsAudio.value != null && !db.btNext.isEnabled }   // the question plays
        runUntil { db.btNext.isEnabled }
        // The empty and audio-less answers that follow must start no further playback.
        noTips(person.mViewModel.mTipsAudio)
        db.btNext.performClick()                                // camera on, photo once bound, 5 s video
        runUntil { db.tvCountdown.isShown }
        // Exactly one picture was taken, and it came from the front camera.
        assertEquals(listOf(CameraSelector.LENS_FACING_FRONT), HostDevice.photos)
        assertEquals(CheckEnviromentActivity::class.java.name, nextStarted().component!!.className)
        val identity = uploads("identity").drop(before)
        // The image goes up first and the video second, each in its own field.
        assertEquals(listOf("file64" to "image/png", "file64_video" to "video/mp4"), identity.map { it["field"].asString to it["mime"].asString })
        assertTrue(identity.all { it["bytes"].asInt > 0 })
    }

    @Test
    fun environmentFacePhotoThenBackCameraVideoThenReady() {
        val before = uploads("env_video").size
        val env = openRoute<CheckEnviromentActivity>("CheckEnv")
        val db = env.mDatabind
        runUntil { env.mViewModel.mTipsAudio.value != null && db.btNext.isEnabled }   // tips played
        noTips(env.mViewModel.mTipsAudio)
        db.btNext.performClick()                                // front camera for the face
        // The photo button works only once the camera provider's future has completed, so the test
        // waits for that as well.
        runUntil { db.btPic.isShown && ProcessCameraProvider.getInstance(env).isDone }
        db.btPic.performClick()
        runUntil { db.imgVideoTips.isShown && db.btNext.isEnabled }                  // face_match passed
        assertEquals(listOf(CameraSelector.LENS_FACING_FRONT), HostDevice.photos)
        // The backend records each face match; the latest one must report a match.
        assertTrue(AppHost.state().getAsJsonArray("face_matches").last().asJsonObject["matched"].asBoolean)
        db.btNext.performClick()                                // 10 s video
        // The video use case is read from the private mVideoCapture field of the record view.
        val videoCapture = ReflectionHelpers.getField<androidx.camera.video.VideoCapture<*>>(db.recordVideo, "mVideoCapture")
        // The room video is recorded with the back camera, unlike the front-camera face photo.
        assertEquals(CameraSelector.LENS_FACING_BACK, videoCapture.camera!!.cameraInfoInternal.lensFacing)
        assertEquals(CheckSuccessActivity::class.java.name, nextStarted().component!!.className)
        val video = uploads("env_video").drop(before).single()
        assertEquals("video/mp4", video["mime"].asString)
    }

    /** Tips answers with no tip, or a tip without audio: nothing to play. */
    private fun noTips(tips: MutableLiveData<ResultState<MutableList<CheckNetDatasBean>>>) {
        // Two answers in a row: an empty list, then one bean with no audio. Neither should play
        // anything or stop the flow.
        tips.value = ResultState.Success(mutableListOf())
        tips.value = ResultState.Success(mutableListOf(CheckNetDatasBean()))
    }

    /**
     * Number accepts both whole minutes and fractional ones such as 0.05.
     */
    private fun examIn(minutes: Number, dataDelay: Int = 0) =
        AppHost.post("_debug/exam_time", "card_number=C20240001&minutes=$minutes&data_delay=$dataDelay")

    @Test
    fun readyInsideTheHourCountsDownThenStartsTheExam() {
        examIn(2)
        val ready = openRoute<CheckSuccessActivity>("CheckSuccess")
        val db = ready.mDatabind
        runUntil { db.progress.isShown && db.tvTime.text.isNotEmpty() }
        assertEquals(ready.getString(R.string.exam_check_success_des), db.tvTips.text.toString())
        // Two minutes ahead shows a ticking countdown of one minute and some fifties seconds left;
        // the date block in llTime stays hidden inside the hour.
        assertTrue(db.tvTime.text.toString(), db.tvTime.text.matches(Regex("00:01:5\\d")))
        assertTrue(!db.llTime.isShown)
        // 180 s of app time covers the two-minute countdown with some margin.
        val exam = nextStarted(180)
        assertEquals(ExamActivity::class.java.name, exam.component!!.className)
        // The exam screen gets the exam data as a JSON array in examStr; here it holds five items.
        assertEquals(5, com.google.gson.JsonParser.parseString(exam.getStringExtra("examStr")).asJsonArray.size())
        assertEquals("C20240001", AppHost.state().getAsJsonArray("exam_starts").last().asJsonObject["card"].asString)

        // 0.05 minutes is 3 seconds, so the countdown ends almost at once.
        examIn(0.05, dataDelay = 1)                             // the exam data comes after a 3 s countdown ends
        openRoute<CheckSuccessActivity>("CheckSuccess")
        assertEquals(5, com.google.gson.JsonParser.parseString(nextStarted().getStringExtra("examStr")).asJsonArray.size())
    }

    @Test
    fun readyMoreThanAnHourAheadJustStartedAndTooLate() {
        // too late: more than 10 minutes after the start
        examIn(-11)
        val late = openRoute<CheckSuccessActivity>("CheckSuccess")
        runUntil { late.supportFragmentManager.findFragmentByTag("ExamErrorTips") != null }
        val dialog = late.supportFragmentManager.findFragmentByTag("ExamErrorTips") as ExamErrorTips
        // The dialog found by its tag shows the timeout text as its title.
        assertEquals(late.getString(R.string.exam_timeout_tips), dialog.requireView().findViewById<TextView>(R.id.tv_title).text.toString())
        // No exam screen is started when the exam was missed.
        assertEquals(null, AppHost.started())

        // just started: the exam starts at once
        examIn(-2)
        openRoute<CheckSuccessActivity>("CheckSuccess")
        assertEquals(ExamActivity::class.java.name, nextStarted().component!!.className)

        // more than an hour ahead: date, time and zone, no countdown until the hour begins
        val exam = examIn(62).getAsJsonObject("data")["exam_timestamp"].asLong * 1000
        val early = openRoute<CheckSuccessActivity>("CheckSuccess")
        val db = early.mDatabind
        runUntil { db.llTime.isShown }
        // Formatted in the default time zone, which the screen is expected to use as well.
        val shown = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(java.util.Date(exam))
        assertEquals(shown, "${db.tvExamDate.text} ${db.tvExamTime.text}")
        assertTrue(db.tvTimeZone.isShown && db.tvTimeZone.text.startsWith("GMT"))
        assertEquals(early.getString(R.string.exam_check_success_des2), db.tvTips.text.toString())
        // 62 minutes ahead reaches the last hour after 120 s, so 150 s of app time is enough for
        // the countdown to appear, starting just under 01:00:00.
        runUntil(150) { db.progress.isShown && db.tvTime.text.isNotEmpty() }   // then the last hour counts down
        assertTrue(db.tvTime.text.toString(), db.tvTime.text.matches(Regex("00:59:5\\d")))
        // Still inside the hour, the exam has not been started.
        assertEquals(null, AppHost.started())
    }
}
