/*
 * Builds one shared Retrofit client for ApiService. NetworkApi applies customBuild to the OkHttp
 * builder and adds a Gson converter, and the top-level apiService asks the single lazily created
 * instance for an implementation bound to SERVER_URL.
 */
package com.veldevio.content.net

import com.google.gson.GsonBuilder
import me.hgj.jetpackmvvm.ext.customBuild
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

val apiService: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi.INSTANCE.getApi(ApiService::class.java, ApiService.SERVER_URL) }

class NetworkApi : BaseNetworkApi() {

    companion object {
        val INSTANCE: NetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkApi()
        }
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        builder.customBuild()
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        // Gson parses each JSON response into the BaseDataBean types declared in ApiService.
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        return builder
    }
}
