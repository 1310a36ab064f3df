package com.dalvitra.android.port.billing

import android.content.Context

import androidx.compose.runtime.Composable

interface BillingPort {
    fun initFenteno(applicationContext: Context, fentenoApiKey: String)

    /**
     * Composable, so it can only be called from within a composition.
     */
    @Composable
    fun PresentFentenoPlacement(placementId: String, onComplete: () -> Unit)
    /**
     * Takes a String, matching the result of AdjustPort.getAdid.
     */
    fun setAdid(adid: String)
    fun closeFenteno()
    fun changeAudienceSex(sex: String?)
    fun changeAudienceObjectiveCategory(objectiveCategory: String)
    fun changeAudienceDistance(distance: Int)
    /**
     * userId is nullable, so null is an accepted argument.
     */
    fun loginFentenoUser(userId: String?)
    fun logoutFentenoUser()
}
