/*
 * Drives the app's screens under Robolectric and checks both the views and the JSON state that
 * AppHost.state() returns after each step. Every test signs in the same candidate and resets the
 * language before it runs. Screens are opened by route path through open. follow and started then
 * read the activity or intent that each step launched. Views without a binding of their own are
 * found by label text with withText, or by child index, so layout order matters to these tests.
 * The tests cover the exam-room code screen, the web pages, the contact form and the exit dialog
 * of the check screens.
 */
package com.veldevio.content

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.graphics.Rect
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.widget.EditText
import android.widget.TextView
import com.veldevio.content.activity.ContactActivity
import com.veldevio.content.activity.LoginActivity
import com.veldevio.content.activity.PhoneCodeActivity
import com.veldevio.content.activity.check.activity.CheckDeviceActivity
import com.veldevio.content.activity.check.activity.CheckNotifyActivity
import com.veldevio.content.view.ExamErrorTips
import com.veldevio.exam.activity.WebActivity
import com.veldevio.horizons.AppHost
import com.veldevio.route.utils.RouteUtils
import me.hgj.jetpackmvvm.ext.setLanguage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 9 (exam-room code), 4/26 (web pages), 23 (contact) and 24 (error dialog), against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class CodeWebContactTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            // Runs once before any test in the class, so all tests share what AppHost.server sets
            // up; backend state written by one test stays visible to the next.
            AppHost.server()
        }
    }

    /**
     * Runs before every test, so the app language is the same in each test whatever another test
     * chose, and string lookups match what the assertions expect.
     */
    @Before
    fun signedIn() {
        AppHost.signIn("chloe.martin@example.com") // exam in 3 days: checking in leaves its status as it is for other tests
        "zh-hans".setLanguage()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> open(path: String): T =
        AppHost.start(RouteUtils.instance.getUtils().firstNotNullOf { it.pathConvertActivity(path) } as Class<T>)

    /**
     * Depth-first search for the first TextView whose text equals the string, or an EditText whose
     * hint does. A child that does not match throws, and runCatching turns that into null so the
     * search moves on to the next child. A leaf that is not a match, or a group with no match,
     * throws NoSuchElementException carrying the text that was sought.
     */
    private fun View.withText(text: String): TextView = when {
        this is TextView && (this.text.toString() == text || (this is EditText && hint?.toString() == text)) -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOf { runCatching { getChildAt(it).withText(text) }.getOrNull() }
        else -> throw NoSuchElementException(text)
    }

    /** The app's toasts (blankj ToastUtils) carry their text in the toast's view. */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /**
     * The next button has no binding: it is the fourth child of the code field's parent, so
     * reordering that layout breaks these tests.
     */
    private fun PhoneCodeActivity.next() = (mDatabind.edCode.parent as ViewGroup).getChildAt(3)

    @Test
    fun examRoomCodeLeadsToNoticeAndDeviceCheck() {
        // The CheckExamNoActivity route resolves to PhoneCodeActivity. The send button disables
        // without any tap, so opening the screen starts the countdown on its own.
        val screen = open<PhoneCodeActivity>("CheckExamNoActivity")
        val send = screen.mDatabind.tvSend
        AppHost.waitUntil { !send.isEnabled }
        AppHost.pass(1)
        // One second after disabling, the label is the resend string followed by the remaining
        // seconds with an upper-case S, here 179S.
        assertEquals(screen.getString(R.string.resend) + "179S", send.text.toString())
        AppHost.pass(185) // each tick also waits for a frame (15 ms) under Robolectric
        assertTrue(send.isEnabled)
        assertEquals(screen.getString(R.string.resend), send.text.toString())

        // The code the backend issued for this card is read from its JSON state, so the test never
        // needs the message itself.
        val code = AppHost.state().getAsJsonObject("sms_codes").get("C20240003").asString
        // Five characters leave next disabled and the full code enables it. pass(0) lets queued
        // main-looper work run, so the watcher's result is visible before asserting.
        screen.mDatabind.edCode.setText(code.take(5)); AppHost.pass(0)
        assertFalse(screen.next().isEnabled)
        screen.mDatabind.edCode.setText(code); AppHost.pass(0)
        assertTrue(screen.next().isEnabled)
        screen.next().performClick()
        // Finishing the screen is the sign that the code was accepted; the backend then marks the
        // candidate as checked in.
        AppHost.waitUntil { screen.isFinishing }
        assertTrue(AppHost.state().getAsJsonObject("candidates").getAsJsonObject("C20240003").get("checked_in").asBoolean)

        // follow returns the activity started by the previous step, here the exam notice page.
        val notice = AppHost.follow() as WebActivity
        AppHost.pass(1)
        assertEquals("https://www.exam-portal.example/examinees_notice_athome", shadowOf(notice.mDatabind.webView).lastLoadedUrl)
        // isShown only checks visibility flags up the view tree; getGlobalVisibleRect also
        // requires the confirm button to cover some on-screen area.
        assertTrue(notice.mDatabind.tvConfirm.isShown && notice.mDatabind.tvConfirm.getGlobalVisibleRect(Rect()))
        notice.mDatabind.tvConfirm.performClick()
        // Confirming the notice starts the device check and finishes the notice page.
        assertEquals(CheckDeviceActivity::class.java.name, AppHost.started()!!.component!!.className)
        assertTrue(notice.isFinishing)
    }

    @Test
    fun wrongExamRoomCodeShowsServerError() {
        // The PhoneCode route reaches the same screen.
        val screen = open<PhoneCodeActivity>("PhoneCode")
        AppHost.waitUntil { !screen.mDatabind.tvSend.isEnabled }
        val code = AppHost.state().getAsJsonObject("sms_codes").get("C20240003").asString
        // Adds one to the issued code modulo a million and pads the result to six digits, so the
        // guess always differs from the code but keeps its length: 123456 becomes 123457, and
        // 999999 wraps to 000000.
        screen.mDatabind.edCode.setText("%06d".format((code.toInt() + 1) % 1_000_000)); AppHost.pass(0)
        screen.next().performClick()
        // The rejection arrives as a toast from the server reply; the screen stays open and no new
        // activity is started.
        AppHost.waitUntil { toast() == "验证码错误或已失效" }
        assertFalse(screen.isFinishing)
        assertNull(AppHost.started())
    }

    @Test
    fun termsAndHelpPagesOpenInWebActivity() {
        val login = open<LoginActivity>("login")
        val agreement = login.mDatabind.tvAgreen.text as Spanned
        // single() requires exactly one ClickableSpan in the agreement text. Calling its onClick
        // directly takes the place of tapping the link text.
        agreement.getSpans(0, agreement.length, ClickableSpan::class.java).single().onClick(login.mDatabind.tvAgreen)
        val terms = AppHost.follow() as WebActivity
        assertEquals("https://terms.example/tnc", shadowOf(terms.mDatabind.webView).lastLoadedUrl)
        // A page opened from the agreement hides the confirm button, unlike the exam notice page
        // above.
        assertEquals(View.GONE, terms.mDatabind.tvConfirm.visibility)

        val main = open<Activity>("main")
        AppHost.pass(1)
        // The help entry on main is found by its label, because the test has no binding for it.
        main.window.decorView.withText(main.getString(R.string.home_help)).performClick()
        val help = AppHost.follow() as WebActivity
        AppHost.pass(0)
        // The page title is the second child of the title bar layout.
        val title = (help.mDatabind.titleBar.root as ViewGroup).getChildAt(1) as TextView
        assertEquals(help.getString(R.string.faq_title), title.text.toString())
        val web = shadowOf(help.mDatabind.webView)
        // Progress is fed through the WebChromeClient that the page installed. Below 100 the bar
        // shows the value; at 100 it hides.
        web.webChromeClient!!.onProgressChanged(help.mDatabind.webView, 40)
        assertEquals(40, help.mDatabind.progressHorizontal.progress)
        assertEquals(View.VISIBLE, help.mDatabind.progressHorizontal.visibility)
        web.webChromeClient!!.onProgressChanged(help.mDatabind.webView, 100)
        assertEquals(View.GONE, help.mDatabind.progressHorizontal.visibility)

        var proceeded = false
        // An SSL error does not proceed at once. It shows a dialog, and the dialog's confirm
        // button calls proceed on the handler and closes the dialog. The SslError argument here is
        // null, and the client still shows the dialog.
        web.webViewClient!!.onReceivedSslError(help.mDatabind.webView, object : SslErrorHandler() {
            override fun proceed() { proceeded = true }
        }, null)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(help.getString(R.string.web_ssl_error_tips), dialog.findViewById<TextView>(R.id.tv_title).text.toString())
        dialog.findViewById<View>(R.id.tv_confrim).performClick()
        assertTrue(proceeded)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun contactFormIsSubmitted() {
        val contact = open<ContactActivity>("ContactActivity")
        val root = contact.window.decorView
        // The submit button starts disabled and is enabled once the contact_wechat_hint field has
        // text; the description field is not needed for enabling.
        val submit = root.withText(contact.getString(R.string.contact_submit))
        assertFalse(submit.isEnabled)
        root.withText(contact.getString(R.string.contact_wechat_hint)).text = "amy_wx"; AppHost.pass(0)
        assertTrue(submit.isEnabled)
        root.withText(contact.getString(R.string.contact_description_hint)).text = "The camera does not open"
        submit.performClick()
        AppHost.pass(1)
        // The success toast shows the request reached the server; the last entry in
        // service_requests holds the fields that were sent.
        AppHost.waitUntil { toast() == contact.getString(R.string.contact_type_submit_pass) }
        val sent = AppHost.state().getAsJsonArray("service_requests").last().asJsonObject
        assertEquals("amy_wx", sent.get("wechat").asString)
        assertEquals("The camera does not open", sent.get("description").asString)
        // Opened straight from its route, the form sends error code 1; the exit dialog below
        // launches it with error 3 instead.
        assertEquals("1", sent.get("error_code").asString)
    }

    @Test
    fun checkExitShowsErrorDialog() {
        val notifications = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notifications are switched off before the notice check screen opens, so it starts in its
        // failing state.
        shadowOf(notifications).setNotificationsEnabled(false)
        val check = open<CheckNotifyActivity>("CheckNotifyActivity")
        // Back on the exit dialog closes it without finishing the screen. Confirm finishes the
        // screen and starts nothing.
        check.exitTips().findViewById<View>(R.id.img_back).performClick()
        AppHost.pass(0)
        // The dialog is an ExamErrorTips fragment found by its tag; after back it is no longer in
        // the fragment manager.
        assertNull(check.supportFragmentManager.findFragmentByTag("ExamErrorTips"))
        assertFalse(check.isFinishing)
        check.exitTips().findViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(check.isFinishing)
        assertNull(AppHost.started())

        // shown again, with its type, after the screen is recreated
        val controller = Robolectric.buildActivity(CheckNotifyActivity::class.java).setup()
        // This screen is built through a controller so that it can be recreated. The fragment
        // manager restores the dialog, which still holds its error type, and its contact button
        // passes that type on as the error extra 3 while finishing the screen.
        controller.get().exitTips()
        val other = controller.recreate().get()
        AppHost.pass(0)
        (other.supportFragmentManager.findFragmentByTag("ExamErrorTips") as ExamErrorTips).requireView()
            .findViewById<View>(R.id.tv_contact).performClick()
        val contact = AppHost.started()!!
        assertEquals(ContactActivity::class.java.name, contact.component!!.className)
        assertEquals("3", contact.getStringExtra("error"))
        assertTrue(other.isFinishing)
    }

    /**
     * Taps the exit label and returns the dialog's view. The first pass(0) lets pending startup
     * work run; the second lets the fragment transaction commit, so findFragmentByTag can see the
     * dialog.
     */
    private fun CheckNotifyActivity.exitTips(): View {
        AppHost.pass(0)
        window.decorView.withText(getString(R.string.exit)).performClick()
        AppHost.pass(0)
        return (supportFragmentManager.findFragmentByTag("ExamErrorTips") as ExamErrorTips).requireView()
    }
}
