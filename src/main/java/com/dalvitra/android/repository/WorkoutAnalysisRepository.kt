/*
 * Reads workout analyses from the local datasource and sends writes and checks to the remote one.
 * After a successful remote write it triggers the "SYNC_MANAGER_GROUP_WORKOUT" sync group so local
 * data catches up. Some methods suspend until that sync finishes, while modifyAnalysis only starts
 * it.
 */
package com.dalvitra.android.repository

import com.solsanor.lbcorekt.model.LBResult
import com.solsanor.lbsynchronization.LBSyncOperator
import com.dalvitra.android.datasource.WorkoutAnalysisDatasource
import com.dalvitra.android.datasource.WorkoutAnalysisRemoteDatasource
import com.dalvitra.android.model.domain.UserWorkoutAnalysis
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class WorkoutAnalysisRepository(
    private val workoutAnalysisRemoteDatasource: WorkoutAnalysisRemoteDatasource,
    private val workoutAnalysisDatasource: WorkoutAnalysisDatasource
) {

    // Local
    fun getAnalysisFromWorkoutIdFlow(workoutId: String): Flow<UserWorkoutAnalysis?> =
        workoutAnalysisDatasource.getAnalysisFromWorkoutIdFlow(workoutId)

    /**
     * Plain local lookup with no dispatcher switch and no sync; the result is nullable.
     */
    fun getAnalysisFromId(id: String): UserWorkoutAnalysis? =
        workoutAnalysisDatasource.getAnalysisFromId(id)

    // Remote
    suspend fun createUserWorkoutAnalysis(
        workoutId: String,
        rpe: Int,
        feeling: Int,
        userWorkoutDoneIds: List<String>,
        actualTime: Int?
    ): LBResult<Unit> = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher, and the sync wait below happens even when this result is a
        // failure.
        val result = workoutAnalysisRemoteDatasource.createUserWorkoutAnalysis(
            workoutId,
            rpe,
            feeling,
            userWorkoutDoneIds,
            actualTime
        )
        // Wait for the workout sync to finish; any failure while waiting is ignored
        kotlin.runCatching { LBSyncOperator.groups["SYNC_MANAGER_GROUP_WORKOUT"]?.syncManagerTask()?.waitForCompletion()  }
        result
    }

    /**
     * Starts the sync only on Success and passes null instead of a completion callback, so it
     * returns without waiting for the sync.
     */
    suspend fun modifyAnalysis(id: String, rpe: Int, feeling: Int): LBResult<Unit> {
        val result = workoutAnalysisRemoteDatasource.modifyWorkoutAnalysis(id, rpe, feeling)
        if (result is LBResult.Success) {
            LBSyncOperator.groups["SYNC_MANAGER_GROUP_WORKOUT"]?.synchronize(null)
        }
        return result
    }

    suspend fun modifyAnalysisWorkoutDone(
        id: String,
        userWorkoutDoneIds: List<String>
    ): LBResult<Unit> {
        val result = workoutAnalysisRemoteDatasource.modifyAnalysisWorkoutDone(
            id,
            userWorkoutDoneIds
        )
        // Suspends until the sync callback fires, so callers get the result only after syncing. A
        // failure resumes at once without syncing.
        return suspendCoroutine { cont ->
            if (result is LBResult.Success) {
                LBSyncOperator.groups["SYNC_MANAGER_GROUP_WORKOUT"]?.synchronize {
                    cont.resume(result)
                }
            } else {
                cont.resume(result)
            }
        }
    }

    /**
     * Removal is done by clearing the analysis's done-workout list; the flow is otherwise the same
     * as modifyAnalysisWorkoutDone.
     */
    suspend fun removeAnalysis(id: String): LBResult<Unit> {
        val result = workoutAnalysisRemoteDatasource.modifyAnalysisWorkoutDone(
            id,
            emptyList()
        )
        return suspendCoroutine { cont ->
            if (result is LBResult.Success) {
                LBSyncOperator.groups["SYNC_MANAGER_GROUP_WORKOUT"]?.synchronize {
                    cont.resume(result)
                }
            } else {
                cont.resume(result)
            }
        }
    }

    /**
     * Any non-Success result becomes a new LBResult.Failure() built with no arguments.
     */
    suspend fun addFinishPhoto(id: String, finishPhoto: File): LBResult<Unit> =
        when (val result = workoutAnalysisRemoteDatasource.addFinishPhoto(id, finishPhoto)) {
            is LBResult.Success -> {
                // The local photo URL is updated only when the response carries one, but
                // Success(Unit) is returned either way.
                result.data?.url?.let { photoUrl ->
                    workoutAnalysisDatasource.updateFinishPhoto(id, photoUrl)
                }
                LBResult.Success(Unit)
            }
            else -> LBResult.Failure()
        }

    /**
     * Passes straight through to the remote datasource, with no local write or sync.
     */
    suspend fun checkFinisher(distance: Double, time: Double) : LBResult<String>{
       return workoutAnalysisRemoteDatasource.checkFinisherChrono(distance, time)
    }

}
