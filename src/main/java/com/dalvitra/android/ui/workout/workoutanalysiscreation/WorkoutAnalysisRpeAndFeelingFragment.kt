/*
 * Shows the RPE and feeling screen as Compose content inside a fragment. onCreateView builds a
 * ComposeView, wraps the screen in the app theme, and hands it this fragment's nav controller so
 * the screen can navigate on its own.
 */
package com.dalvitra.android.ui.workout.workoutanalysiscreation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.dalvitra.android.ui.theme.DalviTraTheme
import com.dalvitra.android.ui.workout.workoutanalysiscreation.screen.WorkoutAnalysisRpeAndFeelingScreen
import com.dalvitra.android.util.extension.findNavControllerSafely
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WorkoutAnalysisRpeAndFeelingFragment : Hilt_WorkoutAnalysisRpeAndFeelingFragment() {

    /**
     * These keys are the same strings that WorkoutAnalysisRpeAndFeelingFragmentArgs reads and
     * writes, so renaming one side breaks argument lookup.
     */
    companion object {
        const val WORKOUT_ID_ARG = "workoutId"
        const val USER_WORKOUTS_DONE_IDS_ARG = "workoutDoneIds"
        const val ACTUAL_TIME_ARG = "actualTime"
        const val BLOCKS_ARGS = "blocks"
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
                    WorkoutAnalysisRpeAndFeelingScreen(this@WorkoutAnalysisRpeAndFeelingFragment.findNavControllerSafely())
                }
            }
        }
    }
}
