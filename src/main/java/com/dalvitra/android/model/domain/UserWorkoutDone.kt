/*
 * Turns a stored workout record into an immutable domain value that can take part in a timeline.
 * Plain fields are copied across as they are, and the nested distance-detail and lap lists each go
 * through their own converter. timestampDate is built from the millisecond timestamp and falls
 * back to date when there is none. The icon and the type code both come from the record's workout
 * type.
 */
package com.dalvitra.android.model.domain

import com.dalvitra.android.model.realm.RealmLatLng
import com.dalvitra.android.model.realm.user.RealmUserWorkoutDone
import com.dalvitra.android.util.extension.getIconFromIconName
import java.time.Instant
import java.util.Date

/**
 * Because it implements DomainTimeLineEntry, timeline code reads date and timestampDate through
 * the interface. The generated equality compares every field, including all three lists.
 */
data class UserWorkoutDone(
    val id: String,
    val polyline: String?,
    val mileDistanceDetails: List<DistanceDetail>,
    val kmDistanceDetails: List<DistanceDetail>,
    override val date: Date,
    override val timestampDate: Date,
    val averageSpeed: Double?,
    val calories: Int?,
    val origin: String?,
    val timerTime: Double?,
    val city: String?,
    val elapsedTime: Double?,
    val fit: String?,
    val averageTemperature: Double?,
    val averageHr: Double?,
    val startLocation: RealmLatLng?,
    val totalAscent: Double?,
    val totalDescent: Double?,
    val distance: Double?,
    val laps: List<Lap>,
    val title: String?,
    val gpsWatch: String?,
    val workoutTypeId: String?,
    val userWorkoutId: String?,
    val trimp: Int?,
    val timestamp: Long?,
    val finishPhoto: String?,
    val rpe: Int?,
    val icon: Int,
    val userWorkoutAnalysisId: String?,
    val type: String?
): DomainTimeLineEntry {
    companion object {
        /**
         * id is taken from the record's localId. workoutAnalysisId is stored under the name
         * userWorkoutAnalysisId.
         */
        fun fromRealmUserWorkoutDone(realmUserWorkoutDone: RealmUserWorkoutDone): UserWorkoutDone {
            // timestamp is read as epoch milliseconds: 1000 becomes a Date one second after the
            // epoch, and a null timestamp makes timestampDate equal date. getWorkoutType() is
            // called once for icon and again for type. When it yields null, type is null and the
            // icon extension receives a null iconName, which it must still turn into an Int.
            return UserWorkoutDone(
                id = realmUserWorkoutDone.localId,
                polyline = realmUserWorkoutDone.polyline,
                mileDistanceDetails = realmUserWorkoutDone.mileDistanceDetails.map { DistanceDetail.fromRealmDistanceDetail(it) },
                kmDistanceDetails = realmUserWorkoutDone.kmDistanceDetails.map { DistanceDetail.fromRealmDistanceDetail(it) },
                date = realmUserWorkoutDone.date,
                averageSpeed = realmUserWorkoutDone.averageSpeed,
                calories = realmUserWorkoutDone.calories,
                origin = realmUserWorkoutDone.origin,
                timerTime = realmUserWorkoutDone.timerTime,
                city = realmUserWorkoutDone.city,
                elapsedTime = realmUserWorkoutDone.elapsedTime,
                fit = realmUserWorkoutDone.fit,
                averageTemperature = realmUserWorkoutDone.averageTemperature,
                averageHr = realmUserWorkoutDone.averageHr,
                startLocation = realmUserWorkoutDone.startLocation,
                totalAscent = realmUserWorkoutDone.totalAscent,
                totalDescent = realmUserWorkoutDone.totalDescent,
                distance = realmUserWorkoutDone.distance,
                laps = realmUserWorkoutDone.laps.map { Lap.fromRealmLap(it) },
                title = realmUserWorkoutDone.title,
                gpsWatch = realmUserWorkoutDone.gpsWatch,
                workoutTypeId = realmUserWorkoutDone.workoutTypeId,
                userWorkoutId = realmUserWorkoutDone.userWorkoutId,
                trimp = realmUserWorkoutDone.trimp,
                timestamp = realmUserWorkoutDone.timestamp,
                timestampDate = realmUserWorkoutDone.timestamp?.let { Date.from(Instant.ofEpochMilli(it.toLong())) } ?: realmUserWorkoutDone.date,
                finishPhoto = realmUserWorkoutDone.finishPhoto,
                rpe = realmUserWorkoutDone.rpe,
                icon = realmUserWorkoutDone.getWorkoutType()?.iconName.getIconFromIconName(),
                userWorkoutAnalysisId = realmUserWorkoutDone.workoutAnalysisId,
                type = realmUserWorkoutDone.getWorkoutType()?.code)
        }
    }
}
