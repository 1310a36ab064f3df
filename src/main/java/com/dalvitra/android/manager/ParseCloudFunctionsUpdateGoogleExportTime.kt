/*
 * Calls the Parse cloud function updateGoogleExportTime on the IO dispatcher with the given time
 * settings, and wraps the outcome in an LBResult.
 */
package com.dalvitra.android.manager

import com.solsanor.lbcorekt.model.LBResult
import com.parse.ParseCloud
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateGoogleExportTime(hour: Int, minute: Int, timeZone: String, allDay: Boolean): LBResult<Unit> = withContext(Dispatchers.IO) {
    try {
        // The returned value is discarded. Any exception, whether from the network or the server,
        // becomes a Failure.
        ParseCloud.callFunction<Any?>("updateGoogleExportTime", hashMapOf(
                "hour" to hour,
                "minute" to minute,
                "timeZone" to timeZone,
                "allDay" to allDay))
        LBResult.Success(Unit)
    }
    catch (e: Exception) {
        LBResult.Failure(e)
    }
}
