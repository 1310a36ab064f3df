/*
 * Asks the server to export one user workout, passing the caller's string map unchanged, and wraps
 * the string map reply or any exception in an LBResult.
 */
package com.dalvitra.android.manager

import com.solsanor.lbcorekt.model.LBResult
import com.parse.ParseCloud
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun exportUserWorkout(params: HashMap<String, String>): LBResult<Map<String, String>> = withContext(Dispatchers.IO) {
    try {
        LBResult.Success(ParseCloud.callFunction<Map<String, String>>("exportUserWorkout", params))
    } catch (exception: Exception) {
        LBResult.Failure(exception)
    }
}
