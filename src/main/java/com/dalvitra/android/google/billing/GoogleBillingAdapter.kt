/*
 * Connects the app's billing port to the Fenteno SDK, with Google Play as the only store.
 * initFenteno has to run first: it builds and starts the SDK and registers a listener that fetches
 * products once the app-start event arrives. The login, logout and audience methods then act on
 * the SDK's current user. PresentFentenoPlacement embeds the SDK's paywall view for a placement in
 * Compose.
 */
package com.dalvitra.android.google.billing

import android.content.Context
import android.widget.FrameLayout
import android.widget.Toast
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.dalvitra.android.port.billing.BillingPort
import io.fenteno.ext.Attribute
import io.fenteno.ext.EventListener
import io.fenteno.ext.LogLevel
import io.fenteno.ext.PLYEvent
import io.fenteno.ext.PLYProductViewResult
import io.fenteno.ext.PLYRunningMode
import io.fenteno.ext.Fenteno
import io.fenteno.google.GoogleStore
import timber.log.Timber

class GoogleBillingAdapter : BillingPort {

    /**
     * Fetches the product catalog; only a failure is reported, as a short toast with the error
     * message.
     */
    private fun getProducts(applicationContext: Context) {
        Fenteno.allProducts({
            // Request a list of available products from Google Play is successful
        },{ plyError ->
            // Request a list of available products from Google Play failed
            Toast.makeText(applicationContext, "Error ${plyError.message}", Toast.LENGTH_SHORT).show()
        })
    }

    @Composable
    override fun PresentFentenoPlacement(placementId: String, onClose: () -> Unit) {
        // The factory runs once when the view enters composition, and update is empty, so a later
        // placementId or onClose change does not rebuild the paywall.
        AndroidView(factory = {ctx ->
            val paywall = Fenteno.presentationViewForPlacement(
                ctx,
                placementId,
                onClose = onClose
            ) { result, _ ->
                // No action is taken for any paywall result
                when (result) {
                    PLYProductViewResult.PURCHASED -> {
                    }
                    PLYProductViewResult.CANCELLED -> {
                    }
                    PLYProductViewResult.RESTORED -> {
                    }
                    else -> {
                    }
                }
            }
            paywall ?: FrameLayout(ctx)

        },
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 0.dp, vertical = 5.dp),
            update = {}
        )
    }

    /**
     * Each audience setter writes one user attribute under a fixed key from the companion, and
     * logoutFentenoUser wipes these values.
     */
    override fun changeAudienceDistance(distance: Int) {
        Fenteno.setUserAttribute(DISTANCE_ATTRIBUTE, distance)
    }

    override fun changeAudienceObjectiveCategory(objectiveCategory: String) {
        Fenteno.setUserAttribute(OBJECTIVE_CATEGORY_ATTRIBUTE, objectiveCategory)
    }

    override fun changeAudienceSex(sex: String) {
        Fenteno.setUserAttribute(SEX_ATTRIBUTE, sex)
    }

    override fun closeFenteno() {
        Fenteno.close()
    }

    override fun initFenteno(applicationContext: Context, fentenoApiKey: String) {
        Fenteno.Builder(applicationContext)
            .apiKey(fentenoApiKey)
            .logLevel(LogLevel.DEBUG)
            .runningMode(PLYRunningMode.Full)
            .stores(listOf(GoogleStore()))
            .build()
        Fenteno.start()
        Fenteno.setEventListener(object : EventListener {
            override fun onEvent(event: PLYEvent) {
                when (event) {
                    is PLYEvent.AppStarted -> {
                        // Products are requested only on the app-start event, using the context
                        // captured by initFenteno.
                        getProducts(applicationContext)
                    }
                    is PLYEvent.AppInstalled -> {
                        Timber.d("Event", "App Installed")
                    }
                    is PLYEvent.AppUpdated -> {
                        Timber.d("Event", "App Updated")
                    }
                    else -> {
                    }
                }
            }
        })
    }

    override fun loginFentenoUser(userId: String) {
        // An identified user is logged out first, which also clears the audience attributes, so
        // the previous user's values do not carry over to the new one.
        if (Fenteno.isAnonymous) {
            Fenteno.userLogin(userId)
        } else {
            logoutFentenoUser()
            Fenteno.userLogin(userId)
        }
    }

    override fun logoutFentenoUser() {
        Fenteno.userLogout()
        Fenteno.clearUserAttributes()
    }

    override fun setAdid(adid: String?) {
        // A null id leaves any stored attribute unchanged rather than clearing it.
        adid?.let { Fenteno.setAttribute(Attribute.ADJUST_ID, adid) }
    }

    companion object {
        private const val OBJECTIVE_CATEGORY_ATTRIBUTE = "objectiveCategory"
        private const val DISTANCE_ATTRIBUTE = "distance"
        private const val SEX_ATTRIBUTE = "sex"
    }
}
