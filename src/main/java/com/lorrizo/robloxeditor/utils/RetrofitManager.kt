/*
 * Creates Retrofit service proxies. All of them share one lazily built OkHttp client that has a
 * request-rebuilding interceptor, body logging and 15-second timeouts.
 */
package com.lorrizo.robloxeditor.utils

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object RetrofitManager {
    private val okHttpClient: OkHttpClient by lazy {
        setHttpClient()
    }

    /**
     * A new Retrofit is built on each call, but all of them reuse the same client and its
     * connections.
     */
    private fun retrofit(): Retrofit {
        return Retrofit.Builder()
            .baseUrl("https://api.sample-service.example")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .client(okHttpClient)
            .build()
    }

    @JvmStatic
    fun <T> remoteService(apiService: Class<T>): T {
        return retrofit().create(apiService)
    }


    private fun setHttpClient(): OkHttpClient {
        return with(OkHttpClient.Builder()) {
            // This is added before logging, so the logger sees the request that this interceptor
            // produced.
            addInterceptor(InterceptorManager.headerInterceptor())
            addInterceptor(InterceptorManager.httpLoggingInterceptor())
            connectTimeout(15, TimeUnit.SECONDS)
            readTimeout(15, TimeUnit.SECONDS)
            writeTimeout(15, TimeUnit.SECONDS)
            build()
        }
    }
}
