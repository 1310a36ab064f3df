/*
 * Calls the createUserWorkoutDone cloud function with params and returns its response as a String;
 * any other response type throws ClassCastException, which ends up in Failure.
 */
package com.dalvitra.android.manager

import com.solsanor.lbcorekt.model.LBResult
import com.parse.ParseCloud

suspend fun saveUserWorkoutDoneManually(params: HashMap<String, *>): LBResult<String> =
    try {
        val response = ParseCloud.callFunction("createUserWorkoutDone", params) as String
        LBResult.Success(response)
    } catch (exception: Exception) {
        LBResult.Failure(exception)
    }
