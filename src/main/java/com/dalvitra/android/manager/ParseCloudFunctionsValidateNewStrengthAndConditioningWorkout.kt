/*
 * Submits a strength-and-conditioning content map for one workout to a Parse cloud function on the
 * IO dispatcher, and returns Success or the caught exception.
 */
package com.dalvitra.android.manager

import com.solsanor.lbcorekt.model.LBResult
import com.parse.ParseCloud
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun validateNewStrengthAndConditioningWorkout(workoutId: String,
                                                      sAndCContent: HashMap<String, Any>): LBResult<Unit> = withContext(Dispatchers.IO) {

    // The nested map is sent as is, so every value inside it must be a type Parse can encode.
    val data = hashMapOf("workoutId" to workoutId,
            "sAndCContent" to sAndCContent)

    try {
        ParseCloud.callFunction<Any?>("validateNewStrengthAndConditioningWorkout", data)
        LBResult.Success(Unit)
    }
    catch (e: Exception) {
        LBResult.Failure(e)
    }
}
