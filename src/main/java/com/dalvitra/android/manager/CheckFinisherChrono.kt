/*
 * Passes the caller's map of numbers to the checkFinisherChrono cloud function on the IO
 * dispatcher, returning its string reply as Success or any exception as Failure.
 */
package com.dalvitra.android.manager

import com.solsanor.lbcorekt.model.LBResult
import com.parse.ParseCloud
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkFinisherChrono(params: HashMap<String, Double>): LBResult<String> = withContext(Dispatchers.IO) {
    try {
        LBResult.Success(ParseCloud.callFunction<String>("checkFinisherChrono", params))
    } catch (exception: Exception) {
        LBResult.Failure(exception)
    }
}
