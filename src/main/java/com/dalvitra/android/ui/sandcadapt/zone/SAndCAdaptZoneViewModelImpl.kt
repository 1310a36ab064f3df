/*
 * Keeps the selectable workout zones in a state flow, flips their selection on toggle, and on next
 * sends the selected zones to the workout repository. Workout id, adapt reason and
 * loadSandCAdapted come from the delegated SAndCAdaptZoneDelegate, and launches run in the scope
 * supplied by CloseableMainCoroutineScope. On success the returned content goes to
 * loadSandCAdapted and navigateToRecap becomes true; on failure the error is shown through the
 * context.
 */
package com.dalvitra.android.ui.sandcadapt.zone

import android.content.Context

import com.solsanor.lbcorekt.model.LBResult
import com.dalvitra.android.R
import com.dalvitra.android.model.StringData
import com.dalvitra.android.model.domain.SAndCAdaptZone
import com.dalvitra.android.repository.WorkoutRepository
import com.dalvitra.android.ui.sandcadapt.SAndCAdaptCommonDelegateImpl
import com.dalvitra.android.ui.sandcadapt.SAndCAdaptZoneDelegate
import com.dalvitra.android.ui.sandcadapt.zone.uimodel.UiAdaptZone
import com.dalvitra.android.util.CloseableCoroutineScope
import com.dalvitra.android.util.CloseableMainCoroutineScope
import com.dalvitra.android.util.extension.showError
import com.dalvitra.android.util.extension.updateElement

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SAndCAdaptZoneViewModelImpl(
    private val workoutRepository: WorkoutRepository,
    sAndCAdaptCommonDelegateImpl: SAndCAdaptCommonDelegateImpl,
) : SAndCAdaptZoneViewModel,
    SAndCAdaptZoneDelegate by sAndCAdaptCommonDelegateImpl,
    CloseableCoroutineScope by CloseableMainCoroutineScope() {
    /**
     * Starts with all three zones unselected, so nextEnabled is false until a zone is toggled.
     */
    private val _uiState = MutableStateFlow(
        value = SAndCAdaptZoneViewModelState(
            adaptZones = getInitialZones(),
        ),
    )
    private val _loading = MutableStateFlow(false)
    override val uiState: StateFlow<SAndCAdaptZoneViewModelState>
        get() = _uiState
    override val loading: StateFlow<Boolean>
        get() = _loading.asStateFlow()

    /**
     * Stays null until a successful request sets it to true; nothing here sets it back.
     */
    override val navigateToRecap: MutableStateFlow<Boolean?> = MutableStateFlow(null)

    private fun getInitialZones(): List<UiAdaptZone> {
        return listOf(
            UiAdaptZone(
                isSelected = false,
                label = StringData.Resources(R.string.SAndC_adaptFlow_zones_upper),
                adaptZone = SAndCAdaptZone.Upper,
            ),
            UiAdaptZone(
                isSelected = false,
                label = StringData.Resources(R.string.SAndC_adaptFlow_zones_legs),
                adaptZone = SAndCAdaptZone.Legs,
            ),
            UiAdaptZone(
                isSelected = false,
                label = StringData.Resources(R.string.SAndC_adaptFlow_zones_abs),
                adaptZone = SAndCAdaptZone.Abs,
            ),
        )
    }

    /**
     * Matching is by adaptZone, not by object equality; for example, toggling an unselected Legs
     * entry stores it as selected and makes nextEnabled true.
     */
    override fun toggleZone(zone: UiAdaptZone) {
        val updatedZone = zone.copy(isSelected = !zone.isSelected)
        // Replace the entry matching the same zone with its toggled copy
        _uiState.value = uiState.value.copy(
            adaptZones = uiState.value.adaptZones.updateElement(
                element = updatedZone,
            ) { it.adaptZone == zone.adaptZone },
        )
    }

    override fun onNext(context: Context) {
        // Keeps list order, so selecting Abs and then Upper still sends [Upper, Abs].
        val adaptZones = uiState.value.adaptZones.filter { it.isSelected }.map { it.adaptZone }
        // With no adapt reason nothing happens: no loading, no request and no navigation.
        if (adaptReason != null) {
            coroutineScope.launch {
                _loading.emit(true)
                when (
                    val result = workoutRepository.askNewStrengthAndConditioningWorkout(
                        workoutId = workoutId,
                        zones = adaptZones,
                        reason = adaptReason!!,
                    )
                ) {
                    is LBResult.Success -> {
                        // The content is passed to loadSandCAdapted before navigateToRecap is set,
                        // so it is in place before navigation is signalled.
                        loadSandCAdapted(sAndCContent = result.data!!)
                        navigateToRecap.emit(true)
                    }
                    is LBResult.Failure -> {
                        result.throwable?.let { context.showError(it) }
                    }
                    is LBResult.Loading -> {}
                }
                // Reached after every result branch, so loading returns to false whether the
                // request succeeded or failed.
                _loading.emit(false)
            }
        }
    }
}
