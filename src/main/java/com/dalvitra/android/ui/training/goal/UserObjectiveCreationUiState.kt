/*
 * Holds, as one immutable value, what an objective-creation form shows or edits: title, race name,
 * per-sport distances and elevations, the date and its allowed range, objective type, duration and
 * result flags.
 */
package com.dalvitra.android.ui.training.goal

import com.solsanor.lbcorekt.model.LBResult
import com.dalvitra.android.model.domain.ObjectiveType
import com.dalvitra.android.model.realm.objective.RealmObjectiveFeedback
import com.dalvitra.android.ui.workout.workoutanalysiscreation.model.FullDistance
import com.dalvitra.android.ui.workout.workoutanalysiscreation.model.FullHourWithSec
import java.time.Instant
import java.util.Date

/**
 * With no arguments, finisher is selected and chrono is not, and the date and the upper date bound
 * are both taken at construction while the lower bound is the epoch (0 ms). Instant.now() runs
 * only when that default is used, so copy() keeps the existing maximum rather than refreshing it.
 */
data class UserObjectiveCreationUiState(
    val currentTitleValue: String = "",
    val currentRaceName: String = "",
    val currentRunningDistanceValue: FullDistance = FullDistance(),
    val currentSwimmingDistanceValue: FullDistance = FullDistance(),
    val currentCyclingDistanceValue: FullDistance = FullDistance(),
    val currentDateValue: Date = Date(),
    val currentRunningPositiveElevationValue: Int = 0,
    val currentCyclingPositiveElevationValue: Int = 0,
    val currentObjectiveType: ObjectiveType? = null,
    val isFinisherSelected: Boolean = true,
    val isChronoSelected: Boolean = false,
    val duration: FullHourWithSec = FullHourWithSec(),
    val objectiveTypes: List<ObjectiveType> = emptyList(),
    val objectiveFeedback: RealmObjectiveFeedback? = null,
    val isObjective: Boolean = false,
    val isRace: Boolean = false,
    val shouldDisplayDeletionButton: Boolean = false,
    val minDateMs: Long = 0L,
    val maxDateMs: Long = Instant.now().toEpochMilli(),
    val shouldSendResult: Boolean = false,
    val isScrollDone: Boolean = false,
    val completionState: LBResult<Unit>? = null,
)
