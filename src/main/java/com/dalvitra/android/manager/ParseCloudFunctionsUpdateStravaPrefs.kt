/*
 * Pushes three Strava preference flags to the Parse cloud function updateStravaPrefs on the IO
 * dispatcher. A thrown exception becomes LBResult.Failure.
 */
package com.dalvitra.android.manager

import com.solsanor.lbcorekt.model.LBResult
import com.parse.ParseCloud
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateStravaPrefs(createSAndC: Boolean, modifyDescription: Boolean, modifyTitle: Boolean): LBResult<Unit> = withContext(Dispatchers.IO) {
    try {
        // callFunction blocks until the server answers, which is why the call runs on
        // Dispatchers.IO. Its reply is ignored.
        ParseCloud.callFunction<Any?>("updateStravaPrefs", hashMapOf(
                "createSAndC" to createSAndC,
                "modifyDescription" to modifyDescription,
                "modifyTitle" to modifyTitle))
        LBResult.Success(Unit)
    }
    catch (e: Exception) {
        LBResult.Failure(e)
    }
}
