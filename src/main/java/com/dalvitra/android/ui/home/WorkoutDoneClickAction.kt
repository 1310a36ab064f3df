package com.dalvitra.android.ui.home

import android.content.Context
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.navigation.NavController
import com.dalvitra.android.util.extension.safeNavigate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hides the modal bottom sheet and navigates to the DONE workout screen [HomeFragmentDirections.actionHomeFragmentToWorkoutDoneManualCreationFragment].
 */
@OptIn(ExperimentalMaterialApi::class)
internal class WorkoutDoneClickAction(
    private val coroutineScope: CoroutineScope,
    private val modalBottomSheetState: ModalBottomSheetState,
    private val viewModel: HomeViewModel,
    private val navController: NavController?,
    private val context: Context
) : () -> Unit {

    /**
     * A plain () -> Unit, so this can be handed straight to a click callback.
     */
    override fun invoke() {
        coroutineScope.launch {
            // hide() suspends until the sheet animation ends, so navigation only starts once the
            // sheet is gone.
            modalBottomSheetState.hide()

            // Both branches navigate to the same screen with a null argument; only the warning
            // step differs.
            if (viewModel.hasCurrentObjective) {
                // Objective exist, show DONE workout screen.
                navController?.safeNavigate(HomeFragmentDirections.actionHomeFragmentToWorkoutDoneManualCreationFragment(null))
            } else {
                // No current objective, warn before showing the DONE workout screen.
                context.showWorkoutDoneWarning {
                    navController?.safeNavigate(HomeFragmentDirections.actionHomeFragmentToWorkoutDoneManualCreationFragment(null))
                }
            }
        }
    }

}
