/*
 * Saves training preferences for several sports through the saveTrainingPreferences cloud
 * function, returning Success(Unit) or the caught Exception as Failure.
 */
package com.dalvitra.android.manager

import com.solsanor.lbcorekt.model.LBResult
import com.parse.ParseCloud

suspend fun saveTrainingPreferences(
    runningDays: List<String>?,
    runningMainSession: String?,
    runningSecondarySession: String?,
    cyclingDays: List<String>?,
    cyclingPrefs: Map<String, String>?,
    swimmingPrefs: Map<String, String>?,
    sAndCDays: List<String>?,
    sAndCLevel: Int,
    swimmingLevel: Int
): LBResult<Unit> {
    // Every key is always present: a null list or map goes in as a null value, unlike
    // updateCustomZones, which drops unset entries; the two Int levels can never be null.
    val params = mapOf("runningDays" to runningDays,
                       "runningMainSession" to runningMainSession,
                       "runningSecondarySession" to runningSecondarySession,
                       "cyclingDays" to cyclingDays,
                       "cyclingPrefs" to cyclingPrefs,
                       "swimmingPrefs" to swimmingPrefs,
                       "sAndCDays" to sAndCDays,
                       "sAndCLevel" to sAndCLevel,
                       "swimmingLevel" to swimmingLevel)

    return try {
        ParseCloud.callFunction<Any>("saveTrainingPreferences", params)
        LBResult.Success(Unit)
    } catch (exception: Exception) {
        LBResult.Failure(exception)
    }
}
