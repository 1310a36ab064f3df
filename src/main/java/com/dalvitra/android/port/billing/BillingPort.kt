/*
 * Declares the billing contract. Implementations are set up with an application context and API
 * key, show a placement as a composable that reports closing through onClose, and take audience
 * values and user login state.
 */
package com.dalvitra.android.port.billing

import android.content.Context

import androidx.compose.runtime.Composable

interface BillingPort {
    fun initFenteno(applicationContext: Context, fentenoApiKey: String)

    @Composable
    fun PresentFentenoPlacement(placementId: String, onClose: () -> Unit)
    /**
     * Takes a nullable String, matching AdjustPort.adid.
     */
    fun setAdid(adid: String?)
    fun closeFenteno()
    fun changeAudienceSex(sex: String)
    fun changeAudienceObjectiveCategory(objectiveCategory: String)
    fun changeAudienceDistance(distance: Int)
    fun loginFentenoUser(userId: String)
    fun logoutFentenoUser()
}
