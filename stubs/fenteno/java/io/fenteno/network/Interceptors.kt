// Stand-in for the io.fenteno paywall SDK (not served by any registry): the HTTP pieces that the
// project's own PaywallService and AnalyticsService build their clients from.
package io.fenteno.network

import io.fenteno.ext.LogLevel
import io.fenteno.managers.PLYManager
import kotlinx.serialization.json.Json
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import timber.log.Timber

internal object PLYJsonProvider {
    val json = Json {
        ignoreUnknownKeys = true
    }
}

/** Adds the API key and the user to every request. */
internal class NetworkInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().apply {
            PLYManager.apiKey?.let { header("X-API-KEY", it) }
            PLYManager.userId?.let { header("X-VENDOR-USER-ID", it) }
        }.build()
        return chain.proceed(request)
    }
}

/** Adds the user attributes that the analytics read. */
internal class AnalyticsInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().apply {
            PLYManager.attributes.forEach { (attribute, value) -> header("X-ATTRIBUTE-${attribute.name}", value) }
        }.build()
        return chain.proceed(request)
    }
}

/** Logs each exchange when the SDK logs at DEBUG. */
internal class DebugInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        PLYManager.log("${chain.request().method} ${chain.request().url} -> ${response.code}")
        return response
    }

    /** Logs each request as the application sends it. */
    fun httpLoggingInterceptor(): Interceptor = Interceptor { chain ->
        PLYManager.log("--> ${chain.request().method} ${chain.request().url}")
        chain.proceed(chain.request())
    }
}

/** Asks for JSON from the tracking service. */
internal class AnalyticsServiceInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
}

/** Asks for JSON from the paywall service. */
internal class PaywallServiceInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
}

/** Logs failed calls. */
internal class PLYHttpEventListener : EventListener() {
    override fun callFailed(call: Call, ioe: IOException) {
        if (PLYManager.logLevel <= LogLevel.WARN) Timber.tag("Fenteno").w(ioe, "call failed: ${call.request().url}")
    }
}
