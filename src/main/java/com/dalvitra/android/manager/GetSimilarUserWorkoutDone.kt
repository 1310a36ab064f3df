/*
 * Fetches, on the IO dispatcher, the server's map of lists of strings for workouts similar to the
 * given workout, wrapping it or any exception in an LBResult.
 */
package com.dalvitra.android.manager

import com.solsanor.lbcorekt.model.LBResult
import com.parse.ParseCloud
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getSimilarUserWorkoutDone(workoutId: String): LBResult<Map<String, List<String>>> =
    withContext(Dispatchers.IO) {
        try {
            // The cloud function name ends in Dones, plural.
            LBResult.Success(ParseCloud.callFunction<Map<String, List<String>>>("getSimilarUserWorkoutDones", mapOf("workoutId" to workoutId)))
        } catch (exception: Exception) {
            LBResult.Failure(exception)
        }
    }
