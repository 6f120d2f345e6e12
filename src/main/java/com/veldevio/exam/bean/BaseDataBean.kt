/*
 * Adapts a reply with a string code, message and payload to the library's BaseResponse contract.
 */
package com.veldevio.exam.bean

import android.text.TextUtils
import me.hgj.jetpackmvvm.ext.httpIsOk
import me.hgj.jetpackmvvm.network.BaseResponse

data class BaseDataBean<T>(
    val code: String,
    val msg: String,
    val data: T
) : BaseResponse<T>() {
    override fun isSucces(): Boolean {
        return code.httpIsOk()
    }

    override fun getResponseData(): T = data

    override fun getResponseCode(): Int {
        // Blank or non-digit codes give -1, so "200" yields 200 but "E01" yields -1.
        return if (code.isNotBlank() && TextUtils.isDigitsOnly(code)) code.toInt() else -1
    }

    override fun getResponseMsg(): String = msg

}
