/*
 * Top-level helpers shared by the app's modules, grouped by job: debug switches, profile and
 * session values kept in SPUtils stores, countdown flows tied to a lifecycle, permission requests
 * through PermissionX, Base64 encoding of files for upload, route jumps packed into RouteBean
 * maps, OkHttp client setup and formatting of durations and times. Getters read the store on every
 * call, so a value written by one screen is seen by the next without a cache. Most helpers reach
 * the system through appContext, which is lateinit, so calling them before the Application's
 * onCreate sets it throws.
 */
package me.hgj.jetpackmvvm.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.LocationManager
import android.net.Uri
import android.util.Base64
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.veldevio.route.bean.RouteBean
import com.veldevio.route.utils.RouteUtils
import com.veldevio.route.utils.jumpActivity
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.RequestCallback
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.R
import me.hgj.jetpackmvvm.base.BaesErrorBean
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.logI
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.network.HeadInterceptor
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor
import okhttp3.Cache
import okhttp3.OkHttpClient

/**
 * Read by isDebug(); customBuild adds LogInterceptor only when it is true.
 */
var isDebug = false


/**
 * Read only through isDebugTest() in this file.
 */
var isExamDebug = false


var helpUrl = "https://exam-app.example/exam_schedule"




/**
 * Resolves a color resource to an ARGB int through the application context, so no activity is
 * needed.
 */
fun colorRes(color: Int) = ContextCompat.getColor(applicationContext(), color)

fun applicationContext(): Context {
    return appContext
}

/**
 * Stored in the default store under Language; the language getter reads the same key.
 */
fun String.setLanguage() {
    SharePrefensUtil().put("Language", this)
}

val Any.language: String
    get() {
        // Falls back to "zh-hans" when no language has been stored.
        return SharePrefensUtil().getString("Language", "zh-hans")
    }

/**
 * The current RouteUtils.loginType is stored before the token, both in the "HSKK" store.
 */
fun String.setToken() {
    RouteUtils.loginType.setLoginType()
    SharePrefensUtil().put("token", this)

}

/**
 * Stored under LoginType in the default store; setToken calls this with RouteUtils.loginType.
 */
fun String.setLoginType() {
    SharePrefensUtil().put("LoginType", this)
}

/**
 * No default is passed, so SPUtils returns an empty string when no token is stored.
 */
val Any.token: String
    get() {
        return SharePrefensUtil().getString("token")
    }


/**
 * Personal fields use the separate "PersonInf" store, so clearing one store leaves the other
 * intact.
 */
fun Any.SharePrefensUtil(spName: String = "HSKK"): SPUtils {
    return SPUtils.getInstance(spName)
}


/**
 * Profile setters and getters from here on share the PersonInf store; each pair must use the same
 * key, as UserEmail does here.
 */
fun String.setUserEmail() {
    SharePrefensUtil("PersonInf").put("UserEmail", this)
}

val Any.userEmail: String
    get() {
        val userEmail = SharePrefensUtil("PersonInf").getString("UserEmail", "")
        logI("getUserName===>${userEmail}")
        return userEmail
    }

fun String.setUserPic() {
    SharePrefensUtil("PersonInf").put("UserPic", this)
}

val Any.userPic: String
    get() {
        return SharePrefensUtil("PersonInf").getString("UserPic", "")
    }

fun String.setSerialNumber() {
    SharePrefensUtil("PersonInf").put("SerialNumber", this)
}

val Any.serialNumber: String
    get() {
        return SharePrefensUtil("PersonInf").getString("SerialNumber", "")
    }

fun String.setUserName() {
    SharePrefensUtil("PersonInf").put("UserName", this)
}

val Any.userName: String
    get() {
        val userName = SharePrefensUtil("PersonInf").getString("UserName", "")
        logI("getUserName===>${userName}")
        return userName
    }
/**
 * Read here and written by setUserLevel further down; an empty string when unset.
 */
val Any.userLevel: String
    get() {
        return SharePrefensUtil("PersonInf").getString("UserLevel", "")
    }
fun String.setUserLevelTitle() {
    SharePrefensUtil("PersonInf").put("LevelTitle", this)
}

val  Any.userLevelTitle: String
    get() {
        return SharePrefensUtil("PersonInf").getString("LevelTitle", "")
    }


fun String.setUserLevelName() {
    SharePrefensUtil("PersonInf").put("UserLevelName", this)
}


val  Any.userLevelName: String
    get() {
        val userLevelName = SharePrefensUtil("PersonInf").getString("UserLevelName", "")
        // An empty level name gives plain "HSKK", otherwise "HSKK(name)".
        return if (userLevelName.isNullOrEmpty()) "HSKK" else "HSKK(${userLevelName})"
    }

val Any.userBrithday: String
    get() {
        return SharePrefensUtil("PersonInf").getString("UserBrithday", "")
    }
fun String.setPhoneCode() {
    SharePrefensUtil("PersonInf").put("PhoneCode", this)
}

val  Any.phoneCode: String
    get() {
        return SharePrefensUtil("PersonInf").getString("PhoneCode", "")
    }
fun String.setUserContact() {
    SharePrefensUtil("PersonInf").put("UserContact", this)
}

val  Any.userContact: String
    get() {
        return SharePrefensUtil("PersonInf").getString("UserContact", "")
    }
fun String.setUserLevel() {
    SharePrefensUtil("PersonInf").put("UserLevel", this)
}

val Any.userSex: String
    get() {
        return SharePrefensUtil("PersonInf").getString("UserSex", "")
    }

fun String.setUserSex() {
    SharePrefensUtil("PersonInf").put("UserSex", this)
}

/**
 * As with token, no default is given, so an unset exam number reads as an empty string.
 */
val Any.examNo: String
    get() {
        return SharePrefensUtil("PersonInf").getString("ExamNo")
    }

fun String.setExamNo() {
    SharePrefensUtil("PersonInf").put("ExamNo", this)
}

fun String.setUserBrithday() {
    SharePrefensUtil("PersonInf").put("UserBrithday", this)
}


/**
 * Only "200" and "201" count as success, so "204" is false.
 */
fun String.httpIsOk(): Boolean = this.equals("200", true) || this.equals("201", true)


/**
 * Counts num down to 0, emitting each value and then waiting divide ms, in the fragment's own
 * lifecycleScope: it is cancelled when the fragment is destroyed, not when only its view is. start
 * receives the launch scope, so coroutines it starts end with the countdown. Example: num 2 and
 * divide 500 give 2, 1, 0, with end about 1.5 s after start.
 */
fun Fragment.countDownMil(
    num: Int, divide: Long,
    start: CoroutineScope.() -> Unit,
    next: (Int) -> Unit,
    end: () -> Unit,
) {
    // onCompletion sits before catch, so end runs on normal finish, on cancellation and on
    // failure; catch then swallows failures from the timer, start and end, while one thrown by
    // next is downstream of it and still escapes.
    lifecycleScope.launch {
        flow {
            // A negative num gives an empty range: nothing is emitted, but start and end still
            // run.
            for (i in num downTo 0) {
                emit(i)
                delay(divide)
            }
        }
            .onStart { start(this@launch) }
            .onCompletion { end() }
            .catch { }
            .collect { next(it) }
    }
}

/**
 * With the default of 30 this ticks 31 times, 30 through 0, about one second apart.
 */
fun Fragment.countDown(
    second: Int = 30,
    start: CoroutineScope.() -> Unit,
    next: (Int) -> Unit,
    end: () -> Unit,
): Job {
    // The returned Job lets the caller stop the countdown early; end() still runs.
    return lifecycleScope.launch {
        // Emits second down to 0 inclusive and waits after each value, including 0. With second =
        // 3 it emits 3, 2, 1, 0 and end runs about 4 s after start.
        flow {
            for (i in second downTo 0) {
                emit(i)
                delay(1000)
            }
        }
            .onStart { start(this@launch) }
            .onCompletion { end() }
            .catch { }
            .collect { next(it) }
    }
}


/**
 * Generic owner version; for a Fragment or AppCompatActivity receiver Kotlin picks the more
 * specific overload instead. Passing a fragment's viewLifecycleOwner here ties the countdown to
 * the view.
 */
fun LifecycleOwner.countDownMil(
    num: Int, divide: Long,
    start: CoroutineScope.() -> Unit,
    next: (Int) -> Unit,
    end: () -> Unit,
) {
    lifecycleScope.launch {
        flow {
            for (i in num downTo 0) {
                emit(i)
                delay(divide)
            }
        }
            .onStart { start(this@launch) }
            .onCompletion { end() }
            .catch { }
            .collect { next(it) }
    }
}

/**
 * Runs in the scope given, so the caller picks which lifecycle cancels it.
 */
fun LifecycleCoroutineScope.countDownMil(
    num: Int, divide: Long,
    start: CoroutineScope.() -> Unit,
    next: (Int) -> Unit,
    end: () -> Unit,
) {
    launch {
        flow {
            for (i in num downTo 0) {
                emit(i)
                delay(divide)
            }
        }
            .onStart { start(this@launch) }
            .onCompletion { end() }
            .catch { }
            .collect { next(it) }
    }
}

/**
 * Activity version: lifecycleScope is cancelled only on destroy, so the countdown keeps ticking
 * while the activity is stopped in the background.
 */
fun AppCompatActivity.countDownMil(
    count: Int,
    divideTime: Long,
    start: CoroutineScope.() -> Unit,
    next: (Int) -> Unit,
    end: () -> Unit,
) {
    this.lifecycleScope.launch {
        flow {
            for (i in count downTo 0) {
                emit(i)
                delay(divideTime)
            }
        }
            .onStart { start(this@launch) }
            .onCompletion { end() }
            .catch { }
            .collect { next(it) }
    }
}


fun getStringRes(res: Int): String {
    return applicationContext().getString(res)
}

/**
 * Dashes separate every field, so the result has no spaces or colons.
 */
fun getCurrentTime(): String {

    return  TimeUtils.date2String(Date(),TimeUtils.getSafeDateFormat("yyyy-MM-dd-HH-mm-ss"))
}


/**
 * Passes straight to reqPermission with both callbacks.
 */
fun FragmentActivity.reqeustPermission(
    permissions: List<String>,
    allGrantedCallBack: () -> Unit,
    denied: () -> Unit,
) {
    reqPermission(permissions, allGrantedCallBack, denied)
}

/**
 * Single-permission check through the list form below.
 */
fun hasPermission(permission: String): Boolean {
    return hasPermission(arrayListOf(permission))
}

/**
 * An empty list returns true.
 */
fun hasPermission(permissions: List<String>): Boolean {
    permissions.forEach {
        // Returns false at the first permission not granted, checked against the application
        // context.
        if (!PermissionX.isGranted(applicationContext(), it)) return false
    }
    return true
}

/**
 * Requests without reacting: both callbacks are empty lambdas.
 */
fun FragmentActivity.reqPermission(
    permissions: List<String>,
) {
    reqPermission(permissions, {}, {})
}

fun FragmentActivity.reqPermission(
    permissions: List<String>,
    allGrantedCallBack: () -> Unit,
    denied: () -> Unit,
) {
    // Collects only what is not yet granted; with everything granted the request is still made,
    // with an empty list.
    val deniedPermission = ArrayList<String>()

    permissions.forEach {
        if (!PermissionX.isGranted(this, it)) {
            logI("deniedPermission=======>$it")
            deniedPermission.add(it)
        }
    }
    // Only permissions not yet granted are requested, so the dialogs list just those.
    PermissionX.init(this)
        .permissions(deniedPermission)
        .onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(
                deniedList,
                getString(R.string.permissions_need_tips),
                "OK",
                "Cancel"
            )
        }
        .onForwardToSettings { scope, deniedList ->
            scope.showForwardToSettingsDialog(
                deniedList,
                getString(R.string.permissions_jump_setting_tips),
                "OK",
                "Cancel"
            )
        }
        .request(object : RequestCallback {
            // PermissionX calls this after any reason or settings dialog; the two lists are only
            // logged by size.
            override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
                logI("allGranted:$allGranted，grantedList:${grantedList.size},deniedList:${deniedList.size}")
                // allGranted refers to the filtered list, not to the original permissions.
                if (allGranted) {
                    allGrantedCallBack()
                } else {
                    denied()
                }
            }
        })
}


/**
 * Single-permission form, wrapped in a one-element list.
 */
fun FragmentActivity.reqPermission(
    permissions: String,
    allGrantedCallBack: () -> Unit,
    denied: () -> Unit,
) {
    reqPermission(arrayListOf(permissions), allGrantedCallBack, denied)
}


fun  Any.isOpenGps(): Boolean {
    // appContext is used, so the receiver plays no part and any object can call this.
    val locationManager = appContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // Checks only the GPS provider; network location is not considered.
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
}


/**
 * Routes to the contact screen through otherInfo, with errorStatus under the key error.
 */
fun BaseViewModel.jumpContactActivity(
    errorStatus: String,
    isFinish: Boolean = true
) {
    logI("jumpContactActivity===>${errorStatus}")
    val hashMap = HashMap<String, String>()
    hashMap["error"] = errorStatus
    // isFinish defaults to true, so the current screen is finished unless the caller says
    // otherwise.
    otherInfo(RouteBean("ContactActivity", hashMap, isFinish))
}


/**
 * Packs urlPath, title and showBt as strings and hands the RouteBean to jumpActivity; isFnish is
 * the third RouteBean argument, as isFinish is in jumpContactActivity.
 */
fun BaseViewModel.jumpWebView(
    urlPath: String,
    title: String,
    showBt: Boolean = false,
    isFnish: Boolean = false,
) {
    val hashMap = HashMap<String, String>()
    hashMap["urlPath"] = urlPath
    hashMap["title"] = title
    // showBt travels as the string "true" or "false".
    hashMap["showBt"] = showBt.toString()
    jumpActivity(RouteBean("WebActivity", hashMap, isFnish))
}

fun Activity.jumpWebView(
    urlPath: String,
    title: String,
) {
    // Kotlin picks this overload for two-argument calls because it needs no defaults.
    jumpWebView(urlPath, title, false, false)
}

/**
 * Same map as the view-model version, but the jump starts from this Activity directly.
 */
fun Activity.jumpWebView(
    urlPath: String,
    title: String,
    showBt: Boolean = false,
    isFnish: Boolean = false,
) {
    val hashMap = HashMap<String, String>()
    hashMap["urlPath"] = urlPath
    hashMap["title"] = title
    hashMap["showBt"] = showBt.toString()
    jumpActivity(RouteBean("WebActivity", hashMap, isFnish))
}

/**
 * The MIME type is audio/mpeg for every file, whatever it holds; UploadViewModel sends the
 * extension mp3 alongside.
 */
fun String.audioToParam(): String {
    val fileBase64 = this.fileToBase64()
    logI("${this},,,,audioToParam-====>$fileBase64")
    // An unreadable file gives "" rather than a data URI with an empty payload.
    return if (fileBase64 != null) {
        "data:audio/mpeg;base64,$fileBase64"
    } else {
        ""
    }
}


fun String.fileToBase64(): String? {
    return File(this).fileToBase64()
}

/**
 * Reads the whole file into one array sized by available(), so memory grows with the file, and the
 * Base64 text is four thirds of the byte count, e.g. 3,000,000 bytes become 4,000,000 characters.
 */
fun File.fileToBase64(): String? {
    var inputFile: FileInputStream? = null
    var result: String? = null
    try {
        inputFile = FileInputStream(this)
        val buffer = ByteArray(inputFile.available())
        // Only the count returned by read is encoded, so a short read gives a shorter string
        // rather than trailing zeros. A missing file throws inside the try and yields null. An
        // empty file yields "".
        result = Base64.encodeToString(buffer, 0, inputFile.read(buffer), Base64.NO_WRAP)
    } catch (e: IOException) {
        logI("fileToBase64====>IOException:$e")
        e.printStackTrace()
    } finally {
        try {
            inputFile?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    logI("fileToBase64====>result:$result")
    // Null only when an IOException was caught.
    return result
}


/**
 * Decodes the image at full size before re-encoding, which needs width × height × 4 bytes in the
 * default format, e.g. 4000 × 3000 pixels take 48,000,000 bytes. Unlike audioToParam, no data URI
 * prefix is added.
 */
fun String.imgToBase64(): String? {

    // decodeFile returns null for an unreadable or non-image file, and the result then stays null.
    val bm: Bitmap? = BitmapFactory.decodeFile(this)
    var baos: ByteArrayOutputStream? = null
    var result: String? = null
    if (bm != null) {
        try {
            baos = ByteArrayOutputStream()
            // Re-encoded as JPEG at quality 100 whatever the source format, so any alpha channel
            // is lost.
            bm.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            baos.flush()
            baos.close()

            // toByteArray still works after close because closing a ByteArrayOutputStream has no
            // effect.
            val bitmapBytes = baos.toByteArray()
            // NO_WRAP keeps the text on one line, with no line break every 76 characters.
            result = Base64.encodeToString(bitmapBytes, Base64.NO_WRAP)
        } catch (e: IOException) {
            logI("imgToBase64=====>IOException:$e")
            e.printStackTrace()
        } finally {
            try {
                if (baos != null) {
                    baos.flush()
                    baos.close()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
    logI("imgToBase64=====>result:${!result.isNullOrEmpty()}")


    // Null when decoding fails or compressing throws an IOException.
    return result
}

fun OkHttpClient.Builder.customBuild() {
    // 1024 * 1024 * 10 is a 10,485,760-byte response cache under cacheDir.
    cache(
        Cache(
            File(appContext.cacheDir, "cxk_cache"),
            1024 * 1024 * 10
        )
    )

    // Application interceptors run in the order added, so LogInterceptor sees the headers
    // HeadInterceptor adds.
    addInterceptor(HeadInterceptor())

    // Read once while the builder runs; changing isDebug later does not affect clients already
    // built.
    if (isDebug()) {

        addInterceptor(LogInterceptor())

    }
    // Each limit applies on its own to connecting, to each read and to each write; no overall call
    // timeout is set, so a large upload can run longer than 30 s in total.
    connectTimeout(30, TimeUnit.SECONDS)
    readTimeout(30, TimeUnit.SECONDS)
    writeTimeout(30, TimeUnit.SECONDS)

}

/**
 * Extensions on Any can be called without a receiver from any class; inside customBuild the
 * builder itself is the receiver.
 */
fun Any.isDebug(): Boolean = isDebug
fun Any.isDebugTest(): Boolean = isExamDebug

/**
 * The first value is the name of the grandparent directory, the second is the file name up to the
 * first "_". For /a/b/c/7_x.mp3 this gives ("b", "7"). A name without "_" is returned whole.
 */
fun File.fileToExam(): Pair<String, String> {
    // parentFile.parent is the grandparent path as a string, and getFileName keeps its last
    // segment. The file must sit at least two directories deep, otherwise parentFile or its parent
    // is null.
    val examNo =
        this.parentFile.parent.let {
            val fileName = FileUtils.getFileName(it)
            logI("fileToExam====>examNo====>$it,$fileName")
            fileName
        }
    // The extension stays when there is no underscore, e.g. 7.mp3 gives 7.mp3.
    val quesId = this.name.split("_").let {
        logI("fileToExam====>quesId====>fileName:${this.name},${it[0]}")
        it[0]
    }
    return Pair(examNo, quesId)
}


/**
 * Non-positive input gives "00:00". 125 gives "02:05". Minutes are not capped, so 6000 gives
 * "100:00".
 */
fun Int.timeToStr(): String {
    if (this <= 0) {
        return "00:00"
    }
    val min = this / 60
    val sec = this % 60
    val minStr = "0$min"
    val secStr = "0$sec"
    // Each part is padded to two digits only below 10, e.g. 65 gives 01:05.
    return "${if (min >= 10) min.toString() else minStr}:${if (sec >= 10) sec.toString() else secStr}"
}

val BaesErrorBean.errorMsg: String
    get() {
        // Only the first error entry is used; null or empty gives "".
        return if (this.error != null && this.error!!.isNotEmpty()) {
            this.error!![0]
        } else {
            ""
        }
    }


val BaseResponse<BaesErrorBean>.errorMsg: String
    get() {
        this.responseData.let {
            // With no error entries, this falls back to responseMsg.
            return if (it.error != null && it.error!!.isNotEmpty()) {
                it.error!![0]
            } else {
                this.responseMsg
            }
        }

    }


fun Any.isNotifyEnable(): Boolean {
    return NotificationUtils.areNotificationsEnabled()
}

fun Context.openNotify() {
    val intent = Intent()
    // NEW_TASK is required when this is called on a non-Activity Context.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // Opens the app details settings page rather than a notification-specific screen.
    intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
    // Points the settings page at this app's own package.
    intent.data = Uri.fromParts("package", AppUtils.getAppPackageName(), null)
    this.startActivity(intent)
}

/**
 * Compares the in-memory RouteUtils.loginType, not the value setToken stored.
 */
fun Any.isClassType(): Boolean {
    return RouteUtils.loginType == RouteUtils.LOGIN_CLASS
}

fun Any.isHomeType(): Boolean {
    return RouteUtils.loginType == RouteUtils.LOGIN_HOME
}

/**
 * Always "1"; the stored LoginType is not read.
 */
fun Any.getLoginType(): String {
    return "1"
}

/**
 * Any login type other than "1" gets the onsite notice URL.
 */
fun Any.getExamProcyUrl(): String {
    // Picks by isHomeType, so only LOGIN_HOME gets the at-home notice.
    return if (this.isHomeType()) {
        "https://www.exam-portal.example/examinees_notice_athome"
    } else {
        "https://www.exam-portal.example/examinees_notice_onsite"
    }
}




/**
 * Example: 4,294,967,396 is 2^32 + 100 and becomes 100, shown as 00:01:40.
 */
fun Long.toExamTimeStr(): String {
    // toInt keeps only the low 32 bits, so values outside the Int range wrap.
    return this.toInt().toExamTimeStr()
}

/**
 * Negative means "timeout". At least 86400 gives whole days, e.g. 90000 gives "1天". From 3600
 * on gives floored hours, e.g. 7199 gives "1小时". Otherwise 125 gives "00:02:05".
 */
fun Int.toExamTimeStr(): String {
    logI("toExamTimeStr====>${this}")
    if (this < 0) {
        return "timeout"
    }
    // Whole days are floored, so 172799 still gives 1天.
    if (this >= 24 * 60 * 60) {
        return (this / (24 * 60 * 60)).toString() + "天"
    }
    if (this >= 3600) {
        return (this / 3600).toString() + "小时"
    }
    // Below 3600 the hour field is always 0, so a fixed 00: is prefixed; 0 gives 00:00:00.
    return "00:${this.timeToStr()}"
}

fun Int.toDoubleStr(): String {
    // Pads single digits, e.g. 7 gives "07".
    return if (this < 10) "0${this}" else this.toString()
}

/**
 * The unqualified TimeZone is not java.util.TimeZone, which this file never imports; that is why
 * the line below spells out the full name.
 */
fun Long.toZoneTimeStr(): String {
    val df: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    df.timeZone = java.util.TimeZone.getDefault()
    return "${df.format(Date(this))}（${TimeZone.currentTimeZone}）"
}

/**
 * Returns [date, time, zone]. The fallback keeps the list at three entries.
 */
fun Long.toZoneTimeDatas(): List<String> {
    // Date and time come from the default time zone, as in toZoneTimeStr, but without seconds.
    val list = ArrayList<String>()
    val df: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    df.timeZone = java.util.TimeZone.getDefault()
    val str = df.format(Date(this))
    val split = str.split(" ")
    if (split.size > 1) {
        list.add(split[0])
        list.add(split[1])
    } else {
        list.add(str)
        list.add("")
    }
    list.add(TimeZone.currentTimeZone)
    return list
}

/**
 * Inclusive, so exactly 3600 counts.
 */
val Long.isMinHour: Boolean get() = this <= 60 * 60
