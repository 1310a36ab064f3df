/*
 * Holds the form state for manually logging a completed workout and sends it to the workout-done
 * repository. At construction it reads the user's unit preference, the sport workout types and the
 * workout named by the saved "workoutId" argument. Each setter replaces the whole UI state with a
 * copy that changes one field. saveWorkoutDone then converts the state into seconds, meters and a
 * server id, and the repository callback reports the outcome through completionState.
 */
package com.dalvitra.android.ui.workout.workoutanalysiscreation.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.lbcorekt.model.LBResult
import com.dalvitra.android.model.domain.UserWorkout
import com.dalvitra.android.model.domain.UserWorkoutType
import com.dalvitra.android.model.domain.WorkoutType
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.repository.WorkoutDoneRepository
import com.dalvitra.android.repository.WorkoutRepository
import com.dalvitra.android.repository.WorkoutTypeRepository
import com.dalvitra.android.ui.workout.workoutanalysiscreation.model.FullDistance
import com.dalvitra.android.ui.workout.workoutanalysiscreation.model.FullHourWithSec
import com.dalvitra.android.ui.workout.workoutanalysiscreation.uistate.WorkoutDoneManualCreationUiState
import com.dalvitra.android.util.extension.toMeters
import com.dalvitra.android.util.extension.toSeconds
import kotlinx.coroutines.launch
import java.util.Date
import java.util.TimeZone

class WorkoutDoneManualCreationViewModel(
    workoutTypeRepository: WorkoutTypeRepository,
    workoutRepository: WorkoutRepository,
    private val workoutDoneRepository: WorkoutDoneRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Read once at construction and defaults to false when there is no current user; later
     * distance and elevation conversions depend on it.
     */
    val doesUserUseImperialSystem = User.getCurrentUser()?.imperialSystem ?: false

    /**
     * Keeps only the types whose type is "sport", so the picker never offers any other kind.
     */
    val workoutTypes: List<WorkoutType> = workoutTypeRepository.getWorkoutType().filter { it.type == "sport" }

    /**
     * Preselects the type coded "run", or leaves it null when the filtered list has none.
     */
    private val _uiState = mutableStateOf(
        WorkoutDoneManualCreationUiState(
            currentWorkoutType = workoutTypes.firstOrNull { it.code == "run" },
        ),
    )

    /**
     * A missing argument becomes an empty id, so the lookup can yield null.
     */
    private val _workout = mutableStateOf(
        workoutRepository.getUserWorkoutFromId(savedStateHandle["workoutId"] ?: ""),
    )

    /**
     * Computed once from the initial workout and never updated afterwards.
     */
    private val _isRace = mutableStateOf(_workout.value?.workoutType == UserWorkoutType.RACE)

    /**
     * Reading through Compose state lets composables recompose when a setter replaces the value.
     */
    val uiState: WorkoutDoneManualCreationUiState get() = _uiState.value
    val workout: UserWorkout? get() = _workout.value
    val isRace: Boolean get() = _isRace.value

    /**
     * All form edits pass through here.
     */
    private fun setUiState(state: WorkoutDoneManualCreationUiState) {
        _uiState.value = state
    }

    fun setTitle(value: String) {
        setUiState(uiState.copy(currentTitleValue = value))
    }

    fun setDate(value: Date) {
        setUiState(uiState.copy(currentDateValue = value))
    }

    fun setDistance(value: FullDistance) {
        setUiState(uiState.copy(currentDistanceValue = value))
    }

    fun setDuration(value: FullHourWithSec) {
        setUiState(uiState.copy(currentDurationValue = value))
    }

    fun setWorkoutType(value: WorkoutType) {
        setUiState(uiState.copy(currentWorkoutType = value))
    }

    fun setPositiveElevation(value: Int) {
        setUiState(uiState.copy(currentPositiveElevationValue = value))
    }

    fun setNegativeElevation(value: Int) {
        setUiState(uiState.copy(currentNegativeElevationValue = value))
    }

    /**
     * Loading is set before the repository call, and the callback overwrites it. For the
     * timestamp, in a zone at UTC+2 getOffset returns 7,200,000 ms, so the stored time moves two
     * hours later. With no type selected the server id sent is empty.
     */
    fun saveWorkoutDone() {
        viewModelScope.launch {
            setUiState(uiState.copy(completionState = LBResult.Loading(Unit)))
            workoutDoneRepository.saveWorkoutDone(
                title = uiState.currentTitleValue,
                // Date shifted by the local time zone offset
                timestamp = uiState.currentDateValue.time + TimeZone.getDefault().getOffset(uiState.currentDateValue.time),
                timerTime = uiState.currentDurationValue.toSeconds(),
                distance = uiState.currentDistanceValue.toMeters(doesUserUseImperialSystem),
                workoutTypeId = uiState.currentWorkoutType?.serverId ?: "",
                totalAscent = uiState.currentPositiveElevationValue.toMeters(doesUserUseImperialSystem),
                totalDescent = uiState.currentNegativeElevationValue.toMeters(doesUserUseImperialSystem),
            ) { result ->
                setUiState(
                    if (result is LBResult.Failure) {
                        // Keeps the repository's throwable; any result that is not Failure is
                        // treated as success.
                        uiState.copy(completionState = LBResult.Failure(Unit, result.throwable))
                    } else {
                        uiState.copy(completionState = LBResult.Success(Unit))
                    },
                )
            }
        }
    }
}
