/*
 * Holds a finisher flag, true by default, and the official time value.
 */
package com.dalvitra.android.ui.workout.workoutanalysiscreation.uistate

import com.dalvitra.android.ui.workout.workoutanalysiscreation.model.FullHourWithSec

data class WorkoutDoneFinisherUiState(
    var isFinisher: Boolean = true,
    val currentOfficialTimeValue: FullHourWithSec = FullHourWithSec(),
)
