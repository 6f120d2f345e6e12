/*
 * Covers the face check, the invigilator skip form and the camera screen under Robolectric. Before
 * each test, cameras are added through AppHost and the camera permission is granted. Neither photo
 * capture completes here, so the tests call the view-model step that the capture callback would
 * run, using a file they write themselves from the server's sample photo. Results are read from
 * the face_matches, skip_checks and uploads arrays in the backend state. After each test the login
 * type returns to home and the CameraX provider is shut down.
 */
package com.veldevio.content

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraState
import androidx.camera.lifecycle.ProcessCameraProvider
import com.veldevio.content.activity.CameraActivity
import com.veldevio.content.activity.ClassTeacherActivity
import com.veldevio.content.activity.check.activity.CheckDeviceActivity
import com.veldevio.content.activity.check.activity.CheckFaceActivity
import com.veldevio.exam.activity.WebActivity
import com.veldevio.horizons.AppHost
import com.veldevio.route.utils.RouteUtils
import java.io.File
import java.net.URL
import java.util.concurrent.TimeUnit
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.util.FilePathConstants
import org.junit.After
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
import org.robolectric.shadows.ShadowToast

/** Jobs 18 (centre face check + invigilator skip) and 25 (photo capture), against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class FaceCameraTest {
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

    @Before
    fun signedInWithCamera() {
        AppHost.signIn()
        AppHost.addCameras()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun shutdown() {
        RouteUtils.loginType = RouteUtils.LOGIN_HOME
        // shutdownAsync releases the cameras bound in this test. Waiting up to five seconds keeps
        // the shutdown from running into the next test; get throws if it takes longer.
        ProcessCameraProvider.getInstance(app).get().shutdownAsync().get(5, TimeUnit.SECONDS)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> open(path: String): T =
        AppHost.start(RouteUtils.instance.getUtils().firstNotNullOf { it.pathConvertActivity(path) } as Class<T>)

    /** Where the app asks CameraX to save a photo, filled with the stand-in's sample photo. */
    private fun photo(path: String) = path.also { File(it).apply { parentFile!!.mkdirs() }.writeBytes(URL(AppHost.server() + "media/photo.png").readBytes()) }

    private fun faceMatches() = AppHost.state().getAsJsonArray("face_matches")

    /** The app's toasts (blankj ToastUtils) carry their text in the toast's view. */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /**
     * Class name of the last started activity; fails on a null if nothing was started.
     */
    private fun startedClass() = AppHost.started()!!.component!!.className

    /**
     * Under Robolectric the tap on next reaches RecordVideoView.takePhoto, but no photo is taken: in
     * bindCameraUseCases, bindToLifecycle throws ArrayIndexOutOfBoundsException (CamcorderProfile.getAll
     * gives no EncoderProfiles here, so the VideoCapture use case finds no supported quality); the view
     * catches it and ImageCapture stays unbound, so takePicture reports an error. The test hands a photo to
     * the step the capture callback runs, checkFaceInfo(path).
     */
    @Test
    fun centreFaceCheckSendsThePhotoAndGoesToDeviceCheck() {
        RouteUtils.loginType = RouteUtils.LOGIN_CLASS
        // In class mode the face screen shows next and the class tips under the face-check title.
        val screen = open<CheckFaceActivity>("CheckClassFaceActivity")
        val title = (screen.mDatabind.titleBar.root as ViewGroup).getChildAt(1) as TextView
        assertEquals(screen.getString(R.string.check_face_title), title.text.toString())
        assertEquals(View.VISIBLE, screen.mDatabind.btNext.visibility)
        assertEquals(screen.getString(R.string.check_class_face_tips), screen.mDatabind.tvTips.text.toString())
        screen.mDatabind.btNext.performClick()
        // The tap cannot produce a photo here, so a photo is handed to checkFaceInfo directly.
        AppHost.pass(1)

        screen.mViewModel.checkFaceInfo(photo(FilePathConstants.getCheckConfirmPersonDir(".png")))
        AppHost.waitUntil { screen.isFinishing }
        // The backend matched the sample photo; in class mode a match leads to the device check.
        assertTrue(faceMatches().last().asJsonObject.get("matched").asBoolean)
        assertEquals(CheckDeviceActivity::class.java.name, startedClass())

        RouteUtils.loginType = RouteUtils.LOGIN_HOME
        val home = open<CheckFaceActivity>("CheckClassFaceActivity")
        // In home mode, a match on the same route opens the exam notice page, with its URL passed
        // in the urlPath extra.
        home.mViewModel.checkFaceInfo(photo(FilePathConstants.getCheckConfirmPersonDir(".png")))
        AppHost.waitUntil { home.isFinishing }
        val notice = AppHost.started()!!
        assertEquals(WebActivity::class.java.name, notice.component!!.className)
        assertEquals("https://www.exam-portal.example/examinees_notice_athome", notice.getStringExtra("urlPath"))
    }

    @Test
    fun twoFaceFailuresLeadToTheInvigilatorSkip() {
        RouteUtils.loginType = RouteUtils.LOGIN_CLASS
        val screen = open<CheckFaceActivity>("CheckClassFaceActivity")
        // The right-hand text is the third child of the title bar; it stays empty until the second
        // failure.
        val right = (screen.mDatabind.titleBar.root as ViewGroup).getChildAt(2) as TextView
        // A file that does not exist fails the check. After one failure the tips say so and next
        // stays enabled for another try. After two, next is disabled and the right-hand text
        // offers the invigilator skip.
        screen.mViewModel.checkFaceInfo("/missing/photo.png")
        AppHost.waitUntil { screen.mDatabind.tvTips.text.toString() == screen.getString(R.string.check_class_face_error) }
        assertTrue(screen.mDatabind.btNext.isEnabled)
        assertEquals("", right.text.toString())
        screen.mViewModel.checkFaceInfo("/missing/photo.png")
        AppHost.waitUntil { screen.mDatabind.tvTips.text.toString() == screen.getString(R.string.check_class_face_error_more) }
        assertFalse(screen.mDatabind.btNext.isEnabled)
        assertEquals(screen.getString(R.string.check_face_right), right.text.toString())

        right.performClick()
        // The skip finishes the face screen and opens the invigilator form.
        assertTrue(screen.isFinishing)
        val form = AppHost.follow() as ClassTeacherActivity
        assertEquals(form.getString(R.string.class_teacher_title), form.mDatabind.titilebar.tvTitle.text.toString())
        // The confirm button is the fourth child of the login-number field's parent.
        val confirm = (form.mDatabind.edLoginNo.parent as ViewGroup).getChildAt(3)
        form.mDatabind.edLoginNo.setText("CT-0001")
        form.mDatabind.edLoginUser.setText("proctor")
        form.mDatabind.edLoginPsw.setText("wrong")
        confirm.performClick()
        // A wrong password gets the server's error toast, and nothing is started.
        AppHost.waitUntil { toast() == "考点编号或监考员账号密码错误" }
        assertNull(AppHost.started())

        form.mDatabind.edLoginPsw.setText("proctor-pass")
        confirm.performClick()
        var next: Intent? = null
        // started is read inside the wait because the skip request answers later; the intent it
        // catches is checked afterwards.
        AppHost.waitUntil { next = AppHost.started(); next != null }
        assertEquals(CheckDeviceActivity::class.java.name, next!!.component!!.className)
        val skip = AppHost.state().getAsJsonArray("skip_checks").last().asJsonObject
        // The backend records a passed skip for the candidate's card.
        assertTrue(skip.get("passed").asBoolean)
        assertEquals("C20240001", skip.get("card_number").asString)
    }

    /**
     * The tap starts ImageCapture.takePicture and the front camera opens (CameraDevice.onOpened), but the
     * capture session is never configured under Robolectric: while opening it one of its surfaces comes
     * back null and Camera2CameraImpl posts a surface-closed error, so the still-capture request waits
     * until the provider shuts down and neither onImageSaved (toast, upload) nor onError runs. The test
     * hands a photo to the upload the saved callback starts, updatePersonPic(path).
     */
    @Test
    fun cameraScreenPreviewsWithTheFrontCameraAndUploadsThePhoto() {
        // With the provider ready, binding waits till the preview is attached (a device draws after resume).
        ProcessCameraProvider.getInstance(app).get()
        Robolectric.buildActivity(CameraActivity::class.java).create().start().resume().also { AppHost.pass(0) }.visible().pause().stop().destroy()
        // The screen under test is then started normally; the preview counts as attached once it
        // has a child view.
        val screen = open<CameraActivity>("CAMERA")
        val provider = ProcessCameraProvider.getInstance(app).get()
        AppHost.waitUntil { screen.mDatabind.preview.childCount > 0 }
        screen.mDatabind.btCapture.performClick()
        // cameraState is LiveData. Waiting until the front camera reports OPEN shows that the
        // capture tap reached the front camera.
        val front = provider.getCameraInfo(CameraSelector.DEFAULT_FRONT_CAMERA).cameraState
        AppHost.waitUntil { front.value?.type == CameraState.Type.OPEN }

        // Counting uploads before the call lets the test check that exactly one record was added.
        val uploads = AppHost.state().getAsJsonArray("uploads").size()
        screen.mViewModel.updatePersonPic(photo(FilePathConstants.getCheckRecordSpeaker(".png")))
        // Success in mUploadPersonPicDatas marks the upload as done; the new record is a face_pic
        // for the candidate's card.
        AppHost.waitUntil { screen.mViewModel.mUploadPersonPicDatas.value is ResultState.Success }
        val upload = AppHost.state().getAsJsonArray("uploads").last().asJsonObject
        assertEquals(uploads + 1, AppHost.state().getAsJsonArray("uploads").size())
        assertEquals("face_pic", upload.get("kind").asString)
        assertEquals("C20240001", upload.get("card").asString)
    }
}
