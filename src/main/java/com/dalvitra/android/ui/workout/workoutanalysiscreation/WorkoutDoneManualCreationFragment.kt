/*
 * Hosts the manual workout creation screen in a fragment that takes part in Hilt injection and has
 * no layout file, only a Compose tree.
 */
package com.dalvitra.android.ui.workout.workoutanalysiscreation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.dalvitra.android.ui.theme.DalviTraTheme
import com.dalvitra.android.ui.workout.workoutanalysiscreation.screen.WorkoutDoneManualCreationScreen
import com.dalvitra.android.util.extension.findNavControllerSafely
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WorkoutDoneManualCreationFragment : Hilt_WorkoutDoneManualCreationFragment() {

    companion object {
        /**
         * This is the same key that WorkoutDoneManualCreationFragmentArgs writes and reads, so the
         * two must stay in step.
         */
        const val WORKOUT_ID_ARG = "workoutId"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is built in code as Compose content inside DalviTraTheme. The screen gets the
        // nav controller rather than the fragment navigating.
        return ComposeView(requireContext()).apply {
            setContent {
                DalviTraTheme {
                    WorkoutDoneManualCreationScreen(
                        navController = findNavControllerSafely(),
                    )
                }
            }
        }
    }
}
