/*
 * Navigates from the workout detail screen to the workout-done screen for a given done-workout id,
 * used as a (String) -> Unit callback.
 */
package com.dalvitra.android.ui.workout.workoutdone

import androidx.navigation.NavController
import com.dalvitra.android.ui.workout.WorkoutFragmentDirections
import com.dalvitra.android.util.extension.safeNavigate

class NavigateToWorkoutDone(
    private val navController: NavController?
) : (String) -> Unit {

    override fun invoke(userWorkoutDoneId: String) {
        // With a null controller the call does nothing.
        navController?.safeNavigate(
            WorkoutFragmentDirections.actionWorkoutDetailFragmentToWorkoutDoneFragment(
                userWorkoutDoneId,
                true
            )
        )
    }

}
