/*
 * Keeps one user workout, chosen by the "workoutId" saved-state argument, in Compose state and
 * turns it into display rows. The workout is filled in by a repository flow collected in init, so
 * other methods see null until the first emission. Exporting to the watch and refreshing the user
 * both write the same exportCompletionState. Each sets Loading first and then a result.
 * resetCompletionState returns that state to null.
 */
package com.dalvitra.android.ui.workout.workoutprogram

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.lbcorekt.model.LBResult
import com.solsanor.lbsynchronization.LBSyncOperator
import com.dalvitra.android.R
import com.dalvitra.android.manager.sync.UserSyncManager
import com.dalvitra.android.model.StringData
import com.dalvitra.android.model.domain.CoachType
import com.dalvitra.android.model.domain.UserWorkout
import com.dalvitra.android.model.domain.UserWorkoutType
import com.dalvitra.android.model.domain.WorkoutDifficulty
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.repository.UserPreferenceRepository
import com.dalvitra.android.repository.WorkoutRepository
import com.dalvitra.android.ui.workout.model.ObjectiveData
import com.dalvitra.android.usecase.ExportWorkoutUseCase
import com.dalvitra.android.usecase.UserHasExportApiUseCase
import com.dalvitra.android.util.extension.formatDistanceAutoUnit
import com.dalvitra.android.util.extension.formatDurationSec
import com.dalvitra.android.util.extension.formatElevation
import kotlinx.coroutines.launch

class WorkoutProgramViewModel(
    savedStateHandle: SavedStateHandle,
    private val exportWorkoutUseCase: ExportWorkoutUseCase,
    private val workoutRepository: WorkoutRepository,
    private val userPreferenceRepository: UserPreferenceRepository,
    private val hasExportApiUseCase: UserHasExportApiUseCase,
) : ViewModel() {

    val isWatchExplanation = userPreferenceRepository.isExportWatchExplanationDisplayed
    /**
     * Read once when the view model is built; POSITIVE is used when there is no current user or no
     * trainer type.
     */
    val userCoachType: CoachType = User.currentUser?.trainerType?.coachType ?: CoachType.POSITIVE

    var workout: UserWorkout? by mutableStateOf(null)
        private set
    /**
     * Worked out on each read from the current workout, so it is false while the workout is still
     * null.
     */
    private val isObjective: Boolean
        get() = workout?.workoutType == UserWorkoutType.RACE

    var exportCompletionState: LBResult<String>? by mutableStateOf(null)
        private set

    init {
        viewModelScope.launch {
            // A missing "workoutId" argument falls back to an empty id. The collection runs for
            // the life of viewModelScope, so later emissions replace the workout, null included.
            workoutRepository.getUserWorkoutFromIdFlow(savedStateHandle["workoutId"] ?: "").collect {
                workout = it
            }
        }
    }

    fun exportWorkoutToWatch() {
        viewModelScope.launch {
            // Does nothing when no workout has loaded yet. Otherwise Loading is published before
            // the suspending export, so observers see progress until its result replaces it.
            workout?.let { workout ->
                exportCompletionState = LBResult.Loading()
                exportCompletionState = exportWorkoutUseCase(workout.localId)
            }
        }
    }

    fun getChatbotContext(): String {
        // Builds a JSON-like string with single quotes; a RACE workout gives
        // {'isObjective':{'value': true}}, and any other type or no workout gives false.
        return "{'isObjective':{'value': ${isObjective}}}"
    }

    /**
     * Builds rows in a fixed order: duration, difficulty, distance, elevation. Each row is added
     * only when its value is non-null and positive, or, for difficulty, not UNKNOWN. With no
     * workout the list is empty.
     */
    fun getWorkoutData(context: Context): List<ObjectiveData> {
        val list = mutableListOf<ObjectiveData>()

        workout?.let { workout ->

            workout.duration?.takeIf { it > 0 }?.let { elapsedTime ->
                list.add(
                    ObjectiveData(
                        R.drawable.ic_raceday,
                        StringData.RawString(elapsedTime.toLong().formatDurationSec(context)),
                        null,
                    )
                )
            }

            workout.difficulty?.takeIf { it != WorkoutDifficulty.UNKNOWN }?.let { difficulty ->
                val label = when (difficulty) {
                    WorkoutDifficulty.EASY -> R.string.rpe_easy
                    WorkoutDifficulty.MEDIUM -> R.string.rpe_moderate
                    WorkoutDifficulty.HARD -> R.string.rpe_hard
                    WorkoutDifficulty.UNKNOWN -> R.string.rpe_unknown
                }
                list.add(
                    ObjectiveData(
                        R.drawable.ic_intensity2,
                        StringData.Resources(label),
                        null,
                    )
                )
            }

            // Unlike the other rows, this one uses the workout's own icon and passes sportName as
            // the third field.
            workout.distance?.takeIf { it > 0 }?.let { distance ->
                list.add(
                    ObjectiveData(
                        workout.icon,
                        StringData.RawString(distance.formatDistanceAutoUnit(User.currentUser?.imperialSystem, true)),
                        workout.sportName,
                    )
                )
            }

            workout.elevation?.takeIf { it > 0 }?.let { elevation ->
                list.add(
                    ObjectiveData(
                        R.drawable.ic_elevation,
                        StringData.RawString(elevation.toDouble().formatElevation(User.currentUser?.imperialSystem ?: false) ?: ""),
                        null,
                    )
                )
            }
        }

        return list
    }

    fun hideWatchMessage() {
        viewModelScope.launch {
            userPreferenceRepository.hideExportWatchExplanation()
        }
    }

    fun refreshUser() {
        viewModelScope.launch {
            exportCompletionState = LBResult.Loading()
            // Takes the first registered UserSyncManager; its callback sets Failure with the
            // error, or Success with a null value.
            LBSyncOperator
                .syncManagers
                .asSequence()
                .filterIsInstance<UserSyncManager>()
                .firstOrNull()
                ?.synchronize { error ->
                    exportCompletionState = if (error != null) {
                        LBResult.Failure(error)
                    } else {
                        LBResult.Success(null)
                    }
                }
        }
    }

    /**
     * Setting null returns to the idle state that exists before any export or refresh.
     */
    fun resetCompletionState() {
        exportCompletionState = null
    }

    fun userHasExportApi(): Boolean {
        return hasExportApiUseCase()
    }
}
