/*
 * Handles remote user-account operations in two ways: REST calls through UserApi, whose raw string
 * responses are parsed as JSON here, and settings updates passed straight to ParseCloudFunctions
 * with the arguments unchanged. The class keeps no state of its own, so calls can be made in any
 * order. Parse or API failures become null or an LBResult failure rather than thrown errors,
 * except where a call delegates without a try block.
 */
package com.dalvitra.android.datasource.remote

import com.solsanor.lbcorekt.model.LBResult
import com.dalvitra.android.api.UserApi
import com.dalvitra.android.manager.ParseCloudFunctions
import com.dalvitra.android.ui.myaccount.provider.export.DurationMode
import com.dalvitra.android.ui.myaccount.provider.export.ExportMode
import org.json.JSONObject
import timber.log.Timber

class UserRemoteDatasource(private val userApi: UserApi) {
    /**
     * Returns the "link" string from the response body. It gives null when the API returns null,
     * or when the body is not JSON holding a string "link"; in that case the parse error is
     * logged.
     */
    suspend fun getExternalProviderConnectionLink(provider: String): String? {
        return userApi.getExternalProviderConnectionLink(provider)
            ?.let {
                try {
                    JSONObject(it).getString("link")
                } catch (ex: Exception) {
                    Timber.e(ex)
                    null
                }
            }
    }

    /**
     * A null response counts as success. A JSON body with an "error" key becomes a Failure
     * carrying that value, and a body that cannot be parsed becomes a Failure carrying the
     * exception message, or empty text if there is none. For example, {"error":"x"} gives
     * Failure("x") and {} gives Success(null).
     */
    suspend fun importOldActivities(provider: String): LBResult<String?> =
        userApi.importOldActivities(provider)
            ?.let {
                try {
                    val json = JSONObject(it)

                    if (json.has("error")) {
                        LBResult.Failure(json.getString("error"))
                    } else {
                        LBResult.Success(null)
                    }
                } catch (ex: Exception) {
                    LBResult.Failure(ex.message ?: "")
                }
            }
            ?: LBResult.Success(null)

    suspend fun modifyHeartRateAndPower(hrMax: Int?, hrRest: Int?, criticalPower: Int?) =
        ParseCloudFunctions.modifyHeartRateAndPower(hrMax, hrRest, criticalPower)

    suspend fun modifyMASAndEndurance(mas: Double?, endurance: Double?) =
        ParseCloudFunctions.modifyMASAndEndurance(mas, endurance)

    /**
     * True only when the returned value, converted with toInt, equals 200; any other code gives
     * false.
     */
    suspend fun removeProvider(provider: String) = userApi.removeProvider(provider).toInt() == 200

    suspend fun updateCustomZones(
        hrRest: Int?,
        hrEnd: Int?,
        hrSL1: Int?,
        hrSL2: Int?,
        hrVO2: Int?,
        vEnd: Double?,
        vSL1: Double?,
        vSL2: Double?,
        vVO2: Double?
    ) = ParseCloudFunctions.updateCustomZones(hrRest, hrEnd, hrSL1, hrSL2, hrVO2, vEnd, vSL1, vSL2, vVO2)

    /**
     * Enum values are sent by their constant names, so renaming an ExportMode or DurationMode
     * constant changes what is sent.
     */
    suspend fun updateExportPrefs(
            warmupPref: ExportMode,
            intervalsPref: ExportMode,
            durationPref: DurationMode
    ) = ParseCloudFunctions.updateExportPrefs(warmupPref.name, intervalsPref.name, durationPref.name)

    suspend fun updateGooglePrefs(hour: Int, minute: Int, timeZone: String, allDay: Boolean) =
            ParseCloudFunctions.updateGoogleExportTime(hour, minute, timeZone, allDay)

    suspend fun updateStravaPrefs(createSAndC: Boolean, modifyDescription: Boolean, modifyTitle: Boolean) =
            ParseCloudFunctions.updateStravaPrefs(createSAndC, modifyDescription, modifyTitle)

    suspend fun updateTrainingDaysRecommendation(distance: Double, elevation: Double, objectiveTypeId: String, expectedTime: Double) =
            ParseCloudFunctions.updateTrainingDaysRecommendation(distance, elevation, objectiveTypeId, expectedTime)
}
