/*
 * Loads the workout whose id is in the saved state and holds it as Compose state, so screens
 * recompose whenever the repository flow emits. Collection starts in init and runs in
 * viewModelScope until the view model is cleared.
 */
package com.dalvitra.android.ui.workout

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvitra.android.model.domain.UserWorkout
import com.dalvitra.android.repository.WorkoutRepository
import kotlinx.coroutines.launch

class WorkoutViewModel(
    workoutRepository: WorkoutRepository,
    private val savedStateHandle: SavedStateHandle
): ViewModel() {

    var workout: UserWorkout? by mutableStateOf(null)
        private set

    init {
        viewModelScope.launch {
            workoutRepository.getUserWorkoutFromIdFlow(
                id = savedStateHandle.get<String>(WORKOUT_ID_KEY) ?: ""
            ).collect {workout-> this@WorkoutViewModel.workout = workout}
        }
    }

    /**
     * Returns false until the flow first emits, since workout starts as null.
     */
    fun isPPG(): Boolean{
        return workout?.sAndC != null
    }
}
