/*
 * An OkHttp interceptor that logs each request's method and URL, then the response code and
 * elapsed milliseconds at debug level, and passes the response through unchanged.
 */
package me.hgj.jetpackmvvm.network.interceptor.logging

import me.hgj.jetpackmvvm.ext.util.logD
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request and the code and time of its response (debug builds only).
 */
class LogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.currentTimeMillis()
        logD("--> ${request.method()} ${request.url()}")
        // The timing covers everything downstream in the chain; if proceed throws, no response
        // line is logged.
        val response = chain.proceed(request)
        logD("<-- ${response.code()} ${request.url()} (${System.currentTimeMillis() - start}ms)")
        return response
    }
}
