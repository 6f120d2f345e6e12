@file:JvmName("NetworkApiKt")

package com.veldevio.exam.net

import kotlin.LazyThreadSafetyMode

/**
 * Built once on first access, using SERVER_URL as it is at that moment.
 */
val examApiService : ExamApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(ExamApiService::class.java,ExamApiService.SERVER_URL)
}
