/*
 * Adds headers to each OkHttp request before proceeding: a bearer Authorization header when a
 * token is set, Accept-Language, and an optional test-mode header.
 */
package me.hgj.jetpackmvvm.network

import me.hgj.jetpackmvvm.ext.isClassType
import me.hgj.jetpackmvvm.ext.isHomeType
import me.hgj.jetpackmvvm.ext.language
import me.hgj.jetpackmvvm.ext.token
import okhttp3.Interceptor
import okhttp3.Response

class HeadInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        if (token.isNotEmpty()) {
            builder.addHeader("Authorization", "Bearer $token").build()
        }
        builder.addHeader("Accept-Language", language).build()
        var mode = ""
        // When both checks hold, center wins; when neither holds, no test-mode header is sent.
        if (isClassType()) mode = "center" else if (isHomeType()) mode = "home"
        if (mode.isNotEmpty()) builder.addHeader("test-mode", mode).build()

        builder.header("Accept-Language", language).build()
        return chain.proceed(builder.build())
    }
}
