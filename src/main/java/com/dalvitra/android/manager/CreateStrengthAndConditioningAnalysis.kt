/*
 * Records a strength and conditioning analysis for a workout with one Parse Cloud call on the IO
 * dispatcher, reporting only whether that call threw.
 */
package com.dalvitra.android.manager

import com.solsanor.lbcorekt.model.LBResult
import com.parse.ParseCloud
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun createStrengthAndConditioningAnalysis(workoutId: String,
                                                  feeling: Int,
                                                  rpe: Int,
                                                  blockNumber: Int,
                                                  timeZoneOffset: Long): LBResult<Unit> = withContext(Dispatchers.IO) {
    try {
        // Server keys differ from the parameter names: blockNumber goes out as blocks and
        // timeZoneOffset as timezoneOffset.
        val params = hashMapOf(
            "workoutId" to workoutId,
            "feeling" to feeling,
            "rpe" to rpe,
            "blocks" to blockNumber,
            "timezoneOffset" to timeZoneOffset
        )
        // The reply is discarded, and Success is built only once this call returns without
        // throwing.
        ParseCloud.callFunction<Unit>("createStrengthAndConditioningAnalysis", params)
        LBResult.Success(Unit)
    } catch (exception: Exception) {
        LBResult.Failure(exception)
    }
}
