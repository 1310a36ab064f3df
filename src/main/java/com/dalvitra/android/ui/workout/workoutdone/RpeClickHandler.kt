/*
 * Adapts the RPE save into an (Int) -> Unit callback for UI code that cannot suspend.
 */
package com.dalvitra.android.ui.workout.workoutdone

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RpeClickHandler(
    private val coroutineScope: CoroutineScope,
    private val modalBottomSheetState: ModalBottomSheetState,
    private val viewModel: WorkoutAnalysisScreenViewModel
) : (Int) -> Unit {
    override fun invoke(rpe: Int) {
        // Launched in the given scope because applyRpeFeeling suspends while hiding the sheet.
        coroutineScope.launch { applyRpeFeeling(modalBottomSheetState, viewModel, rpe) }
    }
}
