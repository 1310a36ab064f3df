/*
 * Asks the server to export several user workouts on the IO dispatcher and returns its string map,
 * or the exception, wrapped in an LBResult.
 */
package com.dalvitra.android.manager

import com.solsanor.lbcorekt.model.LBResult
import com.parse.ParseCloud
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun exportMultipleUserWorkout(params: HashMap<String, List<String>>): LBResult<Map<String, String>> = withContext(Dispatchers.IO) {
    try {
        // The cloud function is named exportSeveralUserWorkouts, not after this Kotlin function.
        LBResult.Success(ParseCloud.callFunction<Map<String, String>>("exportSeveralUserWorkouts", params))
    } catch (exception: Exception) {
        LBResult.Failure(exception)
    }
}
