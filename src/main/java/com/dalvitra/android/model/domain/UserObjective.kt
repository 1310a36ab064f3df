/*
 * Maps a user objective between its Realm record and an immutable domain object, and derives
 * display decisions from it. The companion object converts in both directions. The instance
 * members read only the converted fields. The category and post-objective checks depend on the
 * enum and user-type fields that are filled only when the Realm record carries the linked objects.
 */
package com.dalvitra.android.model.domain

import com.dalvitra.android.model.realm.objective.ObjectiveTypeEnum
import com.dalvitra.android.model.realm.user.objective.EventType
import com.dalvitra.android.model.realm.user.objective.RealmUserObjective
import com.dalvitra.android.model.realm.user.objective.UserObjectiveType
import com.dalvitra.android.util.DateHelper
import java.time.Instant
import java.time.ZoneId
import java.util.Date

data class UserObjective(
    var localId: String,
    var serverId: String?,
    private val deleted: Boolean?,
    val actualDistance: Double,
    val name: String?,
    val expectedTime: Double,
    val userId: String?,
    val date: Date?,
    val createdAt: Date,
    val objectiveType: ObjectiveType?,
    val eventType: EventType,
    val distance: Double?,
    val distanceCycling: Double?,
    val distanceSwimming: Double?,
    val status: String?,
    val actualTime: Double?,
    val elevation: Double?,
    val elevationCycling: Double?,
    val userObjectiveTypeId: String?,
    val forceMetric: Boolean?,
    val forceMetricElevation: Boolean?,
    val userObjectiveType: UserObjectiveType?,
    val objectiveTypeEnum: ObjectiveTypeEnum?,
    val recoveryWeeks: Int?,
    val type: String?,
) {
    companion object {
        /**
         * The nested objective type is converted through its own mapper. The enum and user type
         * are lifted out of the linked Realm objects. Either field becomes null when its linked
         * object is absent.
         */
        fun fromRealmUserObjective(realmUserObjective: RealmUserObjective) =
            UserObjective(
                localId = realmUserObjective.localId,
                serverId = realmUserObjective.serverId,
                deleted = realmUserObjective.deleted,
                actualDistance = realmUserObjective.actualDistance,
                name = realmUserObjective.name,
                expectedTime = realmUserObjective.expectedTime,
                userId = realmUserObjective.userId,
                date = realmUserObjective.date,
                createdAt = realmUserObjective.createdAt,
                objectiveType = realmUserObjective.objectiveType?.let {
                    ObjectiveType.fromRealmObjectiveType(it)
                },
                eventType = realmUserObjective.eventType,
                distance = realmUserObjective.distance,
                distanceCycling = realmUserObjective.distanceCycling,
                distanceSwimming = realmUserObjective.distanceSwimming,
                status = realmUserObjective.status,
                actualTime = realmUserObjective.actualTime,
                elevation = realmUserObjective.elevation,
                elevationCycling = realmUserObjective.elevationCycling,
                userObjectiveTypeId = realmUserObjective.userObjectiveTypeId,
                forceMetric = realmUserObjective.forceMetric,
                forceMetricElevation = realmUserObjective.forceMetricElevation,
                userObjectiveType = realmUserObjective.userObjectiveType?.userObjectiveType,
                objectiveTypeEnum = realmUserObjective.objectiveType?.type,
                recoveryWeeks = realmUserObjective.recoveryWeeks,
                type = realmUserObjective.type
            )

        /**
         * Only identifiers are written back: objectiveTypeId and userObjectiveTypeId. The derived
         * objectiveTypeEnum and userObjectiveType fields are not copied into the record.
         */
        fun toRealmUserObjective(userObjective: UserObjective): RealmUserObjective =
            RealmUserObjective().apply {
                localId = userObjective.localId
                serverId = userObjective.serverId
                actualDistance = userObjective.actualDistance
                name = userObjective.name
                expectedTime = userObjective.expectedTime
                userId = userObjective.userId
                date = userObjective.date
                createdAt = userObjective.createdAt
                objectiveTypeId = userObjective.objectiveType?.id
                type = userObjective.eventType.toValueString()
                distance = userObjective.distance
                distanceCycling = userObjective.distanceCycling
                distanceSwimming = userObjective.distanceSwimming
                status = userObjective.status
                actualTime = userObjective.actualTime
                elevation = userObjective.elevation
                elevationCycling = userObjective.elevationCycling
                userObjectiveTypeId = userObjective.userObjectiveTypeId
                forceMetric = userObjective.forceMetric
                forceMetricElevation = userObjective.forceMetricElevation
                deleted = userObjective.deleted
                recoveryWeeks = userObjective.recoveryWeeks
                type = userObjective.type
            }
    }

    /**
     * A null deleted flag counts as not deleted.
     */
    val isDeleted: Boolean
        get() = deleted ?: false

    /**
     * Returns null unless both the enum and the user type are known. TRAIL wins over any user
     * type, so a TRAIL Chrono is Trail. Chrono, Test or Finisher on another enum is Road. Any
     * other pairing is Wellness.
     */
    fun getObjectiveCategory(): ObjectiveCategory? {
        val objectiveTypeEnum = this.objectiveTypeEnum
        val userObjectiveType = this.userObjectiveType

        if (objectiveTypeEnum != null && userObjectiveType != null) {
            return when {
                objectiveTypeEnum.equals(ObjectiveTypeEnum.TRAIL) -> ObjectiveCategory.Trail
                userObjectiveType is UserObjectiveType.Chrono
                        || userObjectiveType is UserObjectiveType.Test
                        || userObjectiveType is UserObjectiveType.Finisher -> ObjectiveCategory.Road
                else -> ObjectiveCategory.Wellness
            }
        }

       return null
    }

    /**
     * True only when all three hold: the type is not Wellness (a null type passes), the objective
     * date plus two weeks is still after now, and recoveryWeeks is null.
     */
    fun shouldHavePostObjectiveMessage(): Boolean {
        // A missing date falls back to the current moment, so the two-week window is always still
        // open for it.
        val inTheFuture = date ?: Date()
        // 14 days in milliseconds: 14 × 24 × 3600 × 1000. Adding it to the Long timestamp gives a
        // Long.
        val twoWeeks = 1_209_600_000
        val twoWeeksLimit = inTheFuture.time + twoWeeks

        val localInstant = Instant.ofEpochMilli(twoWeeksLimit)
        // isAfter on zoned times compares instants, so the UTC zone here and the system zone below
        // do not change the result. For example, a date 3 days ago gives a limit 11 days ahead,
        // which is true. A date 20 days ago gives false.
        val twoWeeksLimitZD = localInstant.atZone(DateHelper.zoneIdUTC)

        val now = Instant.now()
        val nowZD = now.atZone(ZoneId.systemDefault())

        val twoWeeksFromNow = twoWeeksLimitZD.isAfter(nowZD)

        return userObjectiveType !is UserObjectiveType.Wellness &&
                twoWeeksFromNow &&
                recoveryWeeks == null
    }
}
