/*
 * Holds the editable fields of the modify-workout form, each defaulting to empty or zero.
 * completionState defaults to null, meaning no LBResult has been set yet.
 */
package com.dalvitra.android.ui.workoutdone.modify

import com.solsanor.lbcorekt.model.LBResult
import com.dalvitra.android.ui.workout.workoutanalysiscreation.model.FullDistance
import com.dalvitra.android.ui.workout.workoutanalysiscreation.model.FullHourWithSec

data class ModifyWorkoutDoneUiState(
	val currentTitleValue: String = "",
	val currentDurationValue: FullHourWithSec = FullHourWithSec(),
	val currentDistanceValue: FullDistance = FullDistance(),
	val currentPositiveElevationValue: Int = 0,
	val currentNegativeElevationValue: Int = 0,
	val completionState: LBResult<Unit>? = null,
)
