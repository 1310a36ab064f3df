/*
 * Shows the workout-done picker as a Compose UI hosted inside a fragment. Hilt injects into the
 * fragment. Each onCreateView returns a new ComposeView that draws WorkoutDonePickerScreen inside
 * the app theme. The screen gets the navigation controller that this fragment resolves.
 */
package com.dalvitra.android.ui.workout.workoutanalysiscreation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.dalvitra.android.ui.theme.DalviTraTheme
import com.dalvitra.android.ui.workout.workoutanalysiscreation.screen.WorkoutDonePickerScreen
import com.dalvitra.android.util.extension.findNavControllerSafely
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WorkoutDonePickerFragment : Hilt_WorkoutDonePickerFragment() {

    /**
     * These key strings match the keys that WorkoutDonePickerFragmentArgs reads and writes. Any
     * rename must be made in both places.
     */
    companion object {
        const val WORKOUT_ID_ARG = "workoutId"
        const val ACTUAL_TIME_ARG = "actualTime"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                DalviTraTheme {
                    WorkoutDonePickerScreen(
                        navController = this@WorkoutDonePickerFragment.findNavControllerSafely()
                    )
                }
            }
        }
    }
}
