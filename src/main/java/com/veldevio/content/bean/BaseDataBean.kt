/*
 * Wraps a server response of code, message and optional data, and maps it onto the library's
 * BaseResponse contract.
 */
package com.veldevio.content.bean

import android.text.TextUtils
import me.hgj.jetpackmvvm.ext.httpIsOk
import me.hgj.jetpackmvvm.network.BaseResponse

//BaseResponse<T>的根据返回结果的code判断返回字段 写在这个类中
data class BaseDataBean<T>(
    val code: String,
    val msg: String,
    val data: T?
) : BaseResponse<T>() {
    override fun isSucces() = code.httpIsOk()

    override fun getResponseData() = data

    /**
     * Blank or non-numeric codes become -1, so "200" gives 200 and "ok" gives -1.
     */
    override fun getResponseCode() = if (code.isBlank()||!TextUtils.isDigitsOnly(code)) -1 else code.toInt()

    override fun getResponseMsg() = msg

}
