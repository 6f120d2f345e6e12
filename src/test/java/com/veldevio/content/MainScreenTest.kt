/*
 * Robolectric tests that drive the signed-in main screen against the AppHost backend: the four
 * tabs and their unread hint, Home's registrations, schedule and exam status, Mine's profile and
 * history, and the paged tips and error screens. The backend starts once for the class. Each test
 * then sets the exam time on the backend with examIn before the screen asks for it, signs in,
 * starts MainActivity and steps it with AppHost.pass before reading views. Home asks for the exam
 * status again only on resume, so later time changes are picked up by leaving and re-entering its
 * tab inside readyAnswered. Views are found by walking the tree with texts and withText rather
 * than by ids.
 */
package com.veldevio.content

import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.veldevio.content.activity.MainActivity
import com.veldevio.content.activity.PhoneCodeActivity
import com.veldevio.content.fragment.HomeFragment
import com.veldevio.content.fragment.MainErrorFragment
import com.veldevio.content.fragment.MainTipsFragment
import com.veldevio.content.view.RecycleViewPointView
import com.veldevio.content.view.ImageDialog
import com.veldevio.exam.activity.WebActivity
import com.veldevio.horizons.AppHost
import com.veldevio.horizons.activity.SplashActivity
import me.hgj.jetpackmvvm.state.ResultState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Jobs 5 (main tabs), 6 (Home), 7 (Mine info and history) and 8 (tips and error pages), against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class MainScreenTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            AppHost.server()
        }
    }

    /**
     * Minutes may be fractional or negative: 0.5 puts the exam 30 s ahead and -20.0 puts it 20
     * minutes in the past. The app sees the change only the next time it asks the backend.
     */
    private fun examIn(minutes: Double) = AppHost.post("_debug/exam_time", "card_number=C20240001&minutes=$minutes")

    /**
     * Signing in comes before the start, so MainActivity opens with a session rather than on a
     * signed-out path.
     */
    private fun main(): MainActivity {
        AppHost.signIn()
        return AppHost.start(MainActivity::class.java).also { AppHost.pass(0) }
    }

    /**
     * single() fails the test at once if Home is not attached or is attached twice.
     */
    private fun MainActivity.home() = supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

    /**
     * The !! fails the test if there is no tab at that index; pass(1) follows the selection so the
     * new page's views are in place before the test reads them.
     */
    private fun MainActivity.tab(i: Int) = findViewById<TabLayout>(R.id.tab).getTabAt(i)!!.select().also { AppHost.pass(1) }

    /** The shown TextViews' texts under [v], in layout order. */
    private fun texts(v: View): List<String> = when {
        // A hidden view drops its whole subtree, so text on unselected tabs or collapsed rows
        // never counts. TextView is tested before ViewGroup, so a TextView's own text is taken and
        // it is not searched further.
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Depth-first search that, unlike texts, also finds hidden views.
     */
    private fun View.withText(text: String): TextView = when {
        this is TextView && this.text.toString() == text -> this
        // A child with no match throws NoSuchElementException; runCatching turns that into null so
        // the search moves on to the next sibling. firstNotNullOf throws in turn when no child
        // matches, and at the root that throw fails the test.
        this is ViewGroup -> (0 until childCount).firstNotNullOf { runCatching { getChildAt(it).withText(text) }.getOrNull() }
        else -> throw NoSuchElementException(text)
    }

    /**
     * The resource id Robolectric records for the drawable, so icons can be compared with R.mipmap
     * ids.
     */
    private fun ImageView.res() = shadowOf(drawable).createdFromResId

    /** Waits for the next exams/test_info_ready/ answer Home reads (it asks on every resume). */
    private fun HomeFragment.readyAnswered(action: () -> Unit) {
        // The old value is kept so the wait accepts only a different object. Loading is skipped,
        // so the wait ends on the first Success or Error after the action.
        val before = mViewModel.mReadyExam.value
        action()
        AppHost.waitUntil { mViewModel.mReadyExam.value.let { it != null && it !== before && it !is ResultState.Loading } }
    }

    @Test
    fun tabsShowTheirPagesAndTheUnreadHintTillTipsAndErrorsAreRead() {
        // This test enters through SplashActivity; follow returns the activity the splash went on
        // to, which must be MainActivity.
        AppHost.signIn()
        AppHost.start(SplashActivity::class.java)
        AppHost.pass(2)
        val main = AppHost.follow() as MainActivity
        AppHost.pass(0)
        val tabs = main.findViewById<TabLayout>(R.id.tab)
        val labels = (0 until 4).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_tab).text.toString() }
        assertEquals(listOf("Home", "Mine", "Tips", "Errors"), labels)
        val icons = (0 until 4).map { tabs.getTabAt(it)!!.customView!!.findViewById<ImageView>(R.id.img_tab).res() }
        assertEquals(listOf(R.mipmap.ic_main_home_default, R.mipmap.ic_main_mine_default, R.mipmap.ic_main_tips_default,
            R.mipmap.ic_main_error_default), icons)
        val tip = main.findViewById<TextView>(R.id.tv_tip)
        // Before any tab is visited, the hint names the tips and the tips badge is shown.
        assertEquals(main.getString(R.string.main_tips_read), tip.text.toString())
        assertTrue(main.findViewById<View>(R.id.img_tips).isShown)

        // Visiting Tips moves the hint on to the errors and swaps the badge. Visiting Errors
        // afterwards hides the hint and its arrow, so the hint order is tips, then errors, then
        // none.
        main.tab(2)
        assertTrue(texts(main.window.decorView).contains(main.getString(R.string.main_tips1_title)))
        assertEquals(main.getString(R.string.main_error_read), tip.text.toString())
        assertTrue(main.findViewById<View>(R.id.img_error).isShown)
        assertFalse(main.findViewById<View>(R.id.img_tips).isShown)
        main.tab(3)
        assertTrue(texts(main.window.decorView).contains(main.getString(R.string.main_error1_title)))
        assertFalse(tip.isShown)
        assertFalse(main.findViewById<View>(R.id.ll_arrow).isShown)
        main.tab(1)
        assertTrue(texts(main.window.decorView).contains(main.getString(R.string.mine_exit)))
        main.tab(0)
        assertTrue(texts(main.window.decorView).contains("Welcome, 林小雨"))

        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        main.dispatchKeyEvent(back)
        Thread.sleep(2100) // the app times the presses by the wall clock
        main.dispatchKeyEvent(back)
        // The sleep put more than two seconds between the first two presses, so the second press
        // counts as a first press again and the activity stays open. The third press follows at
        // once and finishes it.
        assertFalse(main.isFinishing)
        main.dispatchKeyEvent(back)
        assertTrue(main.isFinishing)
    }

    @Test
    fun homeShowsRegistrationsSchedulesAndGoesToTheExamRoomCheck() {
        // Thirty minutes ahead keeps the exam inside its last hour for the whole test.
        examIn(30.0)
        val main = main()
        val home = main.home()
        // All three lists come from separate answers, so the test waits until each one is filled.
        AppHost.waitUntil { home.mAdapter.data.isNotEmpty() && home.mTimeAdapter.data.isNotEmpty() && home.mHskTime.isNotEmpty() }
        val root = main.window.decorView
        assertTrue(texts(root).contains("Welcome, 林小雨"))
        val row = home.mDatabind.recycleView.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("口语初级 Speaking (Elementary)", row.findViewById<TextView>(R.id.tv_name).text.toString())
        // Expected form: a date and time followed by a label in full-width parentheses.
        assertTrue(row.findViewById<TextView>(R.id.tv_time).text.matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d（.+）")))

        root.withText(main.getString(R.string.home_expand)).performClick()
        AppHost.pass(0)
        assertTrue(texts(home.mDatabind.root).contains("口语初级 Speaking (Elementary)"))

        // The schedule starts collapsed and opens when rlTime is clicked.
        assertFalse(home.mDatabind.tvHskk.isShown)
        home.mDatabind.rlTime.performClick()
        AppHost.pass(0)
        fun schedule() = (0 until home.mDatabind.recycleViewTime.childCount).map { texts(home.mDatabind.recycleViewTime.getChildAt(it)) }
        var rows = schedule()
        assertEquals(6, rows.size)
        // In each row the second-to-last text is the exam name; the first tab lists spoken exams.
        assertTrue(rows.all { it[it.size - 2].startsWith("Speaking") })
        home.mDatabind.tvHsk.performClick()
        AppHost.pass(0)
        rows = schedule()
        // tvHsk switches the schedule to written exams and, at 152, takes the primary colour as
        // the selected tab.
        assertTrue(rows.all { it[it.size - 2].startsWith("Written Level") })
        // A date group's first row shows the date; its second row shows neither date nor divider.
        assertEquals(listOf(3, 2, 3, 2, 3, 2), rows.map { it.size })
        val dividers = (0 until 6).map { home.mDatabind.recycleViewTime.getChildAt(it).findViewById<View>(R.id.view_divide).isShown }
        assertEquals(listOf(true, false, true, false, true, false), dividers)
        assertEquals(main.getColor(R.color.primary), home.mDatabind.tvHsk.currentTextColor)

        root.withText(main.getString(R.string.home_schedule_more)).performClick()
        val web = AppHost.started()!!
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        // The more-schedule link opens WebActivity with the page address in the urlPath extra.
        assertEquals("https://www.hskk.org/schedule", web.getStringExtra("urlPath"))

        root.withText(main.getString(R.string.home_go_check)).performClick()
        // The next screen starts only after a later step, so the test polls for it instead of
        // reading started() once.
        AppHost.waitUntil { AppHost.started()?.component?.className == PhoneCodeActivity::class.java.name }
    }

    @Test
    fun examStatusShowsDaysHoursLastHourCountdownAndStart() {
        // 4330 minutes is 3 days and 10 minutes; more than a day ahead, the countdown shows whole
        // days only.
        examIn(4330.0)
        val main = main()
        val home = main.home()
        val countdown = home.mDatabind.tvCountdown
        val endDes = home.mDatabind.tvExamEndDes
        AppHost.waitUntil { countdown.text.isNotEmpty() }
        assertEquals("3天", countdown.text.toString())

        // 155 minutes is 2 h 35 min; outside the last hour it shows whole hours only and does not
        // tick, which the check after pass(2) confirms.
        examIn(155.0)
        // Switching to Mine and back resumes Home, which asks for the exam status again.
        home.readyAnswered { main.tab(1); main.tab(0) }
        assertEquals("2小时", countdown.text.toString())
        AppHost.pass(2)
        assertEquals("2小时", countdown.text.toString())

        examIn(30.0)
        home.readyAnswered { main.tab(1); main.tab(0) }
        AppHost.pass(0)
        val first = countdown.text.toString()
        // Inside the last hour it shows a ticking hh:mm:ss; depending on when the answer lands, 29
        // or 30 minutes remain.
        assertTrue(first, first.matches(Regex("00:(29|30):\\d\\d")))
        AppHost.pass(2)
        assertNotEquals(first, countdown.text.toString())
        assertFalse(endDes.isShown)

        // Missed after the page was loaded: "go to check" reads the status and shows it instead.
        examIn(-20.0)
        // The click needs the text on the button, which withText finds even though the status text
        // is not shown yet.
        main.window.decorView.withText(main.getString(R.string.home_go_check)).performClick()
        AppHost.waitUntil { endDes.isShown }
        assertEquals("已错过考试", countdown.text.toString())
        assertTrue(endDes.text.startsWith("你已无法参加本次考试"))

        examIn(0.5)
        home.readyAnswered { main.tab(1); main.tab(0) }
        AppHost.pass(0)
        // Half a minute ahead leaves 20 to 39 seconds by the time the page shows it.
        assertTrue(countdown.text.matches(Regex("00:00:[23]\\d")))
        assertFalse(endDes.isShown)
        AppHost.pass(33) // up to 30 s left: 31 ticks a second apart, then the end
        assertEquals("考试已开始", countdown.text.toString())
        assertTrue(endDes.isShown)
    }

    @Test
    fun mineShowsTheProfileAndTheHistory() {
        examIn(30.0) // not taken yet: the history holds only the past exam
        val main = main()
        main.tab(1)
        // The exit button's parent is the profile block, whose list holds the rows checked below.
        val info = main.findViewById<View>(R.id.tv_exit).parent as View
        // Each row shows a label and then its value, so the texts are paired two by two.
        val rows = texts(info.findViewById(R.id.recycle_view)).chunked(2)
        assertEquals(listOf(listOf("Name", "林小雨"), listOf("Gender", "Female"), listOf("Level", "口语初级 Speaking (Elementary)"),
            listOf("Admission no.", "C20240001"), listOf("Birthday", "2001-05-12"), listOf("Contact", "amy.lin@example.com")), rows)
        AppHost.waitUntil { info.findViewById<ImageView>(R.id.img_user).drawable != null } // the saved photo, loaded by Glide

        main.findViewById<View>(R.id.tv_history).performClick()
        // The history loads after the click, so the test waits for a score view to appear and be
        // shown.
        AppHost.waitUntil { main.findViewById<TextView>(R.id.tv_score)?.isShown == true }
        val score = main.findViewById<TextView>(R.id.tv_score)
        assertEquals(listOf("口语初级 Speaking (Elementary)", "C20230107", "2023-11-18 10:00", "78"), texts(score.parent as View))
        // The score is drawn in the secondary colour.
        assertEquals(main.getColor(R.color.secondary), score.currentTextColor)
    }

    @Test
    fun tipsAndErrorPagesTurnWithTheirDots() {
        val main = main()
        main.tab(2)
        val tips = main.supportFragmentManager.fragments.filterIsInstance<MainTipsFragment>().single()
        val dots = tips.mDatabind.rvPoint
        // single() fails unless exactly one dot shows the selected image, so a page turn must move
        // the selection rather than add a second one.
        fun selectedDot(rv: RecyclerView) = (0 until rv.childCount).single { (rv.getChildAt(it) as ImageView).res() == R.mipmap.ic_select_point }
        assertEquals(5, tips.mDatabind.recycleView.adapter!!.itemCount)
        assertEquals(5, dots.childCount)
        assertEquals(0, selectedDot(dots))
        // Setting currentItem directly turns to the fifth page; pass(1) lets the dots follow.
        tips.mDatabind.recycleView.currentItem = 4
        AppHost.pass(1)
        assertEquals(4, selectedDot(dots))
        // The fifth page is found through its title, whose parent holds the page's images.
        val page = tips.requireView().withText(main.getString(R.string.main_tips5_title)).parent as View
        page.findViewById<View>(R.id.img_2).performClick()
        AppHost.pass(0)
        // Tapping an image opens ImageDialog in the tips fragment's own child fragment manager,
        // under that tag.
        val dialog = tips.childFragmentManager.findFragmentByTag("ImageDialog") as ImageDialog
        assertEquals(R.mipmap.bg_low_tips2, (dialog.requireView() as ImageView).res())

        main.tab(3)
        val errors = main.supportFragmentManager.fragments.filterIsInstance<MainErrorFragment>().single()
        errors.mDatabind.recycleView.currentItem = 2
        AppHost.pass(1)
        assertEquals(2, selectedDot(errors.mDatabind.rvPoint))
        // The errors page has the fc6e6e colour as a plain ColorDrawable background; any other
        // kind of drawable fails the cast.
        assertEquals(ContextCompat.getColor(main, R.color.fc6e6e), (errors.mDatabind.clRoot.background as ColorDrawable).color)
        assertTrue(texts(errors.requireView()).contains(main.getString(R.string.main_error3_title)))
        // a dot row made in code lays out its dots too
        val row = RecycleViewPointView(main).apply { setData(List(3) { R.mipmap.ic_select_point }); measure(0, 0); layout(0, 0, 600, 100) }
        // Three images given to setData give three child views once the row is measured and laid
        // out.
        assertEquals(3, row.childCount)
    }
}
