/*
 * Hides the bottom sheet and then saves the selected index as the feeling, keeping the current RPE
 * or 0 when no analysis is loaded; it serves as an (Int) -> Unit selection callback.
 */
package com.dalvitra.android.ui.workout.workoutdone

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ContentModalFeelingHandler(
    private val coroutineScope: CoroutineScope,
    private val modalBottomSheetState: ModalBottomSheetState,
    private val viewModel: WorkoutAnalysisScreenViewModel
) : (Int) -> Unit {
    override fun invoke(selectedIndex: Int) {
        coroutineScope.launch {
            // hide() suspends until the sheet finishes closing, so the analysis update runs only
            // after that.
            modalBottomSheetState.hide()
            viewModel.modifyAnalysis(
                rpe = viewModel.workoutAnalysis?.rpe ?: 0,
                feeling = selectedIndex
            )
        }
    }
}
