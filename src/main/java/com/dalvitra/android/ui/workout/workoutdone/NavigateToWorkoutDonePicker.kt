/*
 * Navigates from the workout detail screen to the workout-done picker, reading the workout id from
 * the view model when invoked, not when constructed.
 */
package com.dalvitra.android.ui.workout.workoutdone

import androidx.navigation.NavController
import com.dalvitra.android.ui.workout.WorkoutFragmentDirections
import com.dalvitra.android.util.extension.safeNavigate

class NavigateToWorkoutDonePicker(
    private val navController: NavController?,
    private val viewModel: WorkoutAnalysisScreenViewModel
) : () -> Unit {

    override fun invoke() {
        navController?.safeNavigate(
            WorkoutFragmentDirections.actionWorkoutDetailFragmentToWorkoutDonePickerFragment(
                viewModel.workoutId.orEmpty()
            )
        )
    }

}
