/*
 * Resolves a route path string to the activity class to start, as the RouteImp that
 * HorizonsApplication adds to RouteUtils. The table spans both feature modules: check and login
 * screens from the content module, exam screens from the exam module. Lookup is a plain when over
 * string constants, so a new screen needs one branch here and a RouteConstants entry.
 */
package com.veldevio.horizons

import com.veldevio.content.activity.CameraActivity
import com.veldevio.content.activity.ClassTeacherActivity
import com.veldevio.content.activity.ContactActivity
import com.veldevio.content.activity.LoginActivity
import com.veldevio.content.activity.MainActivity
import com.veldevio.content.activity.PhoneCodeActivity
import com.veldevio.content.activity.check.activity.CheckDeviceActivity
import com.veldevio.content.activity.check.activity.CheckEnviromentActivity
import com.veldevio.content.activity.check.activity.CheckFaceActivity
import com.veldevio.content.activity.check.activity.CheckHomeInfoActivity
import com.veldevio.content.activity.check.activity.CheckInfoActivity
import com.veldevio.content.activity.check.activity.CheckLocationActivity
import com.veldevio.content.activity.check.activity.CheckNotifyActivity
import com.veldevio.content.activity.check.activity.CheckPersonActivity
import com.veldevio.content.activity.check.activity.CheckSpeakerActivity
import com.veldevio.content.activity.check.activity.CheckSuccessActivity
import com.veldevio.exam.activity.ExamActivity
import com.veldevio.exam.activity.ExamEndActivity
import com.veldevio.exam.activity.UploadExamActivity
import com.veldevio.exam.activity.WebActivity
import com.veldevio.route.utils.RouteConstants
import com.veldevio.route.utils.RouteImp

/**
 * Every route path the app jumps to, and the screen it opens.
 */
class AppRouteImp : RouteImp {
    /**
     * Returns null for any path not listed here, leaving the caller to decide what an unknown path
     * means.
     */
    override fun pathConvertActivity(path: String): Class<*>? = when (path) {
        // Branches compare by string equality in order, so if two constants ever held the same
        // value, the first branch would always win.
        RouteConstants.MAIN_ACTIVITY -> MainActivity::class.java
        RouteConstants.LOGIN_ACTIVITY -> LoginActivity::class.java
        RouteConstants.CHECKDEVICE_ACTIVITY -> CheckDeviceActivity::class.java
        RouteConstants.CHECKSPEAKER_ACTIVITY -> CheckSpeakerActivity::class.java
        RouteConstants.CHECKINFO_ACTIVITY -> CheckInfoActivity::class.java
        RouteConstants.CHECK_INFO_HOME_ACTIVITY -> CheckHomeInfoActivity::class.java
        RouteConstants.CAMERA_ACTIVITY -> CameraActivity::class.java
        RouteConstants.EXAM_ACTIVITY -> ExamActivity::class.java
        RouteConstants.EXAM_UPLOAD_ACTIVITY -> UploadExamActivity::class.java
        RouteConstants.EXAM_END_ACTIVITY -> ExamEndActivity::class.java
        RouteConstants.WEB_ACTIVITY -> WebActivity::class.java
        RouteConstants.CONTACT_ACTIVITY -> ContactActivity::class.java
        // Two paths share one screen, so the path alone does not tell PhoneCodeActivity which of
        // the two was asked for.
        RouteConstants.PHONE_CODE_ACTIVITY, RouteConstants.CHECK_EXAMNO_ACTIVITY -> PhoneCodeActivity::class.java
        // Names do not line up here: CHECKFACE_ACTIVITY opens CheckPersonActivity, while
        // CHECK_CLASS_FACE_ACTIVITY further down opens CheckFaceActivity.
        RouteConstants.CHECKFACE_ACTIVITY -> CheckPersonActivity::class.java
        RouteConstants.CHECKENV_ACTIVITY -> CheckEnviromentActivity::class.java
        RouteConstants.CHECKLOCATION_ACTIVITY -> CheckLocationActivity::class.java
        RouteConstants.CHECKSUCCESS_ACTIVITY -> CheckSuccessActivity::class.java
        RouteConstants.CHECK_NOTIFY_ACTIVITY -> CheckNotifyActivity::class.java
        RouteConstants.CHECK_CLASS_FACE_ACTIVITY -> CheckFaceActivity::class.java
        RouteConstants.CLASS_TEACHER_ACTIVITY -> ClassTeacherActivity::class.java
        else -> null
    }
}
