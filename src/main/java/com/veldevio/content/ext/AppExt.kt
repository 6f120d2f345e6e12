/*
 * Extension helpers for Android screens and stored user state. They cover a lifecycle-bound
 * one-second countdown built on a Flow, permission and dialog wrappers, a process-name lookup,
 * keyboard hiding and null-tolerant list checks. Bean fields are copied into stored settings
 * through jetpackmvvm setter extensions: setUserInfo and setExamInfo write values, clearUserInfo
 * overwrites each with "", and loginOut empties the token before clearing. The resource helpers
 * ignore their receiver and resolve through ContentApplication.mContext.
 */
package com.veldevio.content.ext

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.veldevio.content.ContentApplication
import com.veldevio.content.R
import com.veldevio.content.bean.LoginDataBean
import com.veldevio.content.bean.MineApplyBean
import com.veldevio.content.bean.UserBean
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.reqeustPermission
import me.hgj.jetpackmvvm.ext.setExamNo
import me.hgj.jetpackmvvm.ext.setPhoneCode
import me.hgj.jetpackmvvm.ext.setSerialNumber
import me.hgj.jetpackmvvm.ext.setToken
import me.hgj.jetpackmvvm.ext.setUserBrithday
import me.hgj.jetpackmvvm.ext.setUserContact
import me.hgj.jetpackmvvm.ext.setUserEmail
import me.hgj.jetpackmvvm.ext.setUserLevel
import me.hgj.jetpackmvvm.ext.setUserLevelName
import me.hgj.jetpackmvvm.ext.setUserLevelTitle
import me.hgj.jetpackmvvm.ext.setUserName
import me.hgj.jetpackmvvm.ext.setUserPic
import me.hgj.jetpackmvvm.ext.setUserSex
import me.hgj.jetpackmvvm.ext.util.logI
import okhttp3.MediaType

/**
 * Emits second-1 down to 0, one value per second after start runs; with second = 3, next gets 2, 1
 * and 0 at about 1, 2 and 3 seconds, then end runs. If second is 0 or less the loop is empty, so
 * end follows start at once.
 */
fun AppCompatActivity.countDown(
    second: Int = 30,
    start: (scope:CoroutineScope)->Unit,
    next: (position: Int) -> Unit,
    end: () -> Unit
) {
    // The job lives in lifecycleScope, so destroying the activity cancels the countdown midway;
    // end runs only when the count runs out, not when it is cancelled.
    lifecycleScope.launch {
        flow {
            for (i in second-1 downTo 0) {
                //每延迟1000毫秒 发射一次数据
                delay(1000)
                emit(i)
            }
        }.onStart {
            logI("onStart====>")
            // start receives the outer launch coroutine, not the flow's collector scope, so work
            // it launches shares the countdown's lifecycle.
            start(this@launch)
        } //流开始前调用
            .onCompletion { if (it == null) end() } //流结束完成时调用
            .catch { e ->
                Log.e("", e.message ?: "Unkown Error")
            }.collect {
                // catch only covers operators above it, so it logs failures from the loop or from
                // start. An exception thrown by next is not caught there and still makes
                // onCompletion skip end.
                next(it)
            }
    }

}

fun FragmentActivity.reqPermission(permissions:List<String>, allGrantedCallBack:()->Unit, denied:()->Unit)
{
    // Both callbacks pass straight through to jetpackmvvm's reqeustPermission.
    reqeustPermission(permissions,allGrantedCallBack,denied)
}

fun FragmentActivity.reqPermission(permissions:String, allGrantedCallBack:()->Unit, denied:()->Unit)
{
    // Wraps the single permission in a one-element list so both overloads share one path.
    reqPermission(arrayListOf(permissions),allGrantedCallBack,denied)
}

/**
 * 获取当前的时间
 */
fun Any.getCurTime():String{
    // The pattern separates every field with hyphens and uses a 24-hour hour, so the result has no
    // spaces or colons.
    return TimeUtils.date2String(
        Date(System.currentTimeMillis()),
        TimeUtils.getSafeDateFormat("yyyy-MM-dd-HH-mm-ss")
    )
}

fun Any.applicationContext(): Context {

    // The receiver is ignored; every caller gets the same application context.
    return ContentApplication.mContext
}

fun Any.colorRes(color: Int): Int {
    // The colour is resolved against the application context, whatever the receiver is.
    return ContextCompat.getColor(applicationContext(),color)
}



/**
 * Returns the receiver map itself; its only other effects are logging the map and its Gson JSON
 * form.
 */
fun Map<String,String>.convertRequestParams(): Map<String, String> {
    logI("convertRequestParams====>${this}")
    logI("convertRequestParams====>params====>")
    MediaType.parse("application/json")
    logI("convertRequestParams====>params:${Gson().toJson(this)}")
    return this
}

/**
 *  Activity的显示的Dialog(MaterialDialog之后)
 */
@SuppressLint("CheckResult")
fun AppCompatActivity.showMessage(
    message: String,
    title: String = "温馨提示",
    positiveButtonText: String = "确定",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "",
    negativeAction: () -> Unit = {}
) {
    // The dialog is tied to this activity's lifecycle and can be dismissed by back or outside
    // touch. The negative button is added only for non-empty text, so the default "" gives a
    // single-button dialog.
    val dialog = MaterialDialog(this)
        .cancelable(true)
        .lifecycleOwner(this)
    dialog.title(text = title)
    dialog.message(text = message)
    dialog.positiveButton(text = positiveButtonText) {
        positiveAction()
    }
    if (negativeButtonText.isNotEmpty()) {
        dialog.negativeButton(text = negativeButtonText) {
            negativeAction()
        }
    }
    dialog.getActionButton(WhichButton.POSITIVE)
    dialog.getActionButton(WhichButton.NEGATIVE)
    dialog.show()
}

/**
 * Fragment的显示的Dialog(MaterialDialog之后)
 */
@SuppressLint("CheckResult")
fun Fragment.showMessage(
    message: String,
    title: String = "温馨提示",
    positiveButtonText: String = "确定",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "",
    negativeAction: () -> Unit = {}
) {
    // A detached fragment has no activity, so nothing is shown. Call this while the fragment's
    // view exists, since viewLifecycleOwner throws otherwise.
    this.activity?.let {
        val dialog = MaterialDialog(it)
            .cancelable(true)
            .lifecycleOwner(viewLifecycleOwner)
        dialog.title(text = title)
        dialog.message(text = message)
        dialog.positiveButton(text = positiveButtonText) {
            positiveAction()
        }
        if (negativeButtonText.isNotEmpty()) {
            dialog.negativeButton(text = negativeButtonText) {
                negativeAction()
            }
        }
        dialog.getActionButton(WhichButton.POSITIVE)
        dialog.getActionButton(WhichButton.NEGATIVE)
        dialog.show()
    }
}


/**
 * /proc/<pid>/cmdline separates arguments with NUL characters. Trimming every char up to ' '
 * strips those NULs and whitespace from both ends. Returns null on any error, such as a process
 * that no longer exists, or when the file has no line.
 */
fun getProcessName(pid: Int): String? {
    var reader: BufferedReader? = null
    try {
        reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
        var processName = reader.readLine()
        if (!TextUtils.isEmpty(processName)) {
            processName = processName.trim { it <= ' ' }
        }
        return processName
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
    } finally {
        // Closing runs in finally on both the success and error paths, and a close failure is only
        // printed.
        try {
            reader?.close()
        } catch (exception: IOException) {
            exception.printStackTrace()
        }

    }
    return null
}


fun Fragment.joinQQGroup(key: String): Boolean {
    val intent = Intent()
    // The key is placed at the end of an already URL-encoded query inside the deep link.
    intent.data =
        Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D$key")

    // Returns true once an activity accepts the intent, and false with a toast when startActivity
    // throws, for instance when no app handles the scheme.
    return try {
        startActivity(intent)
        true
    } catch (e: Exception) {
        // 未安装手Q或安装的版本不支持
        ToastUtils.showShort("未安装手机QQ或安装的版本不支持")
        false
    }

}

fun List<*>?.isNull(): Boolean {
    // Null or empty both count as "null".
    return this?.isEmpty() ?: true
}

fun List<*>?.isNotNull(): Boolean {
    return this != null && !this.isEmpty()
}

fun <T> List<T>?.getChild(position: Int): T? {
    // Returns the element only when position is below size; with size 3, position 2 gives the last
    // element and position 3 gives null.
    return if (this != null && position + 1 <= this.size) {
        this[position]
    } else null
}


/**
 * Does nothing when the activity is null or no view has focus, because the focused view's window
 * token is needed to hide the keyboard.
 */
fun hideSoftKeyboard(activity: Activity?) {
    activity?.let {
        val currentFocus = it.currentFocus
        currentFocus?.let {
            val inputManager: InputMethodManager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(
                it.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

}

/**
 * 通过Context来获取string
 * @receiver Any
 * @param res Int
 * @return String
 */
fun Any.getStringRes(res: Int): String {
    // Resolves the string through the application context, so the receiver does not matter.
    return applicationContext().getString(res)
}

/**
 * Only non-null fields are written; a null field leaves the previously stored value in place.
 */
fun MineApplyBean.setExamInfo() {
    this.card_number?.let {
        it.setExamNo()
    }
    this.level?.let {
        it.setUserLevel()
    }
    this.level_subtitle?.let {
        it.setUserLevelName()
    }
    this.level_title?.let {
        it.setUserLevelTitle()
    }
    this.email?.let {
        it.setUserEmail()
    }
}

/**
 * name_cn, gender and card_number are written as they are. Null level, level_title and email are
 * stored as "" and clear old values, while null phone_zone, birthday, photo_path and
 * level_subtitle keep the old ones.
 */
fun UserBean.setUserInfo() {
    this.name_cn.setUserName()
    this.phone_zone?.let {
        it.setPhoneCode()
    }
    // Contact is the phone, or "" when phone is null.
    (this.phone ?: "").setUserContact()
    this.birthday?.let {
        it.setUserBrithday()
    }
    this.gender.setUserSex()
    this.photo_path?.let {
        it.setUserPic()
    }
    this.card_number.setExamNo()
    (this.level ?: "").setUserLevel()

    this.level_subtitle?.let {
        it.setUserLevelName()
    }
    (this.level_title ?: "").setUserLevelTitle()
    (this.email ?: "").setUserEmail()
}

/**
 * The token is emptied first, then every profile field.
 */
fun Any.loginOut() {
    "".setToken()
    clearUserInfo()
}

/**
 * Does not touch the token; the serial number is cleared here although setUserInfo never sets it.
 */
fun Any.clearUserInfo() {
    "".setUserName()
    "".setUserContact()
    "".setUserLevel()
    "".setUserLevelName()
    "".setUserBrithday()
    "".setUserSex()
    "".setExamNo()
    "".setUserPic()
    "".setSerialNumber()
    "".setUserEmail()
    "".setUserLevelTitle()
    "".setPhoneCode()
}


fun LoginDataBean.setUserInfo() {
    // Only the access value is stored, as the token.
    this.access.setToken()
}

fun Context.buildNotification() {

    // The fixed id 1 means each call replaces the previous warning instead of adding another, and
    // high priority lets it appear as a heads-up where the system allows.
    NotificationUtils.notify(1) {

        val body = "你已经严重违反了考试规则，请在15秒内返回考试，否则你的考试将被终止。"

        it.setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setContentTitle("HSKK(初级) 考试警告")
            .setSmallIcon(R.mipmap.ic_app_logo_round)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)

    }

}
