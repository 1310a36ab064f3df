/*
 * Shows the workout-done finisher screen as Compose content inside a fragment, applying the app
 * theme. It hands the screen this fragment's nav controller so the screen can navigate on its own.
 */
package com.dalvitra.android.ui.workout.workoutanalysiscreation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.dalvitra.android.ui.theme.DalviTraTheme
import com.dalvitra.android.ui.workout.workoutanalysiscreation.screen.WorkoutDoneFinisherScreen
import com.dalvitra.android.util.extension.findNavControllerSafely
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WorkoutDoneFinisherFragment : Hilt_WorkoutDoneFinisherFragment() {

    companion object {
        /**
         * This key names the workoutId argument.
         */
        const val WORKOUT_ID_ARG = "workoutId"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = requireContext().run {
        ComposeView(this).apply {
            setContent {
                DalviTraTheme {
                    // The labelled this is needed because inside apply the receiver is the
                    // ComposeView, not the fragment.
                    WorkoutDoneFinisherScreen(this@WorkoutDoneFinisherFragment.findNavControllerSafely())
                }
            }
        }
    }
}
