/*
 * Builds OkHttp interceptors. One logs full request and response bodies, and the other rebuilds
 * each request without changes and passes it on.
 */
package com.lorrizo.robloxeditor.utils

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

object InterceptorManager {
    fun httpLoggingInterceptor(): Interceptor {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        return loggingInterceptor
    }

    fun headerInterceptor(): Interceptor {
        return Interceptor { chain ->
            val request: Request = chain.request().newBuilder().build()
            chain.proceed(request)
        }
    }

    var otherInterceptors: List<Interceptor> = ArrayList()
}
