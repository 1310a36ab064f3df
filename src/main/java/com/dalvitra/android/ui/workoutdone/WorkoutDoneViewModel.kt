/*
 * Exposes one completed activity to Compose. workoutDone is first read synchronously from the
 * repository. Each emission of the repository flow then replaces it, and that flow is collected in
 * viewModelScope for the life of the view model. Everything else is derived from that state.
 * analysis and date are recomputed on every read. getData turns the activity's figures into
 * ReportData rows in the user's units, which are fixed when the view model is built.
 */
package com.dalvitra.android.ui.workoutdone

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvitra.android.R
import com.dalvitra.android.model.StringData
import com.dalvitra.android.model.domain.UserWorkoutAnalysis
import com.dalvitra.android.model.domain.UserWorkoutDone
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.repository.WorkoutAnalysisRepository
import com.dalvitra.android.repository.WorkoutDoneRepository
import com.dalvitra.android.ui.report.model.ReportData
import com.dalvitra.android.util.DateHelper
import com.dalvitra.android.util.extension.formatDistanceAutoUnit
import com.dalvitra.android.util.extension.formatDurationSec
import com.dalvitra.android.util.extension.formatElevation
import com.dalvitra.android.util.extension.formatPace
import com.dalvitra.android.util.extension.fullDate
import kotlinx.coroutines.launch

/**
 * One completed activity (nav argument workoutDoneId), kept up to date from the local store, with
 * the analysis it belongs to.
 */
class WorkoutDoneViewModel(
    savedStateHandle: SavedStateHandle,
    workoutDoneRepository: WorkoutDoneRepository,
    private val workoutAnalysisRepository: WorkoutAnalysisRepository,
) : ViewModel() {

    /**
     * A missing nav argument falls back to an empty id instead of failing. The same id drives both
     * the first lookup and the flow.
     */
    val workoutDoneId: String = savedStateHandle[WorkoutDoneFragment.WORKOUT_DONE_ID_ARG] ?: ""

    /**
     * Held in Compose state so that each flow emission below triggers recomposition. The
     * synchronous first value lets the screen draw before the flow emits.
     */
    var workoutDone: UserWorkoutDone? by mutableStateOf(workoutDoneRepository.getWorkoutDoneById(workoutDoneId))
        private set

    /**
     * This is a getter, not a stored value, so the repository is queried again on every read and
     * follows the latest workoutDone. It is null when there is no activity or the activity has no
     * analysis id.
     */
    val analysis: UserWorkoutAnalysis?
        get() = workoutDone?.userWorkoutAnalysisId?.let { workoutAnalysisRepository.getAnalysisFromId(it) }

    /**
     * Read once when the view model is built. A later change of unit system only shows once a new
     * view model is created.
     */
    private val imperialSystem = User.currentUser?.imperialSystem ?: false

    init {
        // Collection lasts until viewModelScope is cancelled, when the view model is cleared.
        viewModelScope.launch {
            workoutDoneRepository.getWorkoutDoneFromIdFlow(workoutDoneId).collect { workoutDone = it }
        }
    }

    /**
     * The start date and time, shown in DateHelper.zoneIdUTC like the other activity times.
     */
    val date: String?
        get() = workoutDone?.timestampDate?.toInstant()?.atZone(DateHelper.zoneIdUTC)?.fullDate

    /**
     * The figures of the activity in a fixed order; a figure that is missing or zero is left out.
     */
    fun getData(context: Context): List<ReportData> = workoutDone?.let { done ->
        listOfNotNull(
            done.timerTime?.takeIf { it > 0 }?.let {
                // Example: a timerTime of 0 is dropped by takeIf. A timerTime of 3600 is converted
                // to a Long and formatted as a duration in seconds.
                ReportData(
                    StringData.Resources(R.string.workout_done_detail_duration_title),
                    StringData.RawString(it.toLong().formatDurationSec(context)),
                    R.drawable.ic_raceday,
                )
            },
            done.distance?.takeIf { it > 0 }?.let {
                ReportData(
                    StringData.Resources(R.string.workout_done_detail_distance_title),
                    StringData.RawString(it.formatDistanceAutoUnit(imperialSystem)),
                    R.drawable.ic_distance,
                )
            },
            done.totalAscent?.takeIf { it > 0 }?.let {
                ReportData(
                    StringData.Resources(R.string.workout_done_detail_elevationGain_title),
                    StringData.RawString(it.formatElevation(imperialSystem)),
                    R.drawable.ic_elevation,
                )
            },
            done.totalDescent?.takeIf { it > 0 }?.let {
                ReportData(
                    StringData.Resources(R.string.workout_done_detail_elevationLoss_title),
                    StringData.RawString(it.formatElevation(imperialSystem)),
                    R.drawable.ic_negative_elevation,
                )
            },
            done.averageSpeed?.let { formatPace(it, imperialSystem) }?.let {
                // Unlike the other rows, speed has no zero check here. The row is left out only
                // when averageSpeed is null or formatPace returns null.
                ReportData(
                    StringData.Resources(R.string.workout_done_detail_pace_title),
                    StringData.RawString(it),
                    R.drawable.ic_speed,
                )
            },
            done.averageHr?.takeIf { it > 0 }?.let {
                // The value reaches the string resource as an Int through toInt(), so a Double
                // average of 152.7 becomes 152.
                ReportData(
                    StringData.Resources(R.string.workout_done_creation_field_averageHeartRate),
                    StringData.Resources(R.string.fc_cell_bpm_title, it.toInt()),
                    R.drawable.ic_endurance,
                )
            },
            done.calories?.takeIf { it > 0 }?.let {
                ReportData(
                    StringData.Resources(R.string.workout_done_detail_calories_title),
                    StringData.RawString(it.toString()),
                    R.drawable.ic_calories,
                )
            },
        )
    }.orEmpty()
}
