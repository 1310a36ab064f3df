/*
 * Backs the workout analysis screen: the workout id comes from saved navigation state, and an
 * init-time collector copies each analysis emitted for it into Compose state. Every display helper
 * (map title, report rows, feeling and RPE resources) reads that shared snapshot, so each returns
 * null or empty output until the first emission arrives. Edits and removal go through the
 * repository inside viewModelScope, setting completionState to Loading first and then to the
 * repository's result.
 */
package com.dalvitra.android.ui.workout.workoutdone

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.solsanor.lbcorekt.model.LBResult
import com.dalvitra.android.R
import com.dalvitra.android.model.StringData
import com.dalvitra.android.model.domain.UserWorkout
import com.dalvitra.android.model.domain.UserWorkoutAnalysis
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.repository.UserPreferenceRepository
import com.dalvitra.android.repository.WorkoutAnalysisRepository
import com.dalvitra.android.repository.WorkoutRepository
import com.dalvitra.android.ui.report.model.ReportData
import com.dalvitra.android.ui.widget.DalviTraWidget
import com.dalvitra.android.util.DateHelper
import com.dalvitra.android.util.extension.formatDistanceAutoUnit
import com.dalvitra.android.util.extension.formatDurationSec
import com.dalvitra.android.util.extension.formatPace
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class WorkoutAnalysisScreenViewModel(
    savedStateHandle: SavedStateHandle,
    private val analysisRepository: WorkoutAnalysisRepository,
    private val userPreferenceRepository: UserPreferenceRepository,
    private val workoutRepository: WorkoutRepository,
) : ViewModel() {

    /**
     * Read once at construction and may be null; reassigning it later does not restart the
     * collector started in init, though getWorkout uses the new value.
     */
    var workoutId: String? = savedStateHandle["workoutId"]
    /**
     * Compose state, so screens reading workoutAnalysis recompose whenever the collector delivers
     * a new value.
     */
    private val workoutAnalysisState = mutableStateOf<UserWorkoutAnalysis?>(null)
    var workoutAnalysis: UserWorkoutAnalysis?
        private set(value) {
            workoutAnalysisState.value = value
        }
        get() = workoutAnalysisState.value

    /**
     * Starts as Success rather than Loading, so no progress state shows before the first edit or
     * removal.
     */
    private val completionStateHolder: MutableState<LBResult<Unit>> = mutableStateOf(LBResult.Success(Unit))
    private fun setCompletionState(result: LBResult<Unit>) {
        completionStateHolder.value = result
    }

    val completionState: LBResult<Unit>
        get() = completionStateHolder.value

    val isWatchExplanation: Flow<Boolean> = userPreferenceRepository.isExportWatchExplanationDisplayed

    init {
        // Runs for the lifetime of viewModelScope, and each emission replaces the previous
        // analysis; a null id is passed as an empty string.
        viewModelScope.launch {
            analysisRepository.getAnalysisFromWorkoutIdFlow(workoutId.orEmpty()).collect {
                workoutAnalysis = it
            }
        }
    }

    fun getMapTitle(): String? {
        // Returns null until an analysis is loaded.
        val context = workoutAnalysis ?: return null
        // Only the first completed workout is used; its timestamp is treated as epoch milliseconds
        // and formatted in UTC with the device's default locale.
        val date = context.userWorkoutsDone.firstOrNull()?.timestamp?.toLong()
            ?.let { timestamp ->
                val formatter = DateTimeFormatter.ofPattern("HH:mm, EEEE dd MMMM", Locale.getDefault())
                Instant.ofEpochMilli(timestamp).atZone(DateHelper.zoneIdUTC).format(formatter)
            }
        // The city is prefixed with " - " only when present; with neither a city nor a timestamp
        // the result is an empty string, not null.
        val place = context.userWorkoutsDone.firstOrNull()?.city?.let { "$it - " }.orEmpty() + date.orEmpty()
        return place
    }

    /**
     * Returns the drawable first and the string second; 0, negatives and anything above 4 all fall
     * through to the fifth sensation.
     */
    fun getFeelingTextAndIcon(feeling: Int): Pair<Int, Int> = when (feeling) {
        1 -> R.drawable.ic_sensation_1 to R.string.workout_done_creation_editing_section_sensations_one
        2 -> R.drawable.ic_sensation_2 to R.string.workout_done_creation_editing_section_sensations_two
        3 -> R.drawable.ic_sensation_3 to R.string.workout_done_creation_editing_section_sensations_three
        4 -> R.drawable.ic_sensation_4 to R.string.workout_done_creation_editing_section_sensations_four
        else -> R.drawable.ic_sensation_5 to R.string.workout_done_creation_editing_section_sensations_five
    }

    /**
     * Ranges are inclusive, so 4 is easy and 8 is hard, while 0 or 11 yield the unknown label.
     */
    @StringRes
    fun getRpeText(rpe: Int): Int = when (rpe) {
        in 1..4 -> R.string.rpe_easy
        in 5..7 -> R.string.rpe_moderate
        in 8..10 -> R.string.rpe_hard
        else -> R.string.rpe_unknown
    }

    /**
     * Queries the repository on every call rather than caching the result.
     */
    fun getWorkout(): UserWorkout? = workoutId?.let { workoutRepository.getUserWorkoutFromId(it) }

    /**
     * Returns null when no analysis is loaded; otherwise each metric row appears only when its
     * value is positive, in a fixed order, so an all-zero analysis gives an empty list. Units
     * default to metric when there is no current user.
     */
    fun getDataAnalysis(context: Context): List<ReportData>? {
        val currentUser = User.currentUser
        val imperialSystem = currentUser?.imperialSystem ?: false

        return workoutAnalysis?.let { analyse ->
            listOf(
                analyse.totalDuration.takeIf { it > 0 }?.let {
                    ReportData(
                        StringData.Resources(R.string.workout_done_detail_duration_title),
                        StringData.RawString(it.toLong().formatDurationSec(context = context)),
                        R.drawable.ic_raceday,
                    )
                },
                analyse.totalDistance.takeIf { it > 0 }?.let {
                    ReportData(
                        StringData.Resources(R.string.workout_done_detail_distance_title),
                        StringData.RawString(it.toDouble().formatDistanceAutoUnit(imperialSystem)),
                        R.drawable.ic_distance,
                    )
                },
                analyse.totalAscent.takeIf { it > 0 }?.let {
                    // Formats analyse.totalAscent directly, which is the same value as the lambda
                    // argument.
                    ReportData(
                        StringData.Resources(R.string.workout_done_detail_elevationGain_title),
                        StringData.RawString(analyse.totalAscent.formatDistanceAutoUnit(imperialSystem)),
                        R.drawable.ic_elevation,
                    )
                },
                analyse.totalDescent.takeIf { it > 0 }?.let {
                    ReportData(
                        StringData.Resources(R.string.workout_done_detail_elevationLoss_title),
                        StringData.RawString(analyse.totalDescent.formatDistanceAutoUnit(imperialSystem)),
                        R.drawable.ic_negative_elevation,
                    )
                },
                // Pace
                formatPace(analyse.averageSpeed)?.let {
                    ReportData(
                        StringData.Resources(R.string.workout_done_detail_pace_title),
                        StringData.RawString(it),
                        R.drawable.ic_speed,
                    )
                },
                analyse.averageHeartRate?.takeIf { it > 0 }?.let {
                    // Heart rate may be null; the value is truncated to a whole number and passed
                    // as a format argument, so 152.7 shows as 152.
                    ReportData(
                        StringData.Resources(R.string.workout_done_creation_field_averageHeartRate),
                        StringData.Resources(R.string.fc_cell_bpm_title, it.toDouble().toInt()),
                        R.drawable.ic_endurance,
                    )
                },
                analyse.totalTrimp.takeIf { it > 0 }?.let {
                    // Truncated rather than rounded, so a TRIMP of 87.9 displays as "87".
                    ReportData(
                        StringData.Resources(R.string.workout_details_trimp_short),
                        StringData.RawString(it.toDouble().toInt().toString()),
                        R.drawable.ic_sandc,
                    )
                },
                analyse.totalCalorie.takeIf { it > 0 }?.let {
                    ReportData(
                        StringData.Resources(R.string.workout_done_detail_calories_title),
                        StringData.RawString(analyse.totalCalorie.toString()),
                        R.drawable.ic_calories,
                    )
                },
            ).filterNotNull()
        }
    }

    fun modifyAnalysis(
        rpe: Int,
        feeling: Int,
    ) {
        // Each call launches its own coroutine, so overlapping calls all write completionState and
        // the last one to finish wins.
        viewModelScope.launch {
            setCompletionState(LBResult.Loading())
            // Without a loaded analysis the server id falls back to an empty string.
            val result = analysisRepository.modifyAnalysis(workoutAnalysis?.serverId.orEmpty(), rpe, feeling)
            setCompletionState(result)
        }
    }

    /**
     * Keeps the current feeling, or sends 0 when no analysis is loaded.
     */
    fun updateRpe(rpe: Int) = modifyAnalysis(rpe, workoutAnalysis?.feeling ?: 0)

    /**
     * Keeps the current RPE, or sends 0 when no analysis is loaded.
     */
    fun updateFeeling(feeling: Int) = modifyAnalysis(workoutAnalysis?.rpe ?: 0, feeling)

    /**
     * Builds the navigation action with a possibly null controller plus this view model, then
     * invokes it immediately.
     */
    fun onManageWorkoutDonesClick(navController: NavController?) = NavigateToWorkoutDonePicker(navController, this)()

    fun onWorkoutDoneClick(navController: NavController?, workoutDoneId: String) = NavigateToWorkoutDone(navController)(workoutDoneId)

    fun removeAnalysis(context: Context) {
        viewModelScope.launch {
            setCompletionState(LBResult.Loading())
            // Uses the same empty-id fallback as modifyAnalysis when no analysis is loaded.
            val result = analysisRepository.removeAnalysis(workoutAnalysis?.serverId.orEmpty())
            setCompletionState(result)

            // Widgets are refreshed after the result is stored, whether the removal succeeded or
            // failed.
            DalviTraWidget.updateWidgets(context)
        }
    }

    /**
     * The preference change is not awaited by the caller; isWatchExplanation reflects it once the
     * repository flow emits.
     */
    fun hideWatchMessage() {
        viewModelScope.launch {
            userPreferenceRepository.hideExportWatchExplanation()
        }
    }
}
