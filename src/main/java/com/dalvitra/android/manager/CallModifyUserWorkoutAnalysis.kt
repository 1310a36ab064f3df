/*
 * Calls the modifyUserWorkoutAnalysis cloud function with the caller's params, ignores its result
 * and turns any thrown Exception into LBResult.Failure.
 */
package com.dalvitra.android.manager

import com.solsanor.lbcorekt.model.LBResult
import com.parse.ParseCloud

suspend fun modifyUserWorkoutAnalysis(params: HashMap<String, *>): LBResult<Unit> =
    try {
        ParseCloud.callFunction<Any>("modifyUserWorkoutAnalysis", params)
        LBResult.Success(Unit)
    } catch (exception: Exception) {
        LBResult.Failure(exception)
    }
