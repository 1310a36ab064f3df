/*
 * Builds the Retrofit instance for paywall calls on the environment's paywall URL, with JSON
 * decoding through PLYJsonProvider and an OkHttpClient backed by a 20 MiB disk cache. reset()
 * rebuilds the client and Retrofit but keeps the first Cache, so a changed environment URL applies
 * to later calls only.
 */
package io.fenteno.network

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory

import io.fenteno.ext.Fenteno
import io.fenteno.managers.PLYManager

import java.io.File
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

import retrofit2.Retrofit

internal class PaywallService(
    private val networkInterceptor: NetworkInterceptor,
    private val analyticsInterceptor: AnalyticsInterceptor
) {

    /**
     * Replaced by reset(); any caller holding the previous instance keeps the old base URL.
     */
    var retrofit = buildRetrofit()
    /**
     * Assigned on the first provideOkHttpClient() call and shared by every client that reset()
     * builds, so only one Cache owns the directory.
     */
    private lateinit var cache: Cache

    private fun buildRetrofit(): Retrofit {

        return Retrofit.Builder()
            .run {
                callFactory(provideOkHttpClient())
                baseUrl(Fenteno.environment.paywallUrl)
                val contentType = "application/json".toMediaType()
                addConverterFactory(PLYJsonProvider.json.asConverterFactory(contentType))
                build()
            }
    }

    private fun provideOkHttpClient(): OkHttpClient {
        val cacheDirectory = File(PLYManager.context.cacheDir, "fenteno_http_cache")
        // 20 × 1024 × 1024 = 20,971,520 bytes of disk before OkHttp evicts entries.
        val cacheSize = 20L * 1024L * 1024L // 20 MiB

        if (!::cache.isInitialized) cache = Cache(cacheDirectory, cacheSize)

        return OkHttpClient.Builder()
            .run {
                cache(cache)
                eventListener(PLYHttpEventListener())
                addNetworkInterceptor(networkInterceptor)
                addNetworkInterceptor(analyticsInterceptor)
                // A response that stays silent for 10 seconds while being read fails the call.
                readTimeout(10, TimeUnit.SECONDS)
                addNetworkInterceptor(DebugInterceptor())
                // Added first among application interceptors, so it is outermost: it logs the
                // request before PaywallServiceInterceptor acts and the response after it returns.
                interceptors().add(DebugInterceptor().httpLoggingInterceptor())
                interceptors().add(PaywallServiceInterceptor())
                build()
            }
    }

    fun reset() {
        retrofit = buildRetrofit()
    }

}
