/*
 * Binds a done workout to a click callback, passing that workout's id when the no-argument action
 * runs.
 */
package com.dalvitra.android.ui.workout.workoutdone

import com.dalvitra.android.model.domain.UserWorkoutDone

class WorkoutDoneClickAction(
    private val onWorkoutDoneClick: (String) -> Unit,
    private val done: UserWorkoutDone
) : () -> Unit {
    override fun invoke() {
        onWorkoutDoneClick(done.id)
    }
}
