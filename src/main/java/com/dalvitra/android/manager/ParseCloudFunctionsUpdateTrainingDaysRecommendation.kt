/*
 * Sends distance, elevation, objective type id and expected time to a Parse cloud function on the
 * IO dispatcher, and reports success or the caught exception.
 */
package com.dalvitra.android.manager

import com.solsanor.lbcorekt.model.LBResult
import com.parse.ParseCloud
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateTrainingDaysRecommendation(
        distance: Double, elevation: Double, objectiveTypeId: String,
        expectedTime: Double) : LBResult<Unit> = withContext(Dispatchers.IO) {

    try {
        // Parse routes the call by this exact name string, which is spelled independently of the
        // Kotlin function name.
        ParseCloud.callFunction<Any?>("updateTrainingDaysRecommandation", hashMapOf(
                "distance" to distance,
                "elevation" to elevation,
                "objectiveTypeId" to objectiveTypeId,
                "expectedTime" to expectedTime))
        LBResult.Success(Unit)
    }
    catch (e: Exception) {
        LBResult.Failure(e)
    }
}
