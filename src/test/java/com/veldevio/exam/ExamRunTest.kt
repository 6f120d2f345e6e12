/*
 * Runs the exam activity end to end under Robolectric against AppHost's server. The exam data is
 * fetched the way the success screen fetches it and passed in the examStr extra. Before each test
 * the candidate signs in, MediaPlayer's shadow gets lengths for the exam sounds and the ding, and
 * camera and microphone are granted; CameraX is shut down after each test. Time moves through tick
 * and until, which step the main looper in 100 ms increments. The server's state is then read back
 * for answers, stop reports and face matches.
 */
package com.veldevio.exam

import android.Manifest
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.veldevio.exam.activity.ExamActivity
import com.veldevio.exam.activity.ExamEndActivity
import com.veldevio.exam.adapter.MyViewPage2Adapter
import com.veldevio.exam.bean.ExamRootBean
import com.veldevio.exam.fragment.ExamDesFragment
import com.veldevio.exam.fragment.ExamQueAnsTestFragment
import com.veldevio.exam.fragment.ExamReadTestFragment
import com.veldevio.exam.fragment.ExamStartFragment
import com.veldevio.exam.view.CheckStepAdapter
import com.veldevio.horizons.AppHost
import com.veldevio.route.utils.RouteUtils
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.concurrent.TimeUnit
import me.hgj.jetpackmvvm.ext.examNo
import me.hgj.jetpackmvvm.ext.token
import me.hgj.jetpackmvvm.util.FilePathConstants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowBitmapFactory
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** Job 20, the exam: "ExamActivity" with the exam data CheckSuccess hands on, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ExamRunTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            AppHost.server()
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /** A home candidate on a device with a front camera, microphone, and the exam's sounds. */
    @Before
    fun homeCandidateOnADevice() {
        AppHost.signIn()
        for (name in listOf("opening.wav", "section.wav", "question.wav", "index.wav", "after.wav"))
            // Gives each exam sound a 1000 ms length, so playback completes under the MediaPlayer
            // shadow.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(AppHost.server() + "media/" + name), ShadowMediaPlayer.MediaInfo(1000, 0))
        // Every file-descriptor data source maps to the raw/ding key, which gets a 300 ms length.
        DataSource.setFileDescriptorTransform { _, _ -> "raw/ding" }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("raw/ding"), ShadowMediaPlayer.MediaInfo(300, 0))
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        AppHost.addCameras()
    }

    @After
    fun shutdown() {
        // Waits at most 5 s for CameraX to shut down.
        ProcessCameraProvider.getInstance(app).get().shutdownAsync().get(5, TimeUnit.SECONDS)
    }

    /** exams/test_question/ parsed and written back as CheckSuccessActivity does; [change] edits the sections. */
    private fun examStr(change: (MutableList<ExamRootBean>) -> Unit = {}): String {
        // Posts the card number with an empty password and the token as a Bearer header, then
        // takes the data array from the reply.
        val c = URL(AppHost.server() + "exams/test_question/").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Authorization", "Bearer ${Any().token}")
        c.outputStream.use { it.write("card_number=${Any().examNo}&password=".toByteArray()) }
        val data = JsonParser.parseString(c.inputStream.use { String(it.readBytes()) }).asJsonObject.get("data")
        val beans: MutableList<ExamRootBean> = Gson().fromJson(data, object : TypeToken<MutableList<ExamRootBean>>() {}.type)
        // change runs on the parsed list before it is serialized, so a test can edit a section,
        // such as hold_time below.
        return Gson().toJson(beans.also(change))
    }

    /** Opens the "ExamActivity" route with the examStr extra, as CheckSuccessViewModel.startTest does. */
    private fun startExam(examStr: String = examStr()): ActivityController<ExamActivity> {
        @Suppress("UNCHECKED_CAST")
        val type = RouteUtils.instance.getUtils().firstNotNullOf { it.pathConvertActivity("ExamActivity") } as Class<ExamActivity>
        return Robolectric.buildActivity(type, Intent(app, type).putExtra("examStr", examStr)).setup()
    }

    private fun tick() {
        // idleFor runs the main looper 100 ms ahead. The short real sleep lets other threads, such
        // as HTTP calls, make progress.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(2)
    }

    private fun until(seconds: Int = 120, done: () -> Boolean) {
        // Makes seconds*10 ticks of 100 ms each, so the default 120 is 1200 ticks or 120 s of
        // looper time. The last assert checks done once more, so a failure names the limit.
        repeat(seconds * 10) { if (done()) return; tick() }
        assertTrue("not reached in $seconds s", done())
    }

    /**
     * Answers the server holds for the test card, keyed by question id.
     */
    private fun answers() = AppHost.state().getAsJsonObject("answers").getAsJsonObject("C20240001")

    /**
     * A folder that doesn't exist counts as empty.
     */
    private fun answerFiles() = File(FilePathConstants.getExamDir("C20240001")).list().orEmpty().toList()

    private fun ExamActivity.dialog(tag: String) = supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

    private fun DialogFragment.button(id: Int) = requireDialog().findViewById<TextView>(id)!!

    @Test
    fun theExamRunsEverySectionAndQuestionTypeToTheEndScreen() {
        val exam = startExam().get()
        val db = exam.mDatabind
        val opening = exam.supportFragmentManager.fragments.filterIsInstance<ExamStartFragment>().single()
        assertEquals("口语初级 Speaking (Elementary)", opening.mDatabind.tvLevelDes.text.toString())
        assertEquals("00:03", opening.mDatabind.countProgress.tvTime!!.text.toString())
        assertEquals(View.GONE, db.llTop.visibility)

        // Each page the candidate sees: its kind, position, what it shows, and the step views.
        val pages = mutableListOf<String>()
        var next: Intent? = null
        // Each tick records the current page as one string. The loop stops once an activity has
        // been started.
        until {
            val index = db.viewPage.currentItem
            val page = (db.viewPage.adapter as MyViewPage2Adapter).fragments[index]
            val shows = when (page) {
                is ExamReadTestFragment -> " " + page.mDatabind.tvQues.text
                is ExamQueAnsTestFragment -> " " + (0 until page.mDatabind.recycleView.childCount).joinToString("/") {
                    page.mDatabind.recycleView.getChildAt(it).findViewById<TextView>(R.id.tv_content)!!.text
                } + page.mDatabind.tvTitle.text
                else -> ""
            }
            val steps = (db.stepView.adapter as CheckStepAdapter).let { " ${it.data}#${it.mSelectIndex}" }
            // Builds an entry such as "ReadTest@1 <question> [5]#0 rect": the step list with its
            // selected index, and rect while rectStep is visible. The steps are left out on page
            // 0.
            val seen = page.javaClass.simpleName.removePrefix("Exam").removeSuffix("Fragment") + "@$index" + shows +
                (if (index > 0) steps else "") + (if (db.rectStep.visibility == View.VISIBLE) " rect" else "")
            // Only a change is recorded, so many ticks on one page add a single entry.
            if (pages.lastOrNull() != seen) pages.add(seen)
            next = AppHost.started()
            next != null
        }
        assertEquals(listOf(
            "Start@0", "Des@0",
            "ListenerAnsTest@1 [1, 2]#0", "ListenerAnsTest@2 [1, 2]#1", "Des@0",
            "PicWordTest@1 [3, 4]#0", "PicWordTest@2 [3, 4]#1", "Des@0",
            // the read-aloud part: prepare on the question, its after-audio on the description, then the answer
            "ReadTest@1 我每天早上七点起床。 [5]#0 rect", "Des@0", "ReadTest@1 我每天早上七点起床。 [5]#0 rect",
            // ViewPager2 reports no page change for the new part's page 1 (its last target was 1 too), so the
            // part-3 tabs stay up until page 2
            "Des@0 rect", "QueAnsTest@1 你喜欢什么运动？/为什么？ [6, 7]#0 rect", "QueAnsTest@2 请介绍一下你的家。 [6, 7]#1"), pages)

        // one recorded answer per question reached the stand-in, none is left, and the end screen opens
        val answers = answers()
        assertEquals(setOf("101", "102", "201", "202", "301", "401", "402"), answers.keySet())
        assertTrue(answers.keySet().all { answers.getAsJsonObject(it).get("bytes").asInt > 0 })
        // Uploaded answers leave no files behind.
        assertEquals(emptyList<String>(), answerFiles())
        assertTrue(exam.isFinishing)
        assertEquals(ExamEndActivity::class.java.name, next!!.component!!.className)
    }

    @Test
    fun withoutTheExamExtraTheExamIsFetchedAndARowBoundAgainShowsItsLinesOnce() {
        @Suppress("UNCHECKED_CAST")
        val type = RouteUtils.instance.getUtils().firstNotNullOf { it.pathConvertActivity("ExamActivity") } as Class<ExamActivity>
        // Without the examStr extra, the activity has to fetch the exam itself.
        val exam = Robolectric.buildActivity(type, Intent(app, type)).setup().get()
        val page = { (exam.mDatabind.viewPage.adapter as MyViewPage2Adapter?)?.fragments?.get(0) }
        /** Binds the list's first row again, as a refresh or a recycled row does; the intro has one line. */
        fun rebound(list: RecyclerView, adapter: BaseQuickAdapter<*, BaseViewHolder>) {
            until { list.childCount > 0 }
            val row = list.findViewHolderForAdapterPosition(0) as BaseViewHolder
            // Binding row 0 again must replace its lines rather than add to them, so ll_content
            // keeps one child, not two.
            adapter.onBindViewHolder(row, 0)
            assertEquals(1, row.getView<ViewGroup>(R.id.ll_content).childCount)
        }
        until { (page() as? ExamStartFragment)?.view != null }
        (page() as ExamStartFragment).let { rebound(it.mDatabind.recycleView, it.mAdapter) }
        until { (page() as? ExamDesFragment)?.view != null }
        (page() as ExamDesFragment).let { rebound(it.mDatabind.recycleView, it.mAdapter) }
    }

    /** Leaving the app (onPause/onStop) and coming back [awayMs] later. */
    private fun ActivityController<ExamActivity>.away(awayMs: Long = 0) = apply {
        pause().stop()
        // awayMs is real time slept between stop and restart, not looper time.
        Thread.sleep(awayMs)
        restart().resume()
        // Runs the queued main-thread work, so any dialog is in place before the test looks for
        // it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun leavingTheAppIsCountedReportedAndStopsTheExamAtTheLimitOrWhenAwayTooLong() {
        val stopMessages = { AppHost.state().getAsJsonArray("stop_messages").map { it.asJsonObject.get("error_type").asString } }
        val reported = stopMessages().size

        // within the limit, during the last answer: the background dialog holds the exam, which then goes on to its end
        val first = startExam()
        // Waits until a 402_ file exists, meaning the last answer has begun.
        until { answerFiles().any { it.startsWith("402_") } }
        first.away()
        val confirm = first.get().dialog("DialogExamBackground")!!.button(R.id.tv_confirm)
        // The confirm button counts down from 10 and stays disabled meanwhile; passing 11 s
        // enables it.
        assertEquals(app.getString(R.string.exam_background_bt) + "(10)", confirm.text.toString())
        assertFalse(confirm.isEnabled)
        AppHost.pass(11)
        assertTrue(confirm.isEnabled)
        // Confirm is tapped only once the upload queue is empty.
        AppHost.waitUntil { first.get().mViewModel.uploadAnsDatas.isEmpty() }
        confirm.performClick()
        AppHost.waitUntil { first.get().isFinishing }
        assertEquals(ExamEndActivity::class.java.name, AppHost.started()!!.component!!.className)
        // The answer cut short by leaving is not sent, and its file is gone.
        assertFalse(answers().has("402"))
        assertEquals(emptyList<String>(), answerFiles())

        // the second time away reaches the limit: the exam is stopped, and its confirm closes it
        val second = startExam().away().away()
        val stopped = second.get().dialog("DialogExamForceStop")!!
        assertEquals(app.getString(R.string.exam_force_stop_tips), stopped.button(R.id.tv_title).text.toString())
        // The notification with id 2 carries the second-absence text.
        assertEquals(app.getString(R.string.notify_exam_again_background_tips),
            shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).getNotification(2)
                .extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString())
        stopped.button(R.id.tv_confrim).performClick()
        assertTrue(second.get().isFinishing)

        // away for 10 s or more stops the exam the first time
        assertTrue(startExam().away(10_100).get().dialog("DialogExamForceStop") != null)
        // Three exams produced four stop reports, with the error types listed.
        AppHost.waitUntil { stopMessages().size == reported + 4 }
        assertEquals(listOf("1", "1", "2", "3"), stopMessages().drop(reported))

        // the dialog is put back when the activity is recreated, e.g. on rotation
        assertTrue(startExam().away().recreate().get().dialog("DialogExamBackground") != null)
    }

    @Test
    fun atHomeAFrontCameraPhotoIsCheckedEvery15sAndFailuresAreShownAndCountedToTheForcedStop() {
        // a long opening keeps the exam on one page while the checks run
        val examData = examStr { it[0] = it[0].copy(hold_time = 200) }
        ShadowBitmapFactory.setAllowInvalidImageData(false) // as on a device, an unreadable photo decodes to nothing
        val start = SystemClock.uptimeMillis()
        val exam = startExam(examData).get()
        val db = exam.mDatabind
        // Emptying the CheckFace folder means the only file in it is the next capture.
        val photos = File(FilePathConstants.getExamCheckFacePath("C20240001")).parentFile!!.apply { deleteRecursively() }
        val matches = { AppHost.state().getAsJsonArray("face_matches").map { it.asJsonObject.get("matched").asBoolean } }
        val checked = matches().size

        /**
         * Waits for the photo the app asks CameraX to take into a new file of the CheckFace folder. CameraX can't
         * complete a capture under Robolectric, so the test writes the photo and runs what the capture callback runs.
         * The stand-in matches any readable image, so an empty photo stands for one without a face.
         */
        fun photo(face: Boolean) {
            // single fails if more than one capture is waiting.
            until(25) { photos.list().orEmpty().isNotEmpty() }
            val file = photos.listFiles()!!.single()
            // A face photo gets real image bytes. Otherwise the file stays empty and decodes to
            // nothing.
            if (face) file.writeBytes(URL(AppHost.server() + "media/photo.png").readBytes())
            val sent = matches().size
            // Runs what the capture callback would, then waits until the server has recorded the
            // match.
            exam.mViewModel.checkFace(file.path)
            AppHost.waitUntil { matches().size == sent + 1 }
            file.delete()
        }

        until(20) { photos.list().orEmpty().isNotEmpty() }
        // The first capture comes 15 to 16 s after start.
        assertTrue(SystemClock.uptimeMillis() - start in 15_000..16_000)
        photo(face = true)
        val shades = listOf(R.color.febbbb, R.color.fc6e6e, R.color.fb3c3c)
        val texts = listOf(R.string.check_face_error_error, R.string.check_face_error2_error, R.string.check_face_error3_error)
        // In each round, one faceless photo shows faceView with its countdown. A second faceless
        // photo sets the round's background shade and text, e.g. round 2 uses fc6e6e with
        // check_face_error2_error. The fourth round ends in a forced stop instead.
        for (error in 1..4) {
            photo(face = false)
            until { db.faceView.visibility == View.VISIBLE }
            AppHost.pass(1)
            assertTrue(db.faceView.tvTime!!.text.matches(Regex("00:0[1-4]")))
            photo(face = false)
            if (error < 4) {
                until { (db.clRoot.background as ColorDrawable).color == app.getColor(shades[error - 1]) }
                assertEquals(app.getString(texts[error - 1]), db.faceView.tv2!!.text.toString())
            }
        }
        until { exam.dialog("DialogExamForceStop") != null }
        assertEquals(View.INVISIBLE, db.faceView.visibility)
        // One match, then eight failures, two per round.
        assertEquals(listOf(true) + List(8) { false }, matches().drop(checked))
    }
}
