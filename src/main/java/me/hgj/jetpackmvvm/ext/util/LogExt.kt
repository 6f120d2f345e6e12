/*
 * Logs under one fixed tag; logI prefixes the message with the caller's simple class name, while
 * logD logs it as is.
 */
package me.hgj.jetpackmvvm.ext.util

import android.util.Log

const val TAG = "JetpackMvvm"

fun Any.logI(msg: String) {
    Log.i(TAG, "${javaClass.simpleName}: $msg")
}

@JvmName("logIFor")
fun logI(owner: Any, msg: String) = owner.logI(msg)

fun logD(msg: String) {
    Log.d(TAG, msg)
}
