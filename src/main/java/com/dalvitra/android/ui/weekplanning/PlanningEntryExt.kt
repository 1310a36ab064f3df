/*
 * Maps week-planning entries to the states of their cells. A DateEntry becomes a DayTitleCellState
 * with its second flag fixed to false. A TrainingEntry becomes a PlanningWorkoutCellState with a
 * localised difficulty subtitle, the caller's reorder state and the caller's delete callback.
 */
package com.dalvitra.android.ui.weekplanning

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dalvitra.android.R
import com.dalvitra.android.model.domain.WorkoutDifficulty
import com.dalvitra.android.ui.composable.daytitlecell.DayTitleCellState
import com.dalvitra.android.ui.weekplanning.planningbuilder.PlanningEntry
import com.dalvitra.android.ui.weekplanning.planningworkoutcell.PlanningWorkoutCellState
import org.burnoutcrew.reorderable.ReorderableState

@Composable
fun PlanningEntry.DateEntry.toState(): DayTitleCellState = DayTitleCellState(
  isFirstDayOfTheWeek, false, dayOfMonth, month, title
)

@Composable
fun PlanningEntry.TrainingEntry.toState(state: ReorderableState<*>, isMutable: Boolean, onDeleteClick: () -> Unit): PlanningWorkoutCellState {
  // Any difficulty other than the three listed leaves the subtitle null.
  val difficultyText = when (difficulty) {
    WorkoutDifficulty.EASY -> stringResource(R.string.homeScreen_timeLine_workout_difficulty_easy)
    WorkoutDifficulty.MEDIUM -> stringResource(R.string.homeScreen_timeLine_workout_difficulty_medium)
    WorkoutDifficulty.HARD -> stringResource(R.string.homeScreen_timeLine_workout_difficulty_hard)
    else -> null
  }

  // A null title becomes an empty string, and isDragging takes the caller's isMutable flag
  // unchanged.
  return PlanningWorkoutCellState(
    status = status,
    onDeleteClick = onDeleteClick,
    title = title ?: "",
    iconWorkout = icon,
    subtitle = difficultyText,
    reorderState = state,
    isDragging = isMutable
  )
}
