/*
 * Form state for entering a workout by hand; every field has a default, so a blank form needs no
 * arguments.
 */
package com.dalvitra.android.ui.workout.workoutanalysiscreation.uistate

import com.solsanor.lbcorekt.model.LBResult
import com.dalvitra.android.model.domain.WorkoutType
import com.dalvitra.android.ui.workout.workoutanalysiscreation.model.FullDistance
import com.dalvitra.android.ui.workout.workoutanalysiscreation.model.FullHourWithSec
import java.time.Instant
import java.util.Date

/**
 * The default date is taken at construction, while copy() keeps the existing one; the type and the
 * completion result start null.
 */
data class WorkoutDoneManualCreationUiState(
    val currentTitleValue: String = "",
    val currentDateValue: Date = Date.from(Instant.now()),
    val currentDurationValue: FullHourWithSec = FullHourWithSec(),
    val currentDistanceValue: FullDistance = FullDistance(),
    val currentPositiveElevationValue: Int = 0,
    val currentNegativeElevationValue: Int = 0,
    val currentWorkoutType: WorkoutType? = null,
    val completionState: LBResult<Unit>? = null,
)
