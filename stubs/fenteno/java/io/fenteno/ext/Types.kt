// Stand-in for the io.fenteno paywall SDK (not served by any registry): the types its callers name.
package io.fenteno.ext

enum class LogLevel { DEBUG, INFO, WARN, ERROR }

enum class PLYRunningMode { Full, PaywallObserver }

/** What a paywall reports after a purchase or restore attempt. */
enum class PLYProductViewResult { PURCHASED, CANCELLED, RESTORED }

/** Attributes of the SDK's own integrations. */
enum class Attribute { ADJUST_ID }

open class PLYError(message: String?) : Exception(message)

data class PLYPlan(val vendorId: String, val name: String?)

data class PLYProduct(val vendorId: String, val name: String?, val plans: List<PLYPlan>)

sealed class PLYEvent {
    object AppInstalled : PLYEvent()
    object AppUpdated : PLYEvent()
    object AppStarted : PLYEvent()
}

interface EventListener {
    fun onEvent(event: PLYEvent)
}

/** A store the SDK sells through. */
interface Store {
    val name: String

    /** The products the store can sell. */
    fun products(): List<PLYProduct>

    /** Buys a plan; answers whether it was bought. */
    fun purchase(plan: PLYPlan?): Boolean

    /** Answers the plans that the store holds receipts for. */
    fun restore(): List<PLYPlan>
}

/** Where the SDK's services live; the local setting points at this machine. */
enum class PLYEnvironment(val paywallUrl: String, val trackingUrl: String) {
    LOCAL("http://127.0.0.1/fenteno/paywall/", "http://127.0.0.1/fenteno/tracking/"),
}
