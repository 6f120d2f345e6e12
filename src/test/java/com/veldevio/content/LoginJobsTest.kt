/*
 * Drives e-mail log-in, the language dialog and log-out from the second tab of the main screen
 * under Robolectric. The tests check the stored token and user fields, the toasts, and the codes
 * the backend issued. Every test starts and ends logged out, in home mode and with zh-hans,
 * because those settings outlive a test. fromStart goes through the splash screen to reach login;
 * the other tests start the login screen directly. The agreement tick has no binding, so it is
 * found by child index, and its state is read from the resource its drawable was created from.
 */
package com.veldevio.content

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.veldevio.content.activity.LoginActivity
import com.veldevio.content.activity.MainActivity
import com.veldevio.content.ext.loginOut
import com.veldevio.content.view.SelectLanguageDialog
import com.veldevio.horizons.AppHost
import com.veldevio.horizons.activity.SplashActivity
import com.veldevio.route.utils.RouteUtils
import me.hgj.jetpackmvvm.ext.examNo
import me.hgj.jetpackmvvm.ext.language
import me.hgj.jetpackmvvm.ext.setLanguage
import me.hgj.jetpackmvvm.ext.token
import me.hgj.jetpackmvvm.ext.userContact
import me.hgj.jetpackmvvm.ext.userName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Jobs 2 (e-mail log-in), 3 (language choice) and the exit of job 7 (log-out), against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            AppHost.server()
        }
    }

    /**
     * Runs both before and after each test, so neither an earlier test nor a failure partway
     * through leaves a token, user fields or a language behind.
     */
    @Before
    @After
    fun loggedOut() {
        RouteUtils.loginType = RouteUtils.LOGIN_HOME
        loginOut()
        "zh-hans".setLanguage()
    }

    /**
     * Starts the splash screen and lets two seconds pass. With no token it moves on to login,
     * which follow returns.
     */
    private fun fromStart(): LoginActivity {
        AppHost.start(SplashActivity::class.java)
        AppHost.pass(2)
        return AppHost.follow() as LoginActivity
    }

    /**
     * The agreement tick is the first child of llProcy's parent.
     */
    private fun LoginActivity.tick(): ImageView = (mDatabind.llProcy.parent as ViewGroup).getChildAt(0) as ImageView

    /**
     * Resource id the drawable was created from, used to tell the ticked image from the unticked
     * one.
     */
    private fun ImageView.res() = shadowOf(drawable).createdFromResId

    /** The app's toasts (blankj ToastUtils) carry their text in the toast's view. */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun emailLogInFromStartOpensMain() {
        val login = fromStart()
        val b = login.mDatabind
        b.edLogin.setText("amy.lin@example.com")
        b.tvCode.performClick()
        AppHost.waitUntil { !b.tvCode.isEnabled }
        // The code button disables and counts down from 60s; one second later it reads 59s.
        assertEquals("60s", b.tvCode.text.toString())
        AppHost.pass(1)
        assertEquals("59s", b.tvCode.text.toString())
        AppHost.pass(62) // each tick also waits for a frame (15 ms) under Robolectric
        assertTrue(b.tvCode.isEnabled)
        assertEquals(login.getString(R.string.get_email_code), b.tvCode.text.toString())

        // The code is read from the backend state for this address.
        b.edCode.setText(AppHost.state().getAsJsonObject("email_codes").get("amy.lin@example.com").asString)
        login.mViewModel.loginTypeChange(2) // to the card-number panel and back: the e-mail and code are sent
        login.mViewModel.loginTypeChange(1)
        // The agreement is ticked before logging in; otherwise log-in would stop at the agreement
        // toast.
        login.tick().performClick()
        b.btLogin.performClick()
        // Any started activity marks a finished log-in; the stored token, name, card and contact
        // are then checked.
        AppHost.waitUntil { shadowOf(login.application).peekNextStartedActivity() != null }
        assertTrue(token.isNotEmpty())
        assertEquals("林小雨", userName)
        assertEquals("C20240001", examNo)
        assertEquals("13800000001", userContact)
        val main = AppHost.follow() as MainActivity
        AppHost.pass(1)
        val welcome = arrayListOf<View>()
        // The formatted welcome string must match exactly one view, and that view must be shown.
        main.window.decorView.findViewsWithText(welcome, main.getString(R.string.home_welcome, "林小雨"), View.FIND_VIEWS_WITH_TEXT)
        assertTrue(welcome.single().isShown)
    }

    @Test
    fun loginValidationAndServerErrors() {
        val login = AppHost.start(LoginActivity::class.java)
        val b = login.mDatabind
        // Every check runs: the missing e-mail and the unticked agreement each show a toast, in that order.
        b.btLogin.performClick()
        // shownToasts keeps every toast, so the order of the two checks can be asserted.
        assertEquals(
            listOf(login.getString(R.string.input_email_hint), login.getString(R.string.reboot_check_tips)),
            shadowOf(login.application).shownToasts.map { it.view!!.findViewById<TextView>(android.R.id.message).text.toString() }
        )

        // Counting issued codes first lets the test show that an unknown address gets none.
        val issued = AppHost.state().getAsJsonArray("issued_codes").size()
        b.tvCode.performClick()
        // With no e-mail entered, the code button only shows the e-mail hint toast.
        assertEquals(login.getString(R.string.input_email_hint), toast())
        b.edLogin.setText("nobody@example.com")
        b.tvCode.performClick()
        // An address with no exam entry gets the server's error toast, the button stays enabled,
        // and no code is issued.
        AppHost.waitUntil { toast() == "该邮箱没有报名考试" }
        assertTrue(b.tvCode.isEnabled)
        assertEquals(issued, AppHost.state().getAsJsonArray("issued_codes").size())

        // The tick image and the agreement row both toggle the tick.
        assertEquals(R.mipmap.checkbox, login.tick().res())
        login.tick().performClick(); AppHost.pass(0)
        assertEquals(R.mipmap.checkbox_checked, login.tick().res())
        b.llProcy.performClick(); AppHost.pass(0)
        assertEquals(R.mipmap.checkbox, login.tick().res())
        // A third toggle leaves the tick on again. With an e-mail but no code, log-in asks for the
        // code.
        b.llProcy.performClick(); AppHost.pass(0)
        b.edLogin.setText("amy.lin@example.com")
        b.btLogin.performClick()
        assertEquals(login.getString(R.string.input_code_hint), toast())

        // A malformed code still reaches the server and is rejected: nothing is started and no
        // token is stored.
        b.edCode.setText("12345x")
        b.btLogin.performClick()
        AppHost.waitUntil { toast() == "验证码错误或已失效" }
        assertNull(AppHost.started())
        assertTrue(token.isEmpty())
    }

    @Test
    fun languageChoiceIsSavedAndSent() {
        val login = AppHost.start(LoginActivity::class.java)
        login.mDatabind.selectView.performClick()
        AppHost.pass(0)
        // The dialog is found by tag once pass(0) has let its transaction commit.
        var dialog = login.supportFragmentManager.findFragmentByTag("SelectLanguageDialog") as SelectLanguageDialog
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.recycleView)
        // Row 0 is ticked at first because the language is zh-hans. Tapping row 1 and confirming
        // saves en and closes the dialog.
        assertEquals(listOf(true, false), dialog.rowsTicked())
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tv_content).performClick()
        dialog.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        AppHost.pass(0)
        assertFalse(dialog.isAdded)
        assertEquals("en", language)

        login.mDatabind.edLogin.setText("ben.okafor@example.com")
        login.mDatabind.tvCode.performClick()
        AppHost.waitUntil { !login.mDatabind.tvCode.isEnabled }
        // The next request carries the chosen language, which shows up as last_accept_language in
        // the backend state.
        assertEquals("en", AppHost.state().get("last_accept_language").asString)

        login.mDatabind.selectView.performClick()
        AppHost.pass(0)
        dialog = login.supportFragmentManager.findFragmentByTag("SelectLanguageDialog") as SelectLanguageDialog
        // When the dialog opens again, row 1 is ticked.
        assertEquals(listOf(false, true), dialog.rowsTicked())
    }

    /**
     * Returns one flag for each of rows 0 and 1; a row counts as ticked when its tv_content
     * background was created from shape_select_language_item.
     */
    private fun SelectLanguageDialog.rowsTicked() = (0..1).map {
        val row = requireView().findViewById<RecyclerView>(R.id.recycleView).findViewHolderForAdapterPosition(it)!!
        shadowOf(row.itemView.findViewById<View>(R.id.tv_content).background).createdFromResId == R.drawable.shape_select_language_item
    }

    @Test
    fun mineExitLogsOutAndRestartGoesToLogin() {
        AppHost.signIn()
        val main = AppHost.start(MainActivity::class.java)
        AppHost.pass(1)
        // Selects the second tab. The wait covers the time before tv_exit exists and is shown.
        main.findViewById<TabLayout>(R.id.tab).getTabAt(1)!!.select()
        AppHost.waitUntil { main.findViewById<View>(R.id.tv_exit)?.isShown == true }
        main.findViewById<View>(R.id.tv_exit).performClick()
        // Exit starts login, finishes main, and clears the token and user name.
        assertEquals(LoginActivity::class.java.name, AppHost.started()!!.component!!.className)
        assertTrue(main.isFinishing)
        assertTrue(token.isEmpty())
        assertEquals("", userName)

        // Starting from splash again goes to login, because no token is left.
        AppHost.start(SplashActivity::class.java)
        AppHost.pass(2)
        assertEquals(LoginActivity::class.java.name, AppHost.started()!!.component!!.className)
    }
}
