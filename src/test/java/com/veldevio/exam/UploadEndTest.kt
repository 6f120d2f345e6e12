/*
 * Tests the screen that uploads answers left in the exam folder, and the end screen, against
 * AppHost's server. leftAnswer writes files named as the exam names them, uploads reads back what
 * the server took, and nextScreen waits for the next started activity. After each test the card's
 * exam time is reset to 30 minutes, because the end screen marks the exam ended.
 */
package com.veldevio.exam

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.veldevio.exam.activity.ExamEndActivity
import com.veldevio.exam.activity.UploadExamActivity
import com.veldevio.horizons.AppHost
import com.veldevio.route.utils.RouteUtils
import java.io.File
import java.net.URL
import java.time.Duration
import me.hgj.jetpackmvvm.util.FilePathConstants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 21 (upload the answers left after the exam) and 22 (exam end), against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class UploadEndTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            AppHost.server()
        }
    }

    @Before
    fun signedIn() = AppHost.signIn()

    /** The end screen marks the exam ended on the stand-in: give the candidate back the exam the others expect. */
    @After
    fun examBackToItsTime() {
        AppHost.post("_debug/exam_time", "card_number=C20240001&minutes=30")
    }

    /**
     * Maps a route path to its activity class. The cast to T is unchecked, so a wrong type fails
     * only when the class is used.
     */
    private fun <T : Activity> route(path: String): Class<T> {
        @Suppress("UNCHECKED_CAST")
        return RouteUtils.instance.getUtils().firstNotNullOf { it.pathConvertActivity(path) } as Class<T>
    }

    /** An answer the exam left in its answers folder, named as the exam names it: <question id>_<time>.mp3. */
    private fun leftAnswer(quesId: String, recorded: Boolean = true) =
        File(FilePathConstants.getExamDir("C20240001"), "${quesId}_2026-01-01-10-00-00.mp3").apply {
            parentFile!!.mkdirs()
            // An unrecorded answer is an empty file, which the server refuses.
            writeBytes(if (recorded) URL(AppHost.server() + "media/question.wav").readBytes() else ByteArray(0))
        }

    /** The answer uploads the stand-in took: question id to bytes. */
    private fun uploads() = AppHost.state().getAsJsonArray("uploads").map { it.asJsonObject }
        .filter { it.get("kind").asString.startsWith("answer_") }
        .map { it.get("kind").asString.removePrefix("answer_") to it.get("bytes").asLong }

    private fun nextScreen(): String {
        var next: Intent? = null
        // The closure stores the started intent, so it can be returned once the wait ends.
        AppHost.waitUntil { next = AppHost.started(); next != null }
        return next!!.component!!.className
    }

    @Test
    fun leftAnswersAreUploadedWithProgressThenTheEndScreenOpens() {
        val sound = leftAnswer("201").length()
        leftAnswer("402")
        val before = uploads().size
        val screen = AppHost.start(route<UploadExamActivity>("ExamUploadActivity"))
        assertEquals(ExamEndActivity::class.java.name, nextScreen())
        assertEquals("100%", screen.mDatabind.tvProgressGreen.text.toString())
        assertTrue(screen.isFinishing)
        // Each upload's byte count equals its file's length, so both files went through whole.
        assertEquals(setOf("201" to sound, "402" to sound), uploads().drop(before).toSet())
        // Uploaded files are removed from the folder.
        assertEquals(0, File(FilePathConstants.getExamDir("C20240001")).list()!!.size)
    }

    @Test
    fun refusedUploadsAreRetriedUntilTheyGoThroughOrFor300Seconds() {
        // the stand-in refuses an empty recording: the retry screen, then retries every 3 s until the limit
        val refused = leftAnswer("102", recorded = false)
        val first = Robolectric.buildActivity(route<UploadExamActivity>("ExamUploadActivity")).setup()
        val db = first.get().mDatabind
        // llContent is the retry view; the green success view stays hidden and progress stays at
        // 0%.
        AppHost.waitUntil { db.llContent.visibility == View.VISIBLE }
        assertEquals(View.GONE, db.llContentGreen.visibility)
        assertEquals("0%", db.tvProgress.text.toString())
        db.tvConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The countdown is the view right after the confirm button in the same parent.
        val countdown = (db.tvConfirm.parent as ViewGroup).getChildAt((db.tvConfirm.parent as ViewGroup).indexOfChild(db.tvConfirm) + 1) as TextView
        assertEquals(View.GONE, db.tvConfirm.visibility)
        // The retry window is 300 s: 05:00, then 04:57 three seconds later. After 293 s nothing
        // has started, and up to 30 more one-second steps allow for the ticks the retries delay.
        assertEquals("05:00", countdown.text.toString())
        AppHost.pass(3)
        assertEquals("04:57", countdown.text.toString())
        AppHost.pass(290)
        assertNull(AppHost.started())
        // the retries' round trips delay the countdown's ticks a little
        var end: Intent? = null
        repeat(30) { if (end == null) AppHost.pass(1).also { end = AppHost.started() } }
        assertEquals(ExamEndActivity::class.java.name, end!!.component!!.className)
        // Destroys the first screen before the second one starts.
        first.pause().stop().destroy()
        refused.delete()

        // a retry that goes through opens the end screen at once
        val before = uploads().size
        leftAnswer("101")
        val later = leftAnswer("402", recorded = false)
        val second = AppHost.start(route<UploadExamActivity>("ExamUploadActivity")).mDatabind
        AppHost.waitUntil { second.llContent.visibility == View.VISIBLE }
        // this time the retried answer holds a recording the stand-in takes
        later.writeBytes(URL(AppHost.server() + "media/question.wav").readBytes())
        second.tvConfirm.performClick()
        AppHost.pass(3)
        assertEquals(ExamEndActivity::class.java.name, nextScreen())
        assertEquals("100%", second.tvProgress.text.toString())
        assertEquals(setOf("101", "402"), uploads().drop(before).map { it.first }.toSet())
    }

    @Test
    fun theEndScreenReportsTheEndAndBackClosesIt() {
        val screen = AppHost.start(route<ExamEndActivity>("ExamEndActivity"))
        // Waits until the server holds an exam end for the card.
        AppHost.waitUntil { AppHost.state().getAsJsonArray("exam_ends").any { it.asJsonObject.get("card").asString == "C20240001" } }
        assertEquals(screen.getString(R.string.exam_end_title), screen.mDatabind.tvTitle.text.toString())
        assertEquals(screen.getString(R.string.exam_back), screen.mDatabind.tvBack.text.toString())
        screen.mDatabind.tvBack.performClick()
        assertTrue(screen.isFinishing)
    }
}
