/*
 * Updates heart rate and critical power values on the server through one Parse Cloud call on the
 * IO dispatcher.
 */
package com.dalvitra.android.manager

import com.solsanor.lbcorekt.model.LBResult
import com.parse.ParseCloud
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun modifyHeartRateAndPower(hrMax: Int?,
                                    hrRest: Int?,
                                    criticalPower: Int?): LBResult<Unit> = withContext(Dispatchers.IO) {
    try {
        val params = HashMap<String, Int>()
        // Each null argument is left out of the map: hrMax 190 with the rest null sends only
        // hrMax, and all null sends an empty map.
        hrMax?.let { params.put("hrMax", it) }
        hrRest?.let { params.put("hrRest", it) }
        criticalPower?.let { params.put("criticalPower", it) }
        ParseCloud.callFunction<Unit>("modifyHeartRateAndPower", params)
        LBResult.Success(Unit)
    } catch (exception: Exception) {
        LBResult.Failure(exception)
    }
}
