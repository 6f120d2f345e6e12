/*
 * Collects the screen keys and fixed web page addresses in one object, so every caller passes or
 * compares the same string values. A key's name and its value often differ in case and wording,
 * and only the value travels with a route, so changing a value changes what callers send.
 */
package com.veldevio.route.utils

object RouteConstants {


    const val MAIN_ACTIVITY = "main"
    const val LOGIN_ACTIVITY = "login"
    const val TEST_ACTIVITY = "TestActivity"
    const val CHECKDEVICE_ACTIVITY = "CheckDevice"
    const val CHECKSPEAKER_ACTIVITY = "CheckSpeaker"
    const val CHECKINFO_ACTIVITY = "CheckInfo"
    const val CAMERA_ACTIVITY = "CAMERA"
    const val CAMERA_VIDEO_ACTIVITY = "CameraVideo"
    const val EXAM_ACTIVITY = "ExamActivity"
    const val EXAM_UPLOAD_ACTIVITY = "ExamUploadActivity"
    const val EXAM_END_ACTIVITY = "ExamEndActivity"
    const val WEB_ACTIVITY = "WebActivity"
    const val CONTACT_ACTIVITY = "ContactActivity"
    const val PHONE_CODE_ACTIVITY = "PhoneCode"
    /**
     * The value CheckPerson does not match the constant's name; lookups see only the value.
     */
    const val CHECKFACE_ACTIVITY = "CheckPerson"
    const val CHECKENV_ACTIVITY = "CheckEnv"
    const val CHECKLOCATION_ACTIVITY = "CheckLocation"
    const val CHECKSUCCESS_ACTIVITY = "CheckSuccess"


    /**
     * These hold full page addresses rather than screen keys, so they are not meant to be used as
     * route paths.
     */
    const val HELP_URL = "https://app.vendor.example/exam_schedule"
    const val PROCY_URL = "https://app.vendor.example/tnc"
    const val TEST_NET_URL = "https://api.vendor-test.example/static/new_horizons/wifispeed.test"
    const val FAQ_URL = "https://www.exam-portal.example/faq"
    const val BUY_URL = "https://www.test-center.example/"
    const val BOTTOM_BUY_URL = "https://www.exam-portal.example/schedule"
    const val USER_DELE_URL = "https://www.exam-portal.example/userDelete"
    const val EXAM_PROCY_URL = "https://www.exam-portal.example/examinees_notice_onsite"
    const val EXAM_HOME_PROCY_URL="https://www.exam-portal.example/examinees_notice_athome"



    /**
     * Further screen keys follow the same rule: only the exact value matters.
     */
    const val CHECK_INFO_HOME_ACTIVITY = "CheckInfoHomeActivity"

    const val CHECK_NOTIFY_ACTIVITY = "CheckNotifyActivity"


    const val CHECK_EXAMNO_ACTIVITY = "CheckExamNoActivity"

    const val CHECK_CLASS_FACE_ACTIVITY = "CheckClassFaceActivity"

    const val CLASS_TEACHER_ACTIVITY = "ClassTeacherActivity"


}
