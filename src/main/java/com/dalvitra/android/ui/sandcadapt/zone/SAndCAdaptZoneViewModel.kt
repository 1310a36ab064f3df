/*
 * Sets out what the zone screen uses: it reads state and loading, toggles zones, then calls
 * onNext, which may set navigateToRecap.
 */
package com.dalvitra.android.ui.sandcadapt.zone

import android.content.Context

import com.dalvitra.android.ui.sandcadapt.zone.uimodel.UiAdaptZone

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface SAndCAdaptZoneViewModel {
    val uiState: StateFlow<SAndCAdaptZoneViewModelState>
    val loading: StateFlow<Boolean>
    val navigateToRecap: MutableStateFlow<Boolean?>

    fun toggleZone(zone: UiAdaptZone)
    fun onNext(context: Context)
}
