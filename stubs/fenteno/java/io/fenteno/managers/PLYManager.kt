// Stand-in for the io.fenteno paywall SDK (not served by any registry): the SDK's state (key,
// stores, user, attributes, listener) and its purchase and restore, which ask the stores. The only
// store here has no billing service, so every purchase and restore answers "not purchased".
package io.fenteno.managers

import android.content.Context
import android.os.Handler
import android.os.Looper
import io.fenteno.ext.Attribute
import io.fenteno.ext.EventListener
import io.fenteno.ext.LogLevel
import io.fenteno.ext.PLYEvent
import io.fenteno.ext.PLYProductViewResult
import io.fenteno.ext.PLYRunningMode
import io.fenteno.ext.Store
import timber.log.Timber

object PLYManager {
    lateinit var context: Context

    var apiKey: String? = null
    var logLevel: LogLevel = LogLevel.ERROR
    var runningMode: PLYRunningMode = PLYRunningMode.Full
    var stores: List<Store> = emptyList()
    var eventListener: EventListener? = null

    /** The logged-in user; null while anonymous. */
    var userId: String? = null
    val userAttributes = mutableMapOf<String, Any>()
    val attributes = mutableMapOf<Attribute, String>()

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /** Reports install, update and start, later on the main thread, as the SDK does once it is ready. */
    fun start() {
        val prefs = context.getSharedPreferences("fenteno", Context.MODE_PRIVATE)
        val versionCode = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
        val previous = prefs.getLong("versionCode", -1L)
        prefs.edit().putLong("versionCode", versionCode).apply()
        val events = mutableListOf<PLYEvent>()
        if (previous == -1L) events.add(PLYEvent.AppInstalled) else if (previous != versionCode) events.add(PLYEvent.AppUpdated)
        events.add(PLYEvent.AppStarted)
        mainHandler.post { events.forEach { event -> eventListener?.onEvent(event) } }
    }

    fun purchase(placementId: String): PLYProductViewResult {
        val bought = stores.any { store -> store.purchase(null) }
        log("purchase on $placementId for ${userId ?: "anonymous"}: ${if (bought) "purchased" else "not purchased"}")
        return if (bought) PLYProductViewResult.PURCHASED else PLYProductViewResult.CANCELLED
    }

    fun restore(placementId: String): PLYProductViewResult {
        val restored = stores.flatMap { store -> store.restore() }
        log("restore on $placementId for ${userId ?: "anonymous"}: ${restored.size} plan(s)")
        return if (restored.isNotEmpty()) PLYProductViewResult.RESTORED else PLYProductViewResult.CANCELLED
    }

    fun log(message: String) {
        if (logLevel == LogLevel.DEBUG) Timber.tag("Fenteno").d(message)
    }
}
