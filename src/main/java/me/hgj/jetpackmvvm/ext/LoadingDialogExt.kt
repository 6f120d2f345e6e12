/*
 * Keeps one ProgressDialog for the whole process in a file-level variable and shows it over the
 * calling activity; fragments delegate to their host activity and do nothing when detached.
 */
package me.hgj.jetpackmvvm.ext

import android.app.Activity
import android.app.ProgressDialog
import androidx.fragment.app.Fragment

private var loadingDialog: ProgressDialog? = null

/**
 * One loading dialog at a time, with the given message.
 */
@Suppress("DEPRECATION")
fun Activity.showLoadingExt(message: String = "") {
    if (isFinishing) return
    // A dialog owned by another activity is dismissed and dropped, so a fresh one is built for
    // this activity.
    if (loadingDialog?.ownerActivity != this) dismissLoadingExt()
    val dialog = loadingDialog ?: ProgressDialog(this).apply {
        setCancelable(false)
        setOwnerActivity(this@showLoadingExt)
        loadingDialog = this
    }
    dialog.setMessage(message)
    dialog.show()
}

fun Fragment.showLoadingExt(message: String = "") {
    activity?.showLoadingExt(message)
}

fun Activity.dismissLoadingExt() {
    loadingDialog?.dismiss()
    loadingDialog = null
}

fun Fragment.dismissLoadingExt() {
    activity?.dismissLoadingExt()
}
