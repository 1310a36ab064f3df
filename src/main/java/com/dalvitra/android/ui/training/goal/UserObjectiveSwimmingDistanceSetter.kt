/*
 * Wraps the view model as a (FullDistance) -> Unit function, so each invocation forwards the
 * distance to setSwimmingDistance.
 */
package com.dalvitra.android.ui.training.goal

import com.dalvitra.android.ui.workout.workoutanalysiscreation.model.FullDistance

internal class UserObjectiveSwimmingDistanceSetter(
    private val viewModel: UserObjectiveCreationViewModel
) : (FullDistance) -> Unit {
    override fun invoke(distance: FullDistance) {
        viewModel.setSwimmingDistance(distance)
    }
}
