/*
 * Passes user account and training settings calls to UserRemoteDatasource unchanged, all as
 * suspend functions. The provider link lookup returns a nullable String and provider removal
 * returns a Boolean. All the other calls return LBResult. Callers therefore check outcomes in
 * three different ways.
 */
package com.dalvitra.android.repository

import com.solsanor.lbcorekt.model.LBResult
import com.dalvitra.android.datasource.remote.UserRemoteDatasource
import com.dalvitra.android.ui.myaccount.provider.export.DurationMode
import com.dalvitra.android.ui.myaccount.provider.export.ExportMode

class UserRepository(
    private val userRemoteDataSource: UserRemoteDatasource
) {
    /**
     * connect external provider
     */
    suspend fun getExternalProviderConnectionLink(provider: String): String? {
        return userRemoteDataSource.getExternalProviderConnectionLink(provider)
    }

    /**
     * The three flags go to the datasource in the same order. Swapped arguments would still
     * compile, since all three are Boolean.
     */
    suspend fun updateStravaPrefs(
        createSAndC: Boolean,
        modifyDescription: Boolean,
        modifyTitle: Boolean
    ): LBResult<Unit> {
        return userRemoteDataSource.updateStravaPrefs(createSAndC, modifyDescription, modifyTitle)
    }

    /**
     * Hour and minute are passed with a time zone string and the allDay flag. Nothing is
     * range-checked here, so any limits on hour or minute are applied in the datasource.
     */
    suspend fun updateGooglePrefs(
        hour: Int,
        minute: Int,
        timeZone: String,
        allDay: Boolean
    ): LBResult<Unit> {
        return userRemoteDataSource.updateGooglePrefs(hour, minute, timeZone, allDay)
    }

    suspend fun removeProvider(provider: String): Boolean {
        return userRemoteDataSource.removeProvider(provider)
    }

    suspend fun updateExportPrefs(
        warmupPref: ExportMode,
        intervalsPref: ExportMode,
        durationPref: DurationMode
    ): LBResult<Unit> {
        return userRemoteDataSource.updateExportPrefs(
            warmupPref,
            intervalsPref,
            durationPref
        )
    }

    /**
     * On success the result carries no data; a failure carries the server's error message.
     */
    suspend fun importOldActivities(provider: String): LBResult<String?> {
        return userRemoteDataSource.importOldActivities(provider)
    }

    /**
     * A null mas or endurance is forwarded as null. What null means for each value is decided in
     * the datasource.
     */
    suspend fun modifyMASAndEndurance(
        mas: Double?,
        endurance: Double?
    ): LBResult<Unit> {
        return userRemoteDataSource.modifyMASAndEndurance(mas, endurance)
    }

    suspend fun modifyHeartRateAndPower(
        hrMax: Int?,
        hrRest: Int?,
        criticalPower: Int?
    ): LBResult<Unit> {
        return userRemoteDataSource.modifyHeartRateAndPower(hrMax, hrRest, criticalPower)
    }

    suspend fun updateTrainingDaysRecommendation(
        distance: Double,
        elevation: Double,
        objectiveTypeId: String,
        expectedTime: Double
    ): LBResult<Unit> {
        return userRemoteDataSource.updateTrainingDaysRecommendation(distance, elevation, objectiveTypeId, expectedTime)
    }

    /**
     * Takes nine nullable values: five heart rates as Int and four speeds as Double. They are
     * passed positionally, so their order must match the datasource's parameters. A swap between
     * two values of the same type would compile without error.
     */
    suspend fun updateCustomZones(
        hrRest: Int?, hrEnd: Int?, hrSL1: Int?, hrSL2: Int?,
        hrVO2: Int?, vEnd: Double?, vSL1: Double?,
        vSL2: Double?, vVO2: Double?
    ): LBResult<Unit> {
        return userRemoteDataSource.updateCustomZones(
            hrRest,
            hrEnd,
            hrSL1,
            hrSL2,
            hrVO2,
            vEnd,
            vSL1,
            vSL2,
            vVO2
        )
    }
}
