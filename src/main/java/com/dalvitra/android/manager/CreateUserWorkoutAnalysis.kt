/*
 * Records the user's analysis of a workout through one Parse Cloud call on the IO dispatcher,
 * optionally marking it as a finisher with its time.
 */
package com.dalvitra.android.manager

import com.solsanor.lbcorekt.model.LBResult
import com.parse.ParseCloud
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun createUserWorkoutAnalysis(workoutId: String,
                                      rpe: Int,
                                      feeling: Int,
                                      userWorkoutDoneIds: List<String>,
                                      actualTime: Int?): LBResult<Unit> = withContext(Dispatchers.IO) {
    try {
        // A mutable map whose value type is inferred as Any, so the Boolean and Int finisher
        // entries below can be added.
        val params = mutableMapOf(
            "workoutId" to workoutId,
            "rpe" to rpe,
            "feeling" to feeling,
            "userWorkoutDoneIds" to userWorkoutDoneIds
        )
        // With a null actualTime neither finisher key is sent; with 420, finisher=true and
        // finisherTime=420 are added.
        actualTime?.let {
            params["finisher"] = true
            params["finisherTime"] = it
        }
        ParseCloud.callFunction<Unit>("createUserWorkoutAnalysis", params)
        LBResult.Success(Unit)
    } catch (exception: Exception) {
        LBResult.Failure(exception)
    }
}
