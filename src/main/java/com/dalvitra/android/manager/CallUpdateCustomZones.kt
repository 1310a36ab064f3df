/*
 * Sends up to nine optional zone values to the updateCustomZones cloud function, building the
 * request map from only the non-null arguments.
 */
package com.dalvitra.android.manager

import com.solsanor.lbcorekt.model.LBResult
import com.parse.ParseCloud

suspend fun updateCustomZones(hrRest: Int?,
                              hrEnd: Int?,
                              hrSL1: Int?,
                              hrSL2: Int?,
                              hrVO2: Int?,
                              vEnd: Double?,
                              vSL1: Double?,
                              vSL2: Double?,
                              vVO2: Double?): LBResult<Unit> =
    try {
        // Only the zones that are set are sent
        val params = hashMapOf<String, Any>().apply {
            // For example, hrRest = 50 with all else null yields {"hr_rest": 50}; if every
            // argument is null, the map is empty and the call is still made.
            hrRest?.let { put("hr_rest", it) }
            hrEnd?.let { put("hr_end", it) }
            hrSL1?.let { put("hr_SL1", it) }
            hrSL2?.let { put("hr_SL2", it) }
            hrVO2?.let { put("hr_VO2", it) }
            // The Double values share the map with the Int values, which is why its value type is
            // Any.
            vEnd?.let { put("v_end", it) }
            vSL1?.let { put("v_SL1", it) }
            vSL2?.let { put("v_SL2", it) }
            vVO2?.let { put("v_VO2", it) }
        }
        ParseCloud.callFunction<Any>("updateCustomZones", params)
        LBResult.Success(Unit)
    } catch (exception: Exception) {
        LBResult.Failure(exception)
    }
