/*
 * Adapts the view model's day-selection call to a two-argument function that always uses a new
 * Cycling option on each call, passing the day and add flag through unchanged.
 */
package com.dalvitra.android.ui.settings.workout

import com.dalvitra.android.ui.settings.workout.model.DayChoiceOption
import com.dalvitra.android.ui.settings.workout.viewmodel.WorkoutSettingViewModel

class CyclingDayOptionAdder(
    private val viewModel: WorkoutSettingViewModel,
) : Function2<Int, Boolean, Unit> {
    override fun invoke(day: Int, add: Boolean) {
        viewModel.addOptionDay(DayChoiceOption.Cycling(), day, add)
    }
}
