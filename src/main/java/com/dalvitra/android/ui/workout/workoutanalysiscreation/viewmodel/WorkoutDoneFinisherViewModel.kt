/*
 * Holds a finisher flag and an official time, then asks WorkoutAnalysisRepository to check the
 * finisher result. The setters replace uiState with copies. checkFinisher reads distance and
 * timeInSeconds, which are recomputed from userWorkout and uiState on each read. It publishes
 * Loading and then the repository's result in completionState, which resetCompletion returns to
 * null.
 */
package com.dalvitra.android.ui.workout.workoutanalysiscreation.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.lbcorekt.model.LBResult
import com.dalvitra.android.model.domain.UserWorkout
import com.dalvitra.android.repository.WorkoutAnalysisRepository
import com.dalvitra.android.repository.WorkoutRepository
import com.dalvitra.android.ui.workout.workoutanalysiscreation.model.FullHourWithSec
import com.dalvitra.android.ui.workout.workoutanalysiscreation.uistate.WorkoutDoneFinisherUiState
import com.dalvitra.android.util.extension.toSeconds
import kotlinx.coroutines.launch

class WorkoutDoneFinisherViewModel(
    private val workoutAnalysisRepository: WorkoutAnalysisRepository,
    workoutRepository: WorkoutRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    var uiState: WorkoutDoneFinisherUiState by mutableStateOf(
        WorkoutDoneFinisherUiState()
    )
        private set

    var completionState: LBResult<String>? by mutableStateOf(null)
        private set

    // Nav argument
    var userWorkout: UserWorkout? by mutableStateOf(
        workoutRepository.getUserWorkoutFromId(savedStateHandle.get<String>("workoutId") ?: "")
    )

    fun setIsFinisher(isFinisher: Boolean) {
        uiState = uiState.copy(isFinisher = isFinisher)
    }

    fun setOfficialTime(value: FullHourWithSec) {
        uiState = uiState.copy(currentOfficialTimeValue = value)
    }

    fun checkFinisher() {
        viewModelScope.launch {
            completionState = LBResult.Loading()
            // Uses the values current when the coroutine runs; a missing workout sends a distance
            // of 0.0.
            completionState = workoutAnalysisRepository.checkFinisher(distance, timeInSeconds)
        }
    }

    val distance: Double
        get() = userWorkout?.distance ?: 0.0

    /**
     * Recomputed from the current official time on each read, so it follows every setOfficialTime
     * call.
     */
    val timeInSeconds: Double
        get() = uiState.currentOfficialTimeValue.toSeconds()

    fun resetCompletion() {
        completionState = null
    }
}
