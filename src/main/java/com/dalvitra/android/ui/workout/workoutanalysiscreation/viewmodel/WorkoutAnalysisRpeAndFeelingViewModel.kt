/*
 * Collects an RPE and a feeling score for one workout and submits them as an analysis. Navigation
 * arguments and the workout are read once at construction. setRpe and setFeeling replace uiState
 * with copies. saveWorkoutAnalysis sends that state to the strength-and-conditioning call when the
 * workout has sAndC data and to the general call otherwise, moving completionState from Loading to
 * Success or Failure.
 */
package com.dalvitra.android.ui.workout.workoutanalysiscreation.viewmodel

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.lbcorekt.model.LBResult
import com.dalvitra.android.R
import com.dalvitra.android.model.StringData
import com.dalvitra.android.model.domain.UserWorkout
import com.dalvitra.android.model.domain.UserWorkoutType
import com.dalvitra.android.repository.WorkoutAnalysisRepository
import com.dalvitra.android.repository.WorkoutRepository
import com.dalvitra.android.ui.widget.DalviTraWidget
import com.dalvitra.android.ui.workout.workoutanalysiscreation.uistate.SetRPEAndFeelingComposableState
import java.util.TimeZone
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.launch

class WorkoutAnalysisRpeAndFeelingViewModel(
    private val workoutAnalysisRepository: WorkoutAnalysisRepository,
    private val workoutRepository: WorkoutRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    // Workout
    val workoutId: String = savedStateHandle.get<String>("workoutId") ?: ""
    /**
     * Looked up synchronously during construction; when it is null, the title and the analysis
     * both take their non-S&C paths.
     */
    val workout: UserWorkout? = workoutRepository.getUserWorkoutFromId(workoutId)

    // Nav argument
    private val blocks: Int = savedStateHandle.get<Int>("blocks")?.takeIf { it > 0 } ?:
        workout?.sAndC?.circuitNumber ?: 0
    /**
     * A missing array becomes an empty list, which is still passed to the general analysis.
     */
    private val workoutsListId: List<String> = savedStateHandle.get<Array<String>>("workoutDoneIds")?.toList() ?: emptyList()
    /**
     * Zero means no time was given; any non-positive value is sent as null.
     */
    private val actualTime: Int = savedStateHandle.get<Int>("actualTime") ?: 0

    // UI State
    var uiState: SetRPEAndFeelingComposableState by mutableStateOf(
        SetRPEAndFeelingComposableState(
            topBarTitle = when (workout?.workoutType) {
                // For workouts that are not races, the workout's own title is used only for an S&C
                // workout with a non-empty title; otherwise the generic details string is used.
                UserWorkoutType.RACE -> StringData.Resources(R.string.workout_done_creation_editing_section_race_details)
                else -> workout?.title?.takeIf { workout?.sAndC != null && it.isNotEmpty() }
                    ?.let { StringData.RawString(it) }
                    ?: StringData.Resources(R.string.workout_done_creation_editing_section_details)
            },
        )
    )
    var completionState: LBResult<Unit>? by mutableStateOf(null)

    fun setRpe(rpe: Int) {
        uiState = uiState.copy(rpe = rpe)
    }

    fun setFeeling(feeling: Int) {
        uiState = uiState.copy(feeling = feeling)
    }

    fun saveWorkoutAnalysis(context: Context) {
        viewModelScope.launch {
            completionState = LBResult.Loading()

            // Analyse S&C
            val result = if (workout?.sAndC != null) {
                // blockNumber is the blocks argument when it is positive, otherwise the workout's
                // circuitNumber, otherwise 0; for example, blocks 0 with circuitNumber 3 sends 3.
                // The offset is the default zone's raw offset in milliseconds, which excludes
                // daylight saving, and the Duration round trip leaves it unchanged.
                workoutRepository.createStrengthAndConditioningAnalysis(
                    workoutId = workoutId,
                    feeling = 5 - uiState.feeling,
                    rpe = uiState.rpe,
                    blockNumber = blocks,
                    timeZoneOffset = TimeZone.getDefault().rawOffset.toDuration(DurationUnit.MILLISECONDS)
                        .toLong(DurationUnit.MILLISECONDS)
                )
            } else { // Analyse normal
                // A selected feeling of 1 is sent as 4.
                workoutAnalysisRepository.createUserWorkoutAnalysis(
                    workoutId = workoutId,
                    rpe = uiState.rpe,
                    feeling = 5 - uiState.feeling, // feeling scale is sent inverted
                    userWorkoutDoneIds = workoutsListId,
                    actualTime = if (actualTime > 0) actualTime else null
                )
            }

            // Any non-Failure result counts as success; a failure keeps only its throwable.
            completionState = if (result is LBResult.Failure) {
                LBResult.Failure(null, result.throwable)
            } else {
                LBResult.Success(Unit)
            }
            DalviTraWidget.updateWidgets(context)
        }
    }
}
