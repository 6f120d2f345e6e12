/*
 * Tests framework rules in request and EventLiveData. A failing envelope or a thrown exception
 * becomes a ResultState.Error, or goes to the error callback, carrying an AppException. A
 * successful envelope hands its data to the success callback and then runs doAfterEnd. An event
 * value set before observing is not delivered to the new observer. Each result is only checked
 * after idle() has run the queued main-looper work.
 */
package me.hgj.jetpackmvvm

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.BaesErrorBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.state.ResultState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FrameworkRulesTest {

    /**
     * A bare subclass, used as the data type whose error list holds the server's messages.
     */
    class ErrorBean : BaesErrorBean()

    /**
     * Only code "200" counts as success; getResponseCode parses the code with toInt, so a
     * non-numeric code would throw NumberFormatException.
     */
    class Envelope<T>(private val code: String, private val msg: String, private val data: T) : BaseResponse<T>() {
        override fun isSucces() = code == "200"
        override fun getResponseData() = data
        override fun getResponseCode() = code.toInt()
        override fun getResponseMsg() = msg
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun requestHandsOnDataOrTheServersFirstError() {
        val vm = BaseViewModel()
        val state = MutableLiveData<ResultState<ErrorBean>>()
        // Two messages are set; the assertion below expects only the first, "wrong code", in
        // errorMsg.
        val bean = ErrorBean().apply { error = mutableListOf("wrong code", "second") }
        vm.request({ Envelope("400", "failed", bean) }, state)
        idle()
        // The cast throws ClassCastException if the state holds anything other than Error.
        val error = (state.value as ResultState.Error).error
        // errCode comes from getResponseCode, so "400" becomes 400.
        assertEquals(400, error.errCode)
        assertEquals("wrong code", error.errorMsg)

        var failure: AppException? = null
        // In the callback form the failure goes to the error lambda; with no error list in the
        // bean, the test expects the envelope's msg, "no token".
        vm.request({ Envelope("401", "no token", ErrorBean()) }, {}, { failure = it })
        idle()
        assertEquals("no token", failure!!.errorMsg)

        var got: String? = null
        var ended = false
        // doAfterEnd is expected to run once the success callback has received "data".
        vm.request({ Envelope("200", "ok", "data") }, { got = it }, doAfterEnd = { ended = true })
        idle()
        assertEquals("data", got)
        assertTrue(ended)

        // A thrown IOException is expected to become an Error whose message is the exception's own
        // message, "offline".
        vm.request({ throw java.io.IOException("offline") }, state)
        idle()
        assertEquals("offline", (state.value as ResultState.Error).error.errorMsg)
    }

    @Test
    fun eventIsNotReplayedToANewObserver() {
        // setup() resumes the activity, so observers registered with it are active at once.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val events = EventLiveData<String>()
        // The value is set before any observer exists, which is the case this test checks against
        // replay.
        events.setValue("old")
        val seen = mutableListOf<String>()
        events.observeInActivity(activity) { seen.add(it) }
        idle()
        assertEquals(emptyList<String>(), seen)
        events.setValue("new")
        idle()
        assertEquals(listOf("new"), seen)

        // a loading shown and dismissed at once ends dismissed
        val vm = BaseViewModel()
        // seen still holds "new" from above, so the expected list below starts with it.
        vm.loadingChange.showDialog.observeInActivity(activity) { seen.add("show") }
        vm.loadingChange.dismissDialog.observeInActivity(activity) { seen.add("dismiss") }
        // An empty message string is passed.
        vm.showLoading("")
        vm.dismissLoading()
        idle()
        assertEquals(listOf("new", "show", "dismiss"), seen)
    }
}
