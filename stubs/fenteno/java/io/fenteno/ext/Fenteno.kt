// Stand-in for the io.fenteno paywall SDK (not served by any registry): the entry point with the
// members its callers use. The paywall is a plain view (title, placement id, Subscribe, Restore,
// Close); every purchase and restore answers "not purchased" (see PLYManager).
package io.fenteno.ext

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import io.fenteno.managers.PLYManager

object Fenteno {
    var environment: PLYEnvironment = PLYEnvironment.LOCAL

    val isAnonymous: Boolean
        get() = PLYManager.userId == null

    class Builder(private val context: Context) {
        private var apiKey: String? = null
        private var logLevel = LogLevel.ERROR
        private var runningMode = PLYRunningMode.Full
        private var stores: List<Store> = emptyList()

        fun apiKey(apiKey: String) = apply { this.apiKey = apiKey }
        fun logLevel(logLevel: LogLevel) = apply { this.logLevel = logLevel }
        fun runningMode(runningMode: PLYRunningMode) = apply { this.runningMode = runningMode }
        fun stores(stores: List<Store>) = apply { this.stores = stores }

        fun build(): Fenteno {
            PLYManager.context = context.applicationContext
            PLYManager.apiKey = apiKey
            PLYManager.logLevel = logLevel
            PLYManager.runningMode = runningMode
            PLYManager.stores = stores
            return Fenteno
        }
    }

    fun start() = PLYManager.start()

    fun setEventListener(listener: EventListener?) {
        PLYManager.eventListener = listener
    }

    fun allProducts(onSuccess: (List<PLYProduct>) -> Unit, onError: (PLYError) -> Unit) {
        if (PLYManager.stores.isEmpty()) {
            onError(PLYError("No store configured"))
        } else {
            onSuccess(PLYManager.stores.flatMap { store -> store.products() })
        }
    }

    fun presentationViewForPlacement(
        context: Context,
        placementId: String,
        contentId: String? = null,
        onClose: (() -> Unit)? = null,
        callback: ((PLYProductViewResult, PLYPlan?) -> Unit)? = null
    ): View? {
        val status = TextView(context)
        fun answer(result: PLYProductViewResult) {
            status.text = if (result == PLYProductViewResult.CANCELLED) "Not purchased" else result.name
            callback?.invoke(result, null)
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            addView(TextView(context).apply { text = "Premium"; textSize = 24f })
            addView(TextView(context).apply { text = contentId ?: placementId })
            addView(Button(context).apply { text = "Subscribe"; setOnClickListener { answer(PLYManager.purchase(placementId)) } })
            addView(Button(context).apply { text = "Restore"; setOnClickListener { answer(PLYManager.restore(placementId)) } })
            addView(status)
            addView(Button(context).apply { text = "Close"; setOnClickListener { onClose?.invoke() } })
        }
    }

    fun userLogin(userId: String) {
        PLYManager.userId = userId
    }

    fun userLogout() {
        PLYManager.userId = null
    }

    fun setUserAttribute(key: String, value: String) {
        PLYManager.userAttributes[key] = value
    }

    fun setUserAttribute(key: String, value: Int) {
        PLYManager.userAttributes[key] = value
    }

    fun clearUserAttributes() = PLYManager.userAttributes.clear()

    fun setAttribute(attribute: Attribute, value: String) {
        PLYManager.attributes[attribute] = value
    }

    fun close() {
        PLYManager.eventListener = null
    }
}
