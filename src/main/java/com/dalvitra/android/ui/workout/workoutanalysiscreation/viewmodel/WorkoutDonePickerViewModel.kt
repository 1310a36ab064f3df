/*
 * Lets the user choose which completed activities belong to a workout's analysis. The workout is
 * looked up from the saved-state id. The list is seeded with the analysis's current activities,
 * all marked selected. loadActivities merges further candidates from the use case into that list
 * by id, and modifyWorkoutDoneList sends the ids of the selected entries to the analysis
 * repository. Compose state fields expose the list and the progress of both calls, and
 * toggleActivity flips one entry's selection in place.
 */
package com.dalvitra.android.ui.workout.workoutanalysiscreation.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solsanor.lbcorekt.model.LBResult
import com.dalvitra.android.R
import com.dalvitra.android.model.domain.UserWorkout
import com.dalvitra.android.model.domain.UserWorkoutDone
import com.dalvitra.android.model.domain.UserWorkoutType
import com.dalvitra.android.model.realm.user.TrackingOrigin
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.repository.WorkoutAnalysisRepository
import com.dalvitra.android.repository.WorkoutRepository
import com.dalvitra.android.ui.workout.model.ActivityInfo
import com.dalvitra.android.usecase.GetActivityListForWorkoutDoneCreationUseCase
import com.dalvitra.android.util.DateHelper
import com.dalvitra.android.util.extension.formatDistanceAutoUnit
import com.dalvitra.android.util.extension.fullDate

import java.util.Locale

import kotlinx.coroutines.launch

class WorkoutDonePickerViewModel(
    private val getActivityListForWorkoutDoneCreationUseCase: GetActivityListForWorkoutDoneCreationUseCase,
    workoutRepository: WorkoutRepository,
    private val analysisRepository: WorkoutAnalysisRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    var activityToDisplay: List<ActivityInfo> by mutableStateOf(listOf())
        private set

    /**
     * When this is null, init adds nothing and both loadActivities and modifyWorkoutDoneList
     * return without launching anything.
     */
    var userWorkout: UserWorkout? by mutableStateOf(
        workoutRepository.getUserWorkoutFromId(savedStateHandle.get<String>("workoutId") ?: "")
    )

    /**
     * Defaults to 0 when the saved state has no "actualTime" entry.
     */
    val actualTime = savedStateHandle.get<Int>("actualTime") ?: 0
    /**
     * Computed once from the initial workout, so later assignments to userWorkout do not change
     * it.
     */
    val isRace: Boolean by mutableStateOf(userWorkout?.workoutType == UserWorkoutType.RACE)
    private val doesUserUseImperialSystem = User.currentUser?.imperialSystem ?: false

    /**
     * Starts as Success rather than Loading and only changes once loadActivities runs.
     */
    var completionStateLoadActivity by mutableStateOf<LBResult<Unit>>(LBResult.Success(Unit))
    /**
     * Null means no save has been attempted yet.
     */
    var completionStateModifyAnalysis by mutableStateOf<LBResult<Unit>?>(null)

    init {
        // Each activity already in the analysis is paired with true, so it starts selected.
        userWorkout
            ?.workoutAnalysis
            ?.userWorkoutsDone
            ?.map { workoutDone -> Pair(true, workoutDone) }
            ?.let { analyses -> generateActivityInfoAndAddItToList(analyses) }
    }

    /**
     * The Boolean in each pair is the entry's initial selection. For example, displayed [A, B] and
     * new [B', C] give [B', C, A], so B takes B''s flag.
     */
    private fun generateActivityInfoAndAddItToList(data: List<Pair<Boolean, UserWorkoutDone>>) {
        // New entries come first so they replace already displayed ones with the same id
        val result = data.map { analysis ->
            val workoutDoneId = analysis.second.id
            val title = analysis.second.title.orEmpty()
            // The date is taken in UTC, and " - distance" is appended only when a distance exists.
            // The first character is then title-cased in the default locale.
            val subTitle: String = analysis.second.timestampDate.toInstant()
                .atZone(DateHelper.zoneIdUTC)
                .let { date ->
                    "${date.fullDate}${analysis.second.distance?.let { distance -> " - " + distance.formatDistanceAutoUnit(doesUserUseImperialSystem) }.orEmpty()}"
                        .replaceFirstChar { char -> char.titlecase(Locale.getDefault()) }
                }
            val isSelected: MutableState<Boolean> = mutableStateOf(analysis.first)
            // Falls back to the app drawable when the origin is null or getById finds no match.
            val imageResId: Int = analysis.second.origin
                ?.let { rawOrigin ->
                    TrackingOrigin.getById(rawOrigin)
                }
                ?.logoSquare ?: R.drawable.dalvitra
            ActivityInfo(
                workoutDoneId = workoutDoneId,
                title = title,
                icon = imageResId,
                caption = subTitle,
                isSelected = isSelected
            )
        }.plus(activityToDisplay).distinctBy { activity -> activity.workoutDoneId }

        // Reassigning the whole list, rather than mutating it, is what Compose observes.
        activityToDisplay = result
    }

    fun loadActivities() {
        userWorkout?.serverId?.let { serverId ->
            this@WorkoutDonePickerViewModel.viewModelScope.launch {
                completionStateLoadActivity = LBResult.Loading(Unit)
                val useCaseResult = getActivityListForWorkoutDoneCreationUseCase(serverId)
                // On failure the displayed list is left as it was.
                if (useCaseResult is LBResult.Failure) {
                    completionStateLoadActivity = LBResult.Failure(Unit, useCaseResult.throwable)
                } else {
                    completionStateLoadActivity = LBResult.Success(Unit)
                    // A success with null data keeps the current list.
                    useCaseResult.data?.let {
                        generateActivityInfoAndAddItToList(it)
                    }
                }
            }
        }
    }

    fun modifyWorkoutDoneList() {
        userWorkout?.workoutAnalysis?.serverId?.let { serverId ->
            this@WorkoutDonePickerViewModel.viewModelScope.launch {
                completionStateModifyAnalysis = LBResult.Loading()
                // Ids are sent in display order, and unselected entries, including ones originally
                // in the analysis, are left out.
                val workoutToSaveIds = activityToDisplay.filter { workoutDone -> workoutDone.isSelected.value }
                    .map { activity -> activity.workoutDoneId }
                // The repository result is stored as the new state, whether it is a success or a
                // failure.
                completionStateModifyAnalysis = analysisRepository.modifyAnalysisWorkoutDone(serverId, workoutToSaveIds)
            }
        }
    }

    /**
     * first throws if no entry has this id. Only the entry's MutableState changes, and the list
     * itself is not reassigned.
     */
    fun toggleActivity(activityId: String) {
        activityToDisplay.first { activity -> activity.workoutDoneId == activityId }
            .isSelected.value = activityToDisplay.first { activity -> activity.workoutDoneId == activityId }.isSelected.value.not()
    }
}
