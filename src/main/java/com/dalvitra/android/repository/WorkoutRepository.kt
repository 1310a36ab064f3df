/*
 * Gives access to planned user workouts and forwards training actions to a remote service. Local
 * lookups and Flow streams come from WorkoutDatasource. Watch exports, training preferences, week
 * changes and strength-and-conditioning requests go to WorkoutRemoteDatasource. After a Success,
 * the two strength-and-conditioning write methods suspend until a sync finishes and then return
 * Success(Unit). One waits on the UserWorkoutSyncManager, the other on the sync group keyed
 * "SYNC_MANAGER_GROUP_WORKOUT". A day query turns an instant into the whole UTC day around it
 * before filtering by objective.
 */
package com.dalvitra.android.repository

import com.solsanor.lbcorekt.model.LBResult
import com.solsanor.lbsynchronization.LBSyncOperator
import com.dalvitra.android.datasource.ExportToWatchResult
import com.dalvitra.android.datasource.WorkoutDatasource
import com.dalvitra.android.datasource.WorkoutRemoteDatasource
import com.dalvitra.android.manager.sync.UserWorkoutSyncManager
import com.dalvitra.android.model.api.ModifyWeekData
import com.dalvitra.android.model.domain.SAndC
import com.dalvitra.android.model.domain.SAndCAdaptReason
import com.dalvitra.android.model.domain.SAndCAdaptZone
import com.dalvitra.android.model.domain.TrainingPreferences
import com.dalvitra.android.model.domain.UserWorkout
import com.dalvitra.android.util.DateHelper
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Date
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.Flow

class WorkoutRepository(private val workoutDatasource: WorkoutDatasource
                        , private val workoutRemoteDatasource: WorkoutRemoteDatasource
) {

    suspend fun exportWorkoutToWatch(workoutId: String): LBResult<ExportToWatchResult> = workoutRemoteDatasource.exportWorkoutToWatch(workoutId)

    suspend fun exportMultipleWorkoutToWatch(workoutIds: List<String>): LBResult<ExportToWatchResult> = workoutRemoteDatasource.exportMultipleWorkoutToWatch(workoutIds)

    /**
     * The preferences are sent to the remote source through exportTrainingPreferences; nothing is
     * stored or synchronized locally here.
     */
    suspend fun saveTrainingPref(trainingPreferences: TrainingPreferences): LBResult<Unit> = workoutRemoteDatasource.exportTrainingPreferences(trainingPreferences)

    fun getUserWorkoutFromId(id: String): UserWorkout? = workoutDatasource.getUserWorkoutFromId(id)

    fun getWorkoutListFromInstantFromObjective(instant: Instant, objectiveId: String): List<UserWorkout> {
        // Truncating in the UTC zone drops the time of day by UTC, not by the device zone. An
        // instant at 14:30 UTC becomes 00:00 UTC that day, and 23:30 at UTC-2 (01:30 UTC) falls on
        // the following UTC day.
        val calendar = instant.atZone(DateHelper.zoneIdUTC).truncatedTo(ChronoUnit.DAYS)
        // The end is one millisecond before the next UTC midnight. For the same example, the period
        // runs from 00:00 to 23:59:59.999 UTC that day.
        val tomorrowGMT = calendar.plusDays(1).minus(1, ChronoUnit.MILLIS)

        // Both bounds are turned back into Date because the datasource query takes Date values.
        val startDate = Date.from(calendar.toInstant())
        val endDate = Date.from(tomorrowGMT.toInstant())

        return workoutDatasource.getWorkoutFromPeriodByObjective(startDate, endDate, objectiveId)
    }

    suspend fun modifyWeek(modifyWeekData: ModifyWeekData): LBResult<Unit> = workoutRemoteDatasource.modifyWeek(modifyWeekData)

    fun getUserWorkoutFlow(): Flow<List<UserWorkout>> = workoutDatasource.userWorkoutFlow

    fun getUserWorkoutFromIdFlow(id: String): Flow<UserWorkout?> = workoutDatasource.getUserWorkoutFromIdFlow(id)

    /**
     * A null objectiveId is passed through unchanged, and the datasource decides what it matches.
     */
    fun getUserWorkoutFromObjective(objectiveId: String?): List<UserWorkout> = workoutDatasource.getUserWorkoutFromObjective(objectiveId)

    /**
     * This only asks the remote service for a proposed session; nothing is saved or synchronized.
     * Persisting and syncing happen in validateNewStrengthAndConditioningWorkout.
     */
    suspend fun askNewStrengthAndConditioningWorkout(workoutId: String, zones: List<SAndCAdaptZone>, reason: SAndCAdaptReason): LBResult<SAndC> {
        return workoutRemoteDatasource.askNewStrengthAndConditioningWorkout(workoutId, zones, reason)
    }

    suspend fun validateNewStrengthAndConditioningWorkout(workoutId: String, sAndC: SAndC): LBResult<Unit> {
        val response = workoutRemoteDatasource.validateNewStrengthAndConditioningWorkout(workoutId, sAndC)
        // Only Success triggers a sync, and any other result is returned as it came.
        // suspendCoroutine turns the callback of synchronize into a suspension point, so the
        // caller resumes only when that callback fires. It then gets Success(Unit) rather than the
        // original response.
        if (response is LBResult.Success) {
            return suspendCoroutine { continuation ->
                val userWorkoutSyncManager = LBSyncOperator.syncManagers.firstOrNull { it is UserWorkoutSyncManager } as? UserWorkoutSyncManager
                userWorkoutSyncManager?.synchronize { continuation.resume(LBResult.Success(Unit)) }
            }
        }
        return response
    }

    suspend fun createStrengthAndConditioningAnalysis(workoutId: String, feeling: Int, rpe: Int, blockNumber: Int, timeZoneOffset: Long): LBResult<Unit> {
        val response = workoutRemoteDatasource.createStrengthAndConditioningAnalysis(workoutId, feeling, rpe, blockNumber, timeZoneOffset)
        // Uses the same suspension approach, but the sync runs on the group registered under
        // "SYNC_MANAGER_GROUP_WORKOUT" in LBSyncOperator.groups instead of on a single manager.
        if (response is LBResult.Success) {
            return suspendCoroutine { continuation ->
                LBSyncOperator.groups["SYNC_MANAGER_GROUP_WORKOUT"]?.synchronize { continuation.resume(LBResult.Success(Unit)) }
            }
        } else {
            // A non-Success response skips the sync and is returned unchanged.
            return response
        }
    }
}
