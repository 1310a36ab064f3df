/*
 * Hides the bottom sheet, then saves the chosen RPE with the current feeling, which falls back to
 * 0 without an analysis.
 */
package com.dalvitra.android.ui.workout.workoutdone

import androidx.compose.material.ModalBottomSheetState

suspend fun applyRpeFeeling(
    modalBottomSheetState: ModalBottomSheetState,
    viewModel: WorkoutAnalysisScreenViewModel,
    rpe: Int
) {
    modalBottomSheetState.hide()
    viewModel.modifyAnalysis(rpe, viewModel.workoutAnalysis?.feeling ?: 0)
}
