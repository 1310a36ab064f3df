/*
 * Reads a user's completed workouts from local storage and sends changes to a remote source, then
 * refreshes local data. Lists, period queries, lookups by id and Flow streams go straight to
 * WorkoutDoneDatasource. Saving and modifying call WorkoutDoneRemoteDataSource first. When the
 * result is not a Failure, they look up the UserWorkoutDoneSyncManager registered in
 * LBSyncOperator.syncManagers and run its synchronize. Removal touches only the local datasource,
 * and analysis data comes only from the remote source.
 */
package com.dalvitra.android.repository

import com.solsanor.lbcorekt.model.LBResult
import com.solsanor.lbsynchronization.LBSyncOperator
import com.dalvitra.android.datasource.WorkoutDoneDatasource
import com.dalvitra.android.datasource.WorkoutDoneRemoteDataSource
import com.dalvitra.android.manager.sync.UserWorkoutDoneSyncManager
import com.dalvitra.android.model.domain.UserWorkoutDone
import com.dalvitra.android.model.domain.WorkoutDoneToDisplayForWorkoutAnalysis
import java.util.Date
import kotlinx.coroutines.flow.Flow

class WorkoutDoneRepository(
    private val workoutDoneDatasource: WorkoutDoneDatasource,
    private val workoutDoneRemoteDataSource: WorkoutDoneRemoteDataSource
) {
    fun getWorkoutDone(): List<UserWorkoutDone> = workoutDoneDatasource.getWorkoutDone()

    fun getWorkoutDoneFlow(): Flow<List<UserWorkoutDone>> = workoutDoneDatasource.getWorkoutDoneFlow()

    fun getWorkoutDoneByPeriod(date1: Date, date2: Date):List<UserWorkoutDone> {
        return workoutDoneDatasource.getWorkoutDoneByPeriod(date1, date2)
    }

    fun getWorkoutDoneById(id: String): UserWorkoutDone? = workoutDoneDatasource.getWorkoutDoneById(id)

    fun getWorkoutDoneFromIdFlow(workoutId: String): Flow<UserWorkoutDone?> = workoutDoneDatasource.getWorkoutDoneFromIdFlow(workoutId)

    /**
     * Reports through completion rather than a return value, so the caller hears back only after
     * the local data has been refreshed following a successful remote save.
     */
    suspend fun saveWorkoutDone(title: String,
                                timestamp: Long,
                                timerTime: Double,
                                distance: Double,
                                workoutTypeId: String,
                                totalAscent: Double,
                                totalDescent: Double,
                                completion: (LBResult<Unit>) -> Unit) {

        val apiResult = workoutDoneRemoteDataSource
            .saveWorkoutDone(title, timestamp, timerTime, distance, workoutTypeId, totalAscent, totalDescent)

        // Any result other than Failure counts as success. After synchronize finishes, completion
        // receives the remote apiResult, not a result from the sync itself.
        if (apiResult !is LBResult.Failure) {
            val manager = LBSyncOperator.syncManagers
                .firstOrNull { it is UserWorkoutDoneSyncManager } as? UserWorkoutDoneSyncManager

            // The completion is only called once the local data is synchronized
            manager?.synchronize { completion(apiResult) }
        } else {
            // On Failure no sync runs, and completion fires at once with that failure.
            completion(apiResult)
        }
    }

    /**
     * Acts only on the local datasource; no remote call is made here.
     */
    suspend fun removeWorkoutDone(id: String) = workoutDoneDatasource.removeWorkout(id)

    suspend fun modifyUserWorkoutDone(
        userWorkoutDoneId: String,
        title: String,
        timerTime: Double,
        distance: Double,
        totalAscent: Double,
        totalDescent: Double) : LBResult<Unit> {
        val result = workoutDoneRemoteDataSource.modifyUserWorkoutDone(userWorkoutDoneId, title, timerTime, distance, totalAscent, totalDescent)

        // Unlike saveWorkoutDone, no callback is passed to synchronize, so the returned result
        // does not depend on the sync outcome.
        if (result !is LBResult.Failure) {
            val userWorkoutDoneSyncManager = LBSyncOperator.syncManagers.firstOrNull { it is UserWorkoutDoneSyncManager } as? UserWorkoutDoneSyncManager
            userWorkoutDoneSyncManager?.synchronize()
        }
        return result
    }

    suspend fun getWorkoutDoneToDisplayForWorkoutAnalysis(workoutId: String): LBResult<WorkoutDoneToDisplayForWorkoutAnalysis>{
       return workoutDoneRemoteDataSource.getWorkoutDoneToDisplayForWorkoutAnalysis(workoutId)
    }

}
