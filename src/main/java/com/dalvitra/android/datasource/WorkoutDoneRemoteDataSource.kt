/*
 * Calls Parse cloud functions for completed workouts and reduces their results to LBResult values.
 * A Failure keeps its throwable, and any other result counts as success. The analysis lookup
 * parses the returned data as JSON, using the app-wide Gson, into
 * WorkoutDoneToDisplayForWorkoutAnalysis. The modify and save calls discard the payload and return
 * Unit. The class holds no state.
 */
package com.dalvitra.android.datasource

import com.solsanor.lbcorekt.model.LBResult
import com.dalvitra.android.DalviTraApp
import com.dalvitra.android.manager.ParseCloudFunctions
import com.dalvitra.android.model.domain.WorkoutDoneToDisplayForWorkoutAnalysis

class WorkoutDoneRemoteDataSource {

    suspend fun getWorkoutDoneToDisplayForWorkoutAnalysis(workoutId: String): LBResult<WorkoutDoneToDisplayForWorkoutAnalysis> =
        when (val result = ParseCloudFunctions.getSimilarUserWorkoutDone(workoutId)) {
            is LBResult.Failure -> LBResult.Failure(result.throwable)
            else -> {
                // Every non-Failure result reaches this branch. Its data is turned into a string
                // before Gson parses it, so the payload must be JSON text matching the target
                // class.
                LBResult.Success(
                    DalviTraApp.gson.fromJson(
                        result.data.toString(),
                        WorkoutDoneToDisplayForWorkoutAnalysis::class.java
                    )
                )
            }
        }

    /**
     * Only whether the cloud call failed matters here. Any data the function returns is ignored.
     */
    suspend fun modifyUserWorkoutDone(
        userWorkoutDoneId: String,
        title: String,
        timerTime: Double,
        distance: Double,
        totalAscent: Double,
        totalDescent: Double
    ): LBResult<Unit> =
        when (val result = ParseCloudFunctions.modifyUserWorkoutDone(
            userWorkoutDoneId,
            title,
            timerTime,
            distance,
            totalAscent,
            totalDescent
        )) {
            is LBResult.Failure -> LBResult.Failure(result.throwable)
            else -> LBResult.Success(Unit)
        }

    /**
     * Creates a manually entered workout record. Because the response payload is not read, callers
     * get back no identifier for the new record.
     */
    suspend fun saveWorkoutDone(
        title: String,
        timestamp: Long,
        timerTime: Double,
        distance: Double,
        workoutTypeId: String,
        totalAscent: Double,
        totalDescent: Double
    ): LBResult<Unit> =
        when (val result = ParseCloudFunctions.saveUserWorkoutDoneManually(
            title,
            timestamp,
            timerTime,
            distance,
            workoutTypeId,
            totalAscent,
            totalDescent
        )) {
            is LBResult.Failure -> LBResult.Failure(result.throwable)
            else -> LBResult.Success(Unit)
        }

}
