/*
 * Builds the Retrofit instance for tracking calls. It wraps an OkHttpClient from
 * provideOkHttpClient, points it at the environment's tracking URL and decodes JSON through
 * PLYJsonProvider. reset() repeats that build, which picks up a changed environment URL and reuses
 * the disk cache opened on the first build.
 */
package io.fenteno.network

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory

import io.fenteno.ext.Fenteno
import io.fenteno.managers.PLYManager

import java.io.File

import okhttp3.Cache
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

import retrofit2.Retrofit

internal class AnalyticsService(
    private val networkInterceptor: NetworkInterceptor,
    private val analyticsInterceptor: AnalyticsInterceptor
) {
    /**
     * Built during construction and replaced by reset(); callers that kept an older instance go on
     * using its base URL and client.
     */
    internal var retrofit = buildRetrofit()

    /**
     * Opened on the first provideOkHttpClient() call and shared by every client that reset()
     * builds, so only one Cache owns the directory and calls still running on an older client
     * keep a usable cache.
     */
    private lateinit var cache: Cache

    private fun buildRetrofit() : Retrofit {
        return Retrofit.Builder()
            .run {
                callFactory(provideOkHttpClient())
                // Read on each build, so it reflects the environment at construction or at the
                // last reset().
                baseUrl(Fenteno.environment.trackingUrl)
                val contentType = "application/json".toMediaType()
                addConverterFactory(PLYJsonProvider.json.asConverterFactory(contentType))
                build()
            }
    }

    private fun provideOkHttpClient(): OkHttpClient {
        val cacheDirectory = File(PLYManager.context.cacheDir, "fenteno_analytics_cache")
        // 50 × 1024 × 1024 = 52,428,800 bytes, the most OkHttp keeps on disk before it evicts
        // entries.
        val cacheSize = 50L * 1024L * 1024L // 50 MiB
        if (!::cache.isInitialized) cache = Cache(cacheDirectory, cacheSize)

        return OkHttpClient.Builder()
            .run {
                cache(cache)
                eventListener(PLYHttpEventListener())
                // Network interceptors run in the order added and only for requests that reach the
                // network, so cache hits skip all three.
                addNetworkInterceptor(networkInterceptor)
                addNetworkInterceptor(analyticsInterceptor)
                addNetworkInterceptor(DebugInterceptor())

                // Application interceptors run once per call, before the cache is consulted.
                interceptors().add(AnalyticsServiceInterceptor())
                build()
            }
    }

    fun reset() {
        retrofit = buildRetrofit()
    }
}
