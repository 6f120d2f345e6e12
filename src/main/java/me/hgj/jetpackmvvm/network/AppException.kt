/*
 * A failed request's numeric code, display message and log string.
 */
package me.hgj.jetpackmvvm.network

/**
 * An error of a request: the server's code and message, or the cause that stopped it.
 */
open class AppException(
    val errCode: Int,
    error: String?,
    val errorLog: String? = "",
    throwable: Throwable? = null
) : Exception(error, throwable) {
    /**
     * Falls back from the given message to the cause's message, then to empty, so it is never
     * null.
     */
    val errorMsg: String = error ?: throwable?.message ?: ""
}
