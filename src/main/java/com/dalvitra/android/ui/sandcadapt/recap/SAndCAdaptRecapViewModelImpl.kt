/*
 * Turns the adapt flow's strength and conditioning content into the state of a recap cell, and on
 * confirm asks the workout repository to validate it as a new workout. The sAndC flow and
 * workoutId come from the shared delegate. uiState follows sAndC on the class's own coroutine
 * scope, and confirmation runs on that same scope. While the repository call runs, loading is
 * raised; a success emits true on navigateBack.
 */
package com.dalvitra.android.ui.sandcadapt.recap

import android.content.Context

import com.solsanor.lbcorekt.model.LBResult
import com.dalvitra.android.model.ui.UiCircuit
import com.dalvitra.android.repository.WorkoutRepository
import com.dalvitra.android.ui.composable.sandccell.SAndCCellState
import com.dalvitra.android.ui.sandcadapt.SAndCAdaptCommonDelegateImpl
import com.dalvitra.android.ui.sandcadapt.SAndCAdaptRecapDelegate
import com.dalvitra.android.usecase.uimodel.GetUICircuitUseCase
import com.dalvitra.android.util.CloseableCoroutineScope
import com.dalvitra.android.util.CloseableMainCoroutineScope
import com.dalvitra.android.util.extension.showError

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SAndCAdaptRecapViewModelImpl(
    private val getUICircuitUseCase: GetUICircuitUseCase,
    private val workoutRepository: WorkoutRepository,
    sAndCAdaptCommonDelegateImpl: SAndCAdaptCommonDelegateImpl,
) : SAndCAdaptRecapViewModel,
    SAndCAdaptRecapDelegate by sAndCAdaptCommonDelegateImpl,
    CloseableCoroutineScope by CloseableMainCoroutineScope() {

    /**
     * The adapted circuit shown as on the S&C program tab: its exercises and its description.
     */
    override val uiState: StateFlow<SAndCCellState?> = sAndC.map { sAndC ->
        sAndC?.let {
            // A null content maps to a null state. Only exercise entries of the circuits are kept,
            // the description is always shown, and the other figures are copied unchanged.
            SAndCCellState(
                exercises = getUICircuitUseCase(it.circuits).filterIsInstance<UiCircuit.Exercise>(),
                showDescription = true,
                circuitNumber = it.circuitNumber,
                executionSpeed = it.executionSpeed,
                restAfterCircuit = it.restAfterCircuit
            )
        }
    }.stateIn(coroutineScope, SharingStarted.Eagerly, null)

    /**
     * Written only here; callers get the read-only view through loading.
     */
    private val _loading = MutableStateFlow(false)
    override val loading: StateFlow<Boolean>
        get() = _loading.asStateFlow()

    /**
     * Starts at null and is set to true only after a successful validation.
     */
    override val navigateBack: MutableStateFlow<Boolean?> = MutableStateFlow(null)

    override fun onConfirm(context: Context) {
        // With no content yet, confirming does nothing: no loading and no request.
        val sAndCContent = sAndC.value ?: return
        coroutineScope.launch {
            // Raised before the request. A failure shows its throwable through the given context,
            // and the Loading result is ignored.
            _loading.emit(true)
            // On success the repository has also synced the user's workouts, so the workout
            // screen shows the new session when the flow closes.
            when (val result = workoutRepository.validateNewStrengthAndConditioningWorkout(workoutId, sAndCContent)) {
                is LBResult.Success -> navigateBack.emit(true)
                is LBResult.Failure -> result.throwable?.let { context.showError(it) }
                is LBResult.Loading -> {}
            }
            // Lowered once the result has been handled, after success and failure alike.
            _loading.emit(false)
        }
    }
}
