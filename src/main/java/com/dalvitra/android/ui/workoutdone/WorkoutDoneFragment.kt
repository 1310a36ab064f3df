/*
 * Shows one completed activity by hosting WorkoutDoneScreen in a Compose view under the app theme.
 * The fragment's nav controller is passed in for the screen's back and edit actions.
 */
package com.dalvitra.android.ui.workoutdone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.dalvitra.android.ui.theme.DalviTraTheme
import com.dalvitra.android.util.extension.findNavControllerSafely
import dagger.hilt.android.AndroidEntryPoint

/**
 * The detail of one completed activity (destination workoutDoneFragment).
 */
@AndroidEntryPoint
class WorkoutDoneFragment : Hilt_WorkoutDoneFragment() {

    /**
     * Must match the argument name declared for this destination in the nav graph, because the
     * destination receives its argument under that key.
     */
    companion object {
        /**
         * The key of the nav graph's argument of this destination.
         */
        const val WORKOUT_DONE_ID_ARG = "workoutDoneId"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                DalviTraTheme {
                    // The controller is looked up when the content composes; if none is found, the
                    // screen's back and edit taps do nothing.
                    WorkoutDoneScreen(controller = findNavControllerSafely())
                }
            }
        }
}
