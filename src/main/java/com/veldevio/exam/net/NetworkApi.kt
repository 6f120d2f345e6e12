/*
 * Builds one shared Retrofit client for ExamApiService: NetworkApi supplies the OkHttp and
 * Retrofit builder hooks, and a top-level lazy value asks its singleton for the service once.
 */
package com.veldevio.exam.net

import com.google.gson.GsonBuilder
import kotlin.LazyThreadSafetyMode
import me.hgj.jetpackmvvm.ext.customBuild
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The service is created on first access from the SERVER_URL value at that moment. The
 * synchronized lazy gives concurrent first callers the same instance.
 */
val examApiService : ExamApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(ExamApiService::class.java,ExamApiService.SERVER_URL)
}

class NetworkApi : BaseNetworkApi() {

    companion object {
        val INSTANCE : NetworkApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkApi()
        }
    }

    /**
     * 自定义 Builder
     */
    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // The builder is changed in place and the same object is returned, as the base class hook
        // expects.
        builder.customBuild()
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        //设置json转换器
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().run {
            // This is a Gson with default settings and no custom adapters, so response fields map
            // to bean properties by name.
            create()
        }))
        return builder
    }

}
