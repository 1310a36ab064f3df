/*
 * Adapts setTypeFirstSwimmingDay into a plain (SwimmingWorkoutType) -> Unit, so an instance can be
 * passed wherever such a callback is expected.
 */
package com.dalvitra.android.ui.settings.workout

import com.dalvitra.android.ui.settings.workout.model.SwimmingWorkoutType
import com.dalvitra.android.ui.settings.workout.viewmodel.WorkoutSettingViewModel

private class SwimmingFirstDayTypeHandler(private val viewModel: WorkoutSettingViewModel) : (SwimmingWorkoutType) -> Unit {

    override fun invoke(day: SwimmingWorkoutType) {
        viewModel.setTypeFirstSwimmingDay(day)
    }
}
