/*
 * Turns the workout named by the saved-state "workoutId" into screen state for the PPG workout
 * view. The init block keeps collecting the repository's flow for as long as the ViewModel lives.
 * Each non-null workout rebuilds a whole PPGViewModelState: objective chips from getObjectiveData
 * plus a strength-and-conditioning cell of exercise circuits. The result is exposed through the
 * read-only uiState.
 */
package com.dalvitra.android.ui.workout.workoutppg

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvitra.android.R
import com.dalvitra.android.model.StringData
import com.dalvitra.android.model.domain.UserWorkout
import com.dalvitra.android.model.domain.WorkoutDifficulty
import com.dalvitra.android.model.ui.UiCircuit
import com.dalvitra.android.repository.WorkoutRepository
import com.dalvitra.android.ui.composable.sandccell.SAndCCellState
import com.dalvitra.android.ui.workout.model.ObjectiveData
import com.dalvitra.android.usecase.uimodel.GetUICircuitUseCase
import com.dalvitra.android.util.extension.formatDurationSec
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class PPGViewModel @Inject constructor(savedStateHandle: SavedStateHandle, workoutRepository: WorkoutRepository, getUICircuitUseCase: GetUICircuitUseCase, @ApplicationContext context: Context) : ViewModel() {
  val workoutId: String = savedStateHandle.get<String>("workoutId").orEmpty()

  private val _uiState = MutableStateFlow(PPGViewModelState())
  private val _loading = MutableStateFlow(false)

  val loading: StateFlow<Boolean> get() = _loading
  val uiState: StateFlow<PPGViewModelState> get() = _uiState

  init {
    viewModelScope.launch {
      // A null emission is ignored, so the last built state stays on screen; each non-null one
      // replaces the state entirely.
      workoutRepository.getUserWorkoutFromIdFlow(workoutId).collect {
        if (it != null) {
          // Null sAndC or circuits sends an empty list to the use case, and only
          // UiCircuit.Exercise items are kept for the cell.
          val sAndC = getUICircuitUseCase(it.sAndC?.circuits.orEmpty()).filterIsInstance<UiCircuit.Exercise>()
          // Missing sAndC data falls back to 0 circuits and 0 rest, and a null execution speed.
          _uiState.emit(
            PPGViewModelState(
              objectiveData = getObjectiveData(context, it),
              sAndCCellState = SAndCCellState(
                exercises = sAndC,
                showDescription = true,
                circuitNumber = it.sAndC?.circuitNumber ?: 0,
                executionSpeed = it.sAndC?.executionSpeed,
                restAfterCircuit = it.sAndC?.restAfterCircuit ?: 0
              ),
              sAndCUpdated = it.sAndCUpdated
            )
          )
        }
      }
    }
  }

  @VisibleForTesting
  internal fun getObjectiveData(context: Context, userWorkout: UserWorkout): List<ObjectiveData> {
    return listOf(
      userWorkout.duration?.takeIf { it > 0.0 }?.let {
        ObjectiveData(
          R.drawable.ic_raceday,
          StringData.RawString(it.toLong().formatDurationSec(context)),
          null
        )
      },
      userWorkout.sAndC?.circuitNumber?.takeIf { it > 0 }?.let {
        ObjectiveData(
          R.drawable.ic_loop,
          StringData.Plurals(R.plurals.SAndC_circuitNumber, it, it),
          null
        )
      },
      userWorkout.difficulty.takeIf { it != WorkoutDifficulty.UNKNOWN }?.let {
        ObjectiveData(
          R.drawable.ic_intensity2,
          StringData.Resources(
            when (it) {
              WorkoutDifficulty.HARD -> R.string.rpe_hard
              WorkoutDifficulty.MEDIUM -> R.string.rpe_moderate
              WorkoutDifficulty.EASY -> R.string.rpe_easy
              WorkoutDifficulty.UNKNOWN -> R.string.rpe_unknown
            }
          ),
          null
        )
      }
    ).filterNotNull()
  }
}
