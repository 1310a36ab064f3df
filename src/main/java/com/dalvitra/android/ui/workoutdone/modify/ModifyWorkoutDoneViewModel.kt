/*
 * Holds an edit form for one stored workout done. The form starts from a snapshot read once from
 * the repository, converted into a duration and into the user's distance and elevation units. Each
 * setter replaces one field by copying uiState. modifyWorkoutDone reports Loading, then Success or
 * Failure, through completionState.
 */
package com.dalvitra.android.ui.workoutdone.modify

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.lbcorekt.model.LBResult
import com.dalvitra.android.model.domain.UserWorkoutDone
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.repository.WorkoutDoneRepository
import com.dalvitra.android.ui.workout.workoutanalysiscreation.model.FullDistance
import com.dalvitra.android.ui.workout.workoutanalysiscreation.model.FullHourWithSec
import com.dalvitra.android.util.extension.convertMetersToAppropriateUnit
import com.dalvitra.android.util.extension.metersToFullDistance
import com.dalvitra.android.util.extension.toFullHourWithSec
import com.dalvitra.android.util.extension.toMeters
import com.dalvitra.android.util.extension.toSeconds
import kotlinx.coroutines.launch

/**
 * Edits one workout done (nav argument workoutDoneId): the form starts from its stored values, in the
 * user's units, and saving sends them back in seconds and meters (cloud modifyUserWorkoutDone).
 */
class ModifyWorkoutDoneViewModel(
    savedStateHandle: SavedStateHandle,
    private val workoutDoneRepository: WorkoutDoneRepository,
) : ViewModel() {

    /**
     * Read once. The same flag converts values into the form and back out on save, so both
     * directions use the same units.
     */
    val doesUserUseImperialSystem = User.currentUser?.imperialSystem ?: false

    /**
     * A snapshot, not a flow, so later changes to the stored activity do not reach the form. When
     * it is null, the form starts from defaults and saving does nothing.
     */
    val workoutDone: UserWorkoutDone? =
        workoutDoneRepository.getWorkoutDoneById(savedStateHandle[ModifyWorkoutDoneFragment.WORKOUT_DONE_ARG] ?: "")

    /**
     * Missing values start the form at defaults: an empty title, FullHourWithSec() and
     * FullDistance() with no arguments, and 0 for both elevations.
     */
    var uiState: ModifyWorkoutDoneUiState by mutableStateOf(
        ModifyWorkoutDoneUiState(
            currentTitleValue = workoutDone?.title.orEmpty(),
            currentDurationValue = workoutDone?.timerTime?.toFullHourWithSec() ?: FullHourWithSec(),
            currentDistanceValue = workoutDone?.distance?.metersToFullDistance(doesUserUseImperialSystem) ?: FullDistance(),
            currentPositiveElevationValue = workoutDone?.totalAscent?.convertMetersToAppropriateUnit(doesUserUseImperialSystem) ?: 0,
            currentNegativeElevationValue = workoutDone?.totalDescent?.convertMetersToAppropriateUnit(doesUserUseImperialSystem) ?: 0,
        )
    )
        private set

    /**
     * Each setter replaces uiState with a copy that changes one field, and that new value is what
     * makes Compose recompose.
     */
    fun setTitle(value: String) {
        uiState = uiState.copy(currentTitleValue = value)
    }

    fun setDuration(value: FullHourWithSec) {
        uiState = uiState.copy(currentDurationValue = value)
    }

    fun setDistance(value: FullDistance) {
        uiState = uiState.copy(currentDistanceValue = value)
    }

    fun setPositiveElevation(value: Int) {
        uiState = uiState.copy(currentPositiveElevationValue = value)
    }

    fun setNegativeElevation(value: Int) {
        uiState = uiState.copy(currentNegativeElevationValue = value)
    }

    fun modifyWorkoutDone() {
        // Without a loaded activity the call returns before completionState changes, so the screen
        // sees neither Loading nor a result.
        val workoutDoneId = workoutDone?.id ?: return
        viewModelScope.launch {
            // Set before the suspending call so the screen can show progress while it runs.
            uiState = uiState.copy(completionState = LBResult.Loading())
            val result = workoutDoneRepository.modifyUserWorkoutDone(
                userWorkoutDoneId = workoutDoneId,
                title = uiState.currentTitleValue,
                timerTime = uiState.currentDurationValue.toSeconds(),
                distance = uiState.currentDistanceValue.toMeters(doesUserUseImperialSystem),
                totalAscent = uiState.currentPositiveElevationValue.toMeters(doesUserUseImperialSystem),
                totalDescent = uiState.currentNegativeElevationValue.toMeters(doesUserUseImperialSystem),
            )
            // The repository result's data is dropped. A Failure keeps only its throwable, and
            // anything else, Loading included, is reported as Success.
            uiState = uiState.copy(
                completionState = if (result is LBResult.Failure) LBResult.Failure(Unit, result.throwable) else LBResult.Success(Unit)
            )
        }
    }
}
