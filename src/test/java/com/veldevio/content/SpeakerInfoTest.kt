/*
 * Drives the device-check screens under Robolectric against the server AppHost starts once for the
 * class, with shadows standing in for CameraX recording and capture. Each test installs HostDevice
 * and signs in first, and shuts the device down afterwards. In between it opens a screen by route
 * and waits with runUntil for the state it expects. voiceUploads reads what the server took, and
 * nextStarted gives the activity that was started. The tests cover speaker recording and playback,
 * a denied microphone, and the centre and home question flows with their photos, uploads and
 * counted errors.
 */
package com.veldevio.content

import android.Manifest
import android.content.pm.PackageManager
import android.content.pm.PermissionGroupInfo
import android.widget.TextView
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import com.veldevio.content.activity.check.activity.CheckHomeInfoActivity
import com.veldevio.content.activity.check.activity.CheckInfoActivity
import com.veldevio.content.activity.check.activity.CheckPersonActivity
import com.veldevio.content.activity.check.activity.CheckSpeakerActivity
import com.veldevio.content.activity.check.activity.CheckSuccessActivity
import com.veldevio.content.adapter.CheckInfoAdapter
import com.veldevio.content.bean.CheckInfoBean
import com.veldevio.content.bean.CheckInfoRightBean
import com.veldevio.content.view.ExamErrorTips
import com.veldevio.horizons.AppHost
import com.veldevio.route.utils.RouteUtils
import java.io.File
import me.hgj.jetpackmvvm.util.FilePathConstants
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/**
 * instrumentedPackages lets Robolectric instrument the listed CameraX classes, so the Host shadows
 * named here can replace them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostCamcorderProfiles::class, HostImageCapture::class, HostPendingRecording::class, HostRecording::class],
    instrumentedPackages = ["androidx.camera.core.ImageCapture", "androidx.camera.video.PendingRecording", "androidx.camera.video.Recording"])
class SpeakerInfoTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            AppHost.server()
        }
    }

    @Before
    fun setUp() {
        HostDevice.install()
        AppHost.signIn()
    }

    @After
    fun tearDown() = HostDevice.shutdown()

    /**
     * Counts the voice uploads whose field equals field: audio_data for answers, file64 for
     * photos. Tests take a count first and compare against it, so uploads from earlier tests don't
     * matter.
     */
    private fun voiceUploads(field: String) = uploads("voice").count { it["field"].asString == field }

    @Test
    fun speakerRecordsTenSecondsPlaysThemBackThenOpensTheQuestions() {
        val speaker = openRoute<CheckSpeakerActivity>("CheckSpeaker")
        val db = speaker.mDatabind
        assertTrue(db.recoding.isEnabled && !db.btNext.isEnabled)
        // the recordings' folder can't be made: the failure is shown, and a later tap records
        val blocked = File(FilePathConstants.getCheckRecordSpeaker("")).parentFile!!.apply { deleteRecursively(); parentFile!!.mkdirs(); writeText("") }
        db.recoding.performClick()
        runUntil { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() == speaker.getString(R.string.error_creat_file_tips) }
        blocked.delete()
        db.recoding.performClick()                              // record
        // A countdown showing 9 means recording is running; the record button comes back only when
        // it ends.
        runUntil { db.tvCountdown.isShown && db.tvCountdown.text == "9" }
        runUntil { db.recoding.isEnabled }
        assertTrue(!db.tvCountdown.isShown && !db.btNext.isEnabled)
        val wav = File(speaker.recoderFilePath).readBytes()     // 16 kHz 16-bit mono, with sound in it
        // A 16 kHz 16-bit mono WAV has 32000 bytes a second after its 44-byte header, so 320044
        // bytes is 10.0 s. The length must fall between 5.0 and 10.5 s, and some sample byte must
        // be non-zero, so the recording isn't silence.
        assertTrue("${wav.size}", (wav.size - 44) / 32000.0 in 5.0..10.5 && wav.drop(44).any { it != 0.toByte() })
        db.recoding.performClick()                              // play it back, counting down
        // Playback counts down as well; Next stays disabled until playback ends.
        runUntil { db.tvCountdown.isShown && db.tvCountdown.text == "5" }
        assertTrue(!db.btNext.isEnabled)
        runUntil { db.btNext.isEnabled }
        // After playback the tip list holds only the mic-volume line.
        assertEquals(listOf(speaker.getString(R.string.exam_check_mic_voice_size)), db.listPointText.mAdapter.data)
        db.btNext.performClick()
        assertEquals(CheckHomeInfoActivity::class.java.name, nextStarted().component!!.className)
        // loginType decides where Next leads: CheckHomeInfoActivity before this line,
        // CheckInfoActivity in LOGIN_CLASS mode.
        RouteUtils.loginType = RouteUtils.LOGIN_CLASS           // the same button in centre mode
        db.btNext.performClick()
        assertEquals(CheckInfoActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun speakerWithoutTheMicrophoneShowsTheErrorAndExit() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        // Reads a platform resource id from com.android.internal.R by nested class and field name.
        val platform = { type: String, name: String -> ReflectionHelpers.getStaticField<Int>(Class.forName("com.android.internal.R\$$type"), name) }
        // Registers the microphone permission group with a real label and icon, so a lookup of
        // that group finds one.
        shadowOf(app.packageManager).addPermissionGroupInfo(PermissionGroupInfo().apply {
            name = "android.permission-group.MICROPHONE"
            labelRes = platform("string", "status_bar_microphone")
            icon = platform("drawable", "perm_group_microphone")
        })
        val speaker = openRoute<CheckSpeakerActivity>("CheckSpeaker")
        val db = speaker.mDatabind
        val asked = shadowOf(speaker).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), asked.requestedPermissions.toList())
        // The shadow only records permission requests, so the denial is delivered by hand using
        // the request's own code.
        speaker.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()                 // PermissionX: go to the settings?
        // Declining to open settings keeps the denial, which switches the screen to its error
        // state.
        dialog.findViewById<TextView>(com.permissionx.guolindev.R.id.negativeBtn).performClick()
        runUntil { db.btExit.isShown }
        // The mic error string separates its lines with #, and each line becomes one row of the
        // tip list.
        assertEquals(speaker.getString(R.string.exam_check_mic_error).split("#"), db.listPointText.mAdapter.data)
        assertTrue(db.btPermission.isShown && !db.recoding.isShown && !db.btNext.isShown)
        db.btExit.performClick()
        runUntil { speaker.isFinishing }
    }

    @Test
    fun centreQuestionsPlayDingRecordAndUploadEachAnswerThenReady() {
        RouteUtils.loginType = RouteUtils.LOGIN_CLASS
        val before = voiceUploads("audio_data")
        val info = openRoute<CheckInfoActivity>("CheckInfo")
        val db = info.mDatabind
        // A lambda, so each call reads the adapter's current rows rather than a snapshot.
        val rows = { (db.recycleView.adapter as CheckInfoAdapter).data }
        // One row and a disabled Next mean the first question is playing. A second row appears
        // when its answer starts recording, with a 3 s countdown.
        runUntil { rows().size == 1 && !db.btNext.isEnabled }  // the question plays
        runUntil { rows().size == 2 }               // after the ding its answer is recorded
        assertEquals("3", db.tvCountdown.text.toString())
        // The arrow image together with an empty upload queue shows that both answers were
        // recorded and sent.
        runUntil { info.mViewModel.btSrc.value == R.mipmap.ic_right_arrow && info.mViewModel.mUploadAudioDatas.isEmpty() }
        assertEquals(listOf("你叫什么名字？", "你住在哪儿？"), rows().filterIsInstance<CheckInfoBean>().map { it.ques })
        assertTrue(rows().filterIsInstance<CheckInfoRightBean>().all { it.ansType == 1 })
        assertEquals(before + 2, voiceUploads("audio_data"))
        db.btNext.performClick()
        assertEquals(CheckSuccessActivity::class.java.name, nextStarted().component!!.className)
        // Putting the recording path back in the queue makes an upload look pending; Next must
        // still open CheckSuccessActivity.
        info.mViewModel.mUploadAudioDatas.add(info.recordPath)   // tapped while the last answer still uploads
        db.btNext.performClick()
        assertEquals(CheckSuccessActivity::class.java.name, nextStarted().component!!.className)
    }

    /** Answers the current question: it plays, the ding, 3 s recorded, a photo, the upload and its result. */
    private fun answer(home: CheckHomeInfoActivity) {
        // Captures the upload count and the question text before tapping, so the wait can tell
        // that something changed.
        val (sent, question, db) = Triple(voiceUploads("audio_data"), home.mDatabind.tvQues.text, home.mDatabind)
        db.btNext.performClick()
        // Done once a new audio upload arrived and the screen moved on. That means an error tip
        // showed, the next question came up, or the last answer turned Next into the arrow.
        runUntil { voiceUploads("audio_data") > sent && (db.tvTips.isShown || db.tvQues.text != question || home.mViewModel.btSrc.value == R.mipmap.ic_right_arrow) }
    }

    private fun openHome(): CheckHomeInfoActivity {
        val home = openRoute<CheckHomeInfoActivity>("CheckInfoHomeActivity")
        // Also waits for the camera provider's future, because each answer takes a photo.
        runUntil { home.mDatabind.tvQues.text.isNotEmpty() && ProcessCameraProvider.getInstance(home).isDone }
        return home
    }

    @Test
    fun homeQuestionsSendAFrontCameraPhotoWithEachAnswerThenIdentity() {
        val (audio, photos) = voiceUploads("audio_data") to voiceUploads("file64")
        val home = openHome()
        val db = home.mDatabind
        assertEquals("你叫什么名字？" to "What is your name?", db.tvQues.text.toString() to db.tvAnsw.text.toString())
        answer(home)
        runUntil { db.tvQues.text == "你住在哪儿？" }
        answer(home)
        assertEquals(R.mipmap.ic_right_arrow, home.mViewModel.btSrc.value)
        // Each of the two answers took exactly one photo, both with the front lens.
        assertEquals(listOf(CameraSelector.LENS_FACING_FRONT, CameraSelector.LENS_FACING_FRONT), HostDevice.photos)
        assertEquals(audio + 2 to photos + 2, voiceUploads("audio_data") to voiceUploads("file64"))
        db.btNext.performClick()
        assertEquals(CheckPersonActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun homeAnswerLeftDuringTheDingOrTheRecordingIsNeitherRecordedNorSentAndStartsAgainWithTheButton() {
        // Built with a controller rather than openRoute, so the test can pause and resume it.
        val screen = Robolectric.buildActivity(CheckHomeInfoActivity::class.java).setup()
        val home = screen.get()
        val (db, sent) = home.mDatabind to voiceUploads("audio_data")
        runUntil { db.tvQues.text.isNotEmpty() && ProcessCameraProvider.getInstance(home).isDone }
        db.btNext.performClick()
        // A pending message 1 on startRecordHandler marks the ding. Pausing now must cancel the
        // recording that would follow it.
        runUntil { home.startRecordHandler.hasMessages(1) }                // the ding; recording starts 500 ms later
        screen.pause()
        AppHost.pass(1)
        // One second later Next is enabled again, so no recording was left waiting.
        assertTrue(db.btNext.isEnabled && home.mViewModel.rightBtEnable.value == true)
        screen.resume()
        db.btNext.performClick()
        runUntil { home.mViewModel.rightBtEnable.value == false }   // recording, counting down
        screen.pause()
        // Pausing mid-recording for 5 s takes no photo and gives Next back.
        AppHost.pass(5)
        assertEquals(emptyList<Int>(), HostDevice.photos)       // no answer photo, so nothing sent
        assertTrue(db.btNext.isEnabled && home.mViewModel.rightBtEnable.value == true)
        screen.resume()
        answer(home)
        // Only the final, uninterrupted answer sent audio and took a photo.
        assertEquals(sent + 1 to 1, voiceUploads("audio_data") to HostDevice.photos.size)
    }

    @Test
    fun homeAnswerErrorsAreCountedForFaceAndRecordingApartUpToTheExit() {
        val home = openHome()
        val db = home.mDatabind
        val text = { db.tvTips.text.toString() }
        HostDevice.cameraFails = true                           // no photo: the stand-in answers error_type 1
        repeat(2) { answer(home) }
        // Two face errors show the face tip. Face and recording errors are counted apart, so the
        // two recording errors that follow don't yet reach the limit.
        assertEquals(home.getString(R.string.exam_check_info_error_face_tips), text())
        HostDevice.cameraFails = false
        HostDevice.voice(false)                                 // silence: error_type 0
        repeat(2) { answer(home) }
        assertEquals(home.getString(R.string.exam_check_info_error_tips), text())
        assertTrue(db.btNext.isShown && !db.btExit.isShown)
        answer(home)                                            // the third of one kind
        // The third recording error shows the "many" tip, returns to the first question and swaps
        // Next for Exit.
        assertEquals(home.getString(R.string.exam_check_info_error_tips_many), text())
        assertEquals("你叫什么名字？", db.tvQues.text.toString())
        assertTrue(db.btExit.isShown && !db.btNext.isShown)
        db.btExit.performClick()                                // the error / contact dialog
        runUntil { home.supportFragmentManager.findFragmentByTag("ExamErrorTips") != null }
        // Exit opens the ExamErrorTips dialog with type 5.
        assertEquals("5", (home.supportFragmentManager.findFragmentByTag("ExamErrorTips") as ExamErrorTips).mType)
    }
}
