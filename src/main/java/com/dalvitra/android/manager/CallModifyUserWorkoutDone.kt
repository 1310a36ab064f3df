/*
 * Sends params to the modifyUserWorkoutDone cloud function and returns its response as a String; a
 * non-String response throws ClassCastException, which is caught as Failure.
 */
package com.dalvitra.android.manager

import com.solsanor.lbcorekt.model.LBResult
import com.parse.ParseCloud

suspend fun modifyUserWorkoutDone(params: HashMap<String, *>): LBResult<String> =
    try {
        val response = ParseCloud.callFunction("modifyUserWorkoutDone", params) as String
        LBResult.Success(response)
    } catch (exception: Exception) {
        LBResult.Failure(exception)
    }
