/*
 * Builds an OkHttp client whose whole-call, connect, read and write timeouts are each set to one
 * minute.
 */
package com.dalvitra.android.api

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

object NetworkModule {
    fun provideDefaultOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .callTimeout(1L, TimeUnit.MINUTES)
        .connectTimeout(1L, TimeUnit.MINUTES)
        .readTimeout(1L, TimeUnit.MINUTES)
        .writeTimeout(1L, TimeUnit.MINUTES)
        .build()
}
