/*
 * Sends three export preference strings to the updateExportPrefs cloud function, returning
 * Success(Unit) or the caught Exception as Failure.
 */
package com.dalvitra.android.manager

import com.solsanor.lbcorekt.model.LBResult
import com.parse.ParseCloud

suspend fun updateExportPrefs(warmupPref: String,
                              intervalsPref: String,
                              warmpupDuration: String): LBResult<Unit> =
    try {
        ParseCloud.callFunction<Any>("updateExportPrefs", hashMapOf<String, String>().apply {
            put("warmupPref", warmupPref)
            put("intervalsPref", intervalsPref)
            // All three keys are always sent, and this key is spelled warmpupDuration exactly like
            // the parameter.
            put("warmpupDuration", warmpupDuration)
        })
        LBResult.Success(Unit)
    } catch (exception: Exception) {
        LBResult.Failure(exception)
    }
