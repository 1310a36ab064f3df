/*
 * Asks the server, through a Parse Cloud call on the IO dispatcher, for a new strength and
 * conditioning workout, and returns its string map or the thrown exception as an LBResult.
 */
package com.dalvitra.android.manager

import com.solsanor.lbcorekt.model.LBResult
import com.parse.ParseCloud
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun askNewStrengthAndConditioningWorkout(workoutId: String, zones: List<String>, reason: String): LBResult<Map<String, String>> = withContext(Dispatchers.IO) {
    try {
        // The reason argument is sent under the key adapt, so the server reads it by that name.
        val params = hashMapOf(
            "workoutId" to workoutId,
            "zones" to zones,
            "adapt" to reason
        )
        LBResult.Success(ParseCloud.callFunction<Map<String, String>>("askNewStrengthAndConditioningWorkout", params))
    } catch (exception: Exception) {
        LBResult.Failure(exception)
    }
}
