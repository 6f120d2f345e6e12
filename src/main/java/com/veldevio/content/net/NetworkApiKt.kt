@file:JvmName("NetworkApiKt")

package com.veldevio.content.net

/**
 * Built once on first use, with SERVER_URL as it is then.
 */
val apiService: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi.INSTANCE.getApi(ApiService::class.java, ApiService.SERVER_URL) }
