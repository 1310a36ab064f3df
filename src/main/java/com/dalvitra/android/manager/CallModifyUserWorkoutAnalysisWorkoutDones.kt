/*
 * Passes params unchanged to the modifyUserWorkoutDonesOfAnUserWorkoutAnalysis cloud function;
 * success ignores the returned value, and any Exception becomes LBResult.Failure.
 */
package com.dalvitra.android.manager

import com.solsanor.lbcorekt.model.LBResult
import com.parse.ParseCloud

suspend fun modifyUserWorkoutAnalysisWorkoutDones(params: HashMap<String, Any>): LBResult<Unit> =
    try {
        ParseCloud.callFunction<Any>("modifyUserWorkoutDonesOfAnUserWorkoutAnalysis", params)
        LBResult.Success(Unit)
    } catch (exception: Exception) {
        LBResult.Failure(exception)
    }
