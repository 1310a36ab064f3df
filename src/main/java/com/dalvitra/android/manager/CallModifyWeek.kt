/*
 * Sends one week's data to the modifyWeek cloud function and reports only success or the caught
 * Exception.
 */
package com.dalvitra.android.manager

import com.solsanor.lbcorekt.model.LBResult
import com.parse.ParseCloud
import com.dalvitra.android.model.api.ModifyWeekData

suspend fun modifyWeek(modifyWeekData: ModifyWeekData): LBResult<Unit> {
    // Only days and startWeekDate are read from ModifyWeekData, and they are sent under exactly
    // these keys.
    val params = mapOf("days" to modifyWeekData.days, "startWeekDate" to modifyWeekData.startWeekDate)

    return try {
        ParseCloud.callFunction<Any>("modifyWeek", params)
        LBResult.Success(Unit)
    } catch (exception: Exception) {
        LBResult.Failure(exception)
    }
}
