/*
 * Immutable screen state, with defaults for the empty screen before any workout has loaded.
 */
package com.dalvitra.android.ui.workout.workoutppg

import com.dalvitra.android.ui.composable.sandccell.SAndCCellState
import com.dalvitra.android.ui.workout.model.ObjectiveData

data class PPGViewModelState(
  val objectiveData: List<ObjectiveData> = emptyList(),
  val sAndCCellState: SAndCCellState? = null,
  val sAndCUpdated: Boolean = false
)
