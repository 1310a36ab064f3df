/*
 * Wraps the workout-related Parse cloud functions, converting domain values into the strings and
 * maps the backend takes and converting backend maps back into domain objects. Each method makes
 * one ParseCloudFunctions call. A Failure is rebuilt as a new LBResult.Failure carrying the same
 * throwable. Responses that need a typed result are serialized with the app's shared Gson and
 * parsed into SAndC or ExportToWatchResult. The class has no fields, so calls need no particular
 * order.
 */
package com.dalvitra.android.datasource

import com.solsanor.lbcorekt.model.LBResult
import com.dalvitra.android.DalviTraApp
import com.dalvitra.android.manager.ParseCloudFunctions
import com.dalvitra.android.model.api.ModifyWeekData
import com.dalvitra.android.model.domain.SAndC
import com.dalvitra.android.model.domain.SAndCAdaptReason
import com.dalvitra.android.model.domain.SAndCAdaptZone
import com.dalvitra.android.model.domain.TrainingPreferences
import org.json.JSONObject

class WorkoutRemoteDatasource {
    suspend fun askNewStrengthAndConditioningWorkout(
        workoutId: String,
        zones: List<SAndCAdaptZone>,
        reason: SAndCAdaptReason,
    ): LBResult<SAndC> {
        // Zones and the reason go to the backend as their parseValue strings; an empty zones list
        // is sent as an empty list.
        val zonesStrings = zones.map { it.parseValue }
        val reasonString = reason.parseValue

        val result = ParseCloudFunctions.askNewStrengthAndConditioningWorkout(
            workoutId = workoutId,
            zones = zonesStrings,
            reason = reasonString,
        )
        // A Failure is rewrapped so its type becomes SAndC, and every other result is read for its
        // data.
        return when (result) {
            is LBResult.Failure -> LBResult.Failure(result.throwable)
            else -> {
                val data = result.data
                if (data != null) {
                    // Convert the backend map to json, then to object
                    val reasonJson = DalviTraApp.gson.toJson(data)
                    // SAndC is built from an org.json JSONObject, so the Gson output string is
                    // parsed a second time here.
                    LBResult.Success(SAndC(JSONObject(reasonJson)))
                } else {
                    // A null payload is reported as a Failure built with no arguments, so no
                    // throwable reaches the caller in this case.
                    LBResult.Failure()
                }
            }
        }
    }

    suspend fun createStrengthAndConditioningAnalysis(
        workoutId: String,
        feeling: Int,
        rpe: Int,
        blockNumber: Int,
        timeZoneOffset: Long,
    ): LBResult<Unit> {
        // The backend result, failures included, is returned unchanged.
        return ParseCloudFunctions.createStrengthAndConditioningAnalysis(
            workoutId = workoutId,
            feeling = feeling,
            rpe = rpe,
            blockNumber = blockNumber,
            timeZoneOffset = timeZoneOffset,
        )
    }

    suspend fun exportMultipleWorkoutToWatch(workoutIds: List<String>): LBResult<ExportToWatchResult> {
        val result = ParseCloudFunctions.exportMultipleUserWorkout(workoutIds)
        return when (result) {
            is LBResult.Failure -> LBResult.Failure(result.throwable)
            else -> {
                // Convert the backend map to json, then to object
                val resultJsonString = result.data?.let { DalviTraApp.gson.toJson(it) }
                // Gson fills ExportToWatchResult by matching JSON field names.
                LBResult.Success(DalviTraApp.gson.fromJson(resultJsonString, ExportToWatchResult::class.java))
            }
        }
    }

    suspend fun exportTrainingPreferences(trainingPreferences: TrainingPreferences): LBResult<Unit> {
        return ParseCloudFunctions.saveTrainingPreferences(
            runningDays = trainingPreferences.runningDays,
            runningMainSession = trainingPreferences.runningMainSession,
            runningSecondarySession = trainingPreferences.runningSecondarySession,
            cyclingDays = trainingPreferences.cyclingPrefs.keys.toList(),
            cyclingPrefs = trainingPreferences.cyclingPrefs,
            swimmingPrefs = trainingPreferences.swimmingPrefs,
            sAndCDays = trainingPreferences.sAndCDays,
            sAndCLevel = trainingPreferences.sAndCLevel,
            swimmingLevel = trainingPreferences.swimmingLevel,
        )
    }

    suspend fun exportWorkoutToWatch(workoutId: String): LBResult<ExportToWatchResult> {
        val result = ParseCloudFunctions.exportUserWorkout(workoutId)
        return when (result) {
            is LBResult.Failure -> LBResult.Failure(result.throwable)
            else -> {
                // Convert the backend map to json, then to object
                val resultJsonString = result.data?.let { DalviTraApp.gson.toJson(it) }
                // This uses the same conversion as exportMultipleWorkoutToWatch, but the call
                // takes a single id.
                LBResult.Success(DalviTraApp.gson.fromJson(resultJsonString, ExportToWatchResult::class.java))
            }
        }
    }

    suspend fun modifyWeek(modifyWeekData: ModifyWeekData): LBResult<Unit> {
        return ParseCloudFunctions.modifyWeek(modifyWeekData)
    }

    suspend fun validateNewStrengthAndConditioningWorkout(
        workoutId: String,
        sAndC: SAndC,
    ): LBResult<Unit> {
        return ParseCloudFunctions.validateNewStrengthAndConditioningWorkout(
            workoutId = workoutId,
            sAndCContent = sAndC.sAndCContentHashMap(),
        )
    }
}
