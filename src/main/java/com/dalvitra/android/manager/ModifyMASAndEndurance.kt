/*
 * Updates MAS and endurance values on the server through one Parse Cloud call on the IO
 * dispatcher, reporting only success or the exception.
 */
package com.dalvitra.android.manager

import com.solsanor.lbcorekt.model.LBResult
import com.parse.ParseCloud
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun modifyMASAndEndurance(mas: Double?,
                                  endurance: Double?): LBResult<Unit> = withContext(Dispatchers.IO) {
    try {
        val params = HashMap<String, Double>()
        // A null argument adds no key, so only the values given are sent.
        mas?.let { params["mas"] = it }
        endurance?.let { params["endurance"] = it }
        ParseCloud.callFunction<Unit>("modifyMASAndEndurance", params)
        LBResult.Success(Unit)
    } catch (exception: Exception) {
        LBResult.Failure(exception)
    }
}
