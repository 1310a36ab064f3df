/*
 * Stores a user's goal event as a Realm object and turns its stored figures into display strings
 * and progress values. The companion finds objectives by server id, builds an unsaved chrono
 * objective, and queries finished chrono objectives. The related objective-type and
 * user-objective-type records are fetched from RealmManager.realm by local id on every property
 * read. The display methods read User.currentUser for unit preferences and for the main objective.
 * The duration setter writes to a different field depending on status.
 */
package com.dalvitra.android.model.realm.user.objective

import android.content.Context
import com.solsanor.lbextensions.daysSince
import com.dalvitra.android.R
import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.model.realm.DalviTraRealmModel
import com.dalvitra.android.model.realm.objective.RealmObjectiveTemplate
import com.dalvitra.android.model.realm.objective.RealmObjectiveType
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.util.extension.convertMetersToMiles
import com.dalvitra.android.util.extension.formatDate
import com.dalvitra.android.util.extension.formatDurationSec
import com.dalvitra.android.util.extension.formatElevation
import com.dalvitra.android.util.extension.findByLocalId
import com.dalvitra.android.util.extension.findByServerId
import io.realm.Case
import io.realm.RealmResults
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required
import java.util.Date
import java.util.Locale
import io.realm.annotations.RealmClass

@RealmClass
open class RealmUserObjective : DalviTraRealmModel {

    companion object {

        fun getObject(objectiveId: String?): RealmUserObjective? {
            return RealmManager.realm.where(RealmUserObjective::class.java).findByServerId(objectiveId)
        }

        /**
         * Each read builds a new instance with only type set, so it is not stored in Realm until
         * someone saves it.
         */
        val userObjectiveChrono: RealmUserObjective
            get() {
                return RealmUserObjective().apply {
                    type = UserObjectiveType.Chrono.toValueString()
                }
            }

        /**
         * Status and type must match exactly, including case, and soft-deleted rows are excluded.
         * Results come back in ascending date order.
         */
        val chronoDone: RealmResults<RealmUserObjective>
            get() {
                return RealmManager.realm.where(RealmUserObjective::class.java)
                        .equalTo("status", ObjectiveStatus.DONE.toValueString(), Case.SENSITIVE)
                        .equalTo("type", EventType.CHRONO.toValueString(), Case.SENSITIVE)
                        .equalTo("deleted", false)
                        .sort("date")
                        .findAll()
            }
    }

    // PROPERTIES

    @PrimaryKey
    @Required
    override var localId = DalviTraRealmModel.generateLocalId()
    @Index
    override var serverId: String? = null
    @Index
    override var isInSync: Boolean = false
    override var updatedAt: Date? = null

    @Index
    override var deleted: Boolean? = false
    @Index
    @Required
    var createdAt: Date = Date()
    var name: String? = null
    @Index
    var type: String? = null
    var status: String? = null
    var objectiveTypeId: String? = null
    var userObjectiveTypeId: String? = null
    var userId: String? = null
    var date: Date? = null
    var elevation: Double? = null
    var elevationCycling: Double? = null
    var distance: Double? = null
    var distanceSwimming: Double? = null
    var distanceCycling: Double? = null
    var actualDistance: Double = 0.0
    var actualTime: Double? = null
    var expectedTime: Double = 0.0
    var recoveryWeeks: Int? = null

    var forceMetric: Boolean? = null

    var forceMetricElevation: Boolean? = null

    /**
     * objectiveTypeId is always replaced, even by a null value from the template. Each distance
     * and elevation field keeps its current value when the template's value is null. If no
     * template matches the id, nothing changes.
     */
    fun applyObjectiveFromTemplate(objectiveTemplateId: String?) {
        val template = RealmManager.realm.where(RealmObjectiveTemplate::class.java).findByLocalId(objectiveTemplateId)
        if (template != null) {
            objectiveTypeId = template.objectiveTypeId
            distance = template.distance.takeIf { it != null } ?: distance
            distanceSwimming = template.distanceSwimming.takeIf { it != null } ?: distanceSwimming
            distanceCycling = template.distanceCycling.takeIf { it != null } ?: distanceCycling
            elevation = template.elevation.takeIf { it != null } ?: elevation
        }
    }

    // PUBLIC METHODS

    fun distanceDescription(): String? {

        // conditionKm is true for an imperial user without forceMetric. In that case distance is
        // shown in miles to one decimal, so 10000 m gives about "6.2 mi", and the parts are joined
        // with a non-breaking space after the bar.
        val isImperial = User.currentUser?.imperialSystem == true
        val conditionKm = isImperial && forceMetric != true
        return if (conditionKm) {
            arrayOf(
                    String.format(
                            Locale.getDefault(),
                            "%.1f mi",
                            distance?.convertMetersToMiles()
                    ),
                    if (elevation != null) elevation?.formatElevation(forceMetricElevation != true, true) else null
            )
                    .filterNotNull()
                    .joinToString(separator = " |\u00A0")
        } else {
            // Here distance formatting is left to raceType. A missing race type or elevation is
            // dropped, so the result can be an empty string.
            arrayOf(
                    raceType?.formatDistance(distance),
                    if (elevation != null) elevation?.formatElevation(isImperial && forceMetricElevation != true, true) else null
            )
                    .filterNotNull()
                    .joinToString(separator = " | ")
        }
    }

    fun startDateFormatted(): String {
        return this.createdAt.formatDate()
    }

    fun endDateFormatted(): String? {
        return this.date?.formatDate()
    }

    /**
     * For a Chrono user objective type, actualTime wins unless it is null or 0.0. For example,
     * actualTime 0.0 with expectedTime 3600.0 yields 3600.0. Any other type, or a missing type
     * record, yields 0.0.
     */
    var duration: Double
        get() {
            return if (userObjectiveType?.userObjectiveType is UserObjectiveType.Chrono) {
                actualTime?.takeIf { it != 0.0 } ?: expectedTime
            } else {
                0.0
            }
        }
        set(duration) {
            // A future objective stores a target time. Any other status stores an achieved time,
            // which the getter then prefers over the target.
            if (this.status == ObjectiveStatus.FUTURE.toValueString()) {
                expectedTime = duration
            } else {
                actualTime = duration
            }
        }

    fun getDurationStr(context: Context): String? {
        // Returns null when no user objective type record matches. A Chrono duration is truncated
        // to a whole Long before formatting.
        val type = userObjectiveType?.userObjectiveType ?: return null
        return if (type is UserObjectiveType.Chrono) {
            this.duration.toLong().formatDurationSec(context)
        } else {
            context.getString(R.string.goal_finisher)
        }
    }

    fun getRemainingWeeksToTrainStr(context: Context): String? {
        return date?.let {
            // Integer division truncates toward zero. So 13 days gives 1 and selects the singular
            // string, and -6 days gives 0, which is singular too. Only -7 or fewer selects the
            // "over" text.
            val numWeeksRemaining = it.daysSince(Date()) / 7
            when {
                numWeeksRemaining < 0 -> context.getString(R.string.remaining_weeks_over_description)
                numWeeksRemaining <= 1 -> context.getString(R.string.remaining_week_singular_description, numWeeksRemaining)
                else -> context.getString(R.string.remaining_weeks_plural_description, numWeeksRemaining)
            }
        }
    }

    fun isMainObjective(): Boolean {
        // Compares against localId, not serverId. The result is false when no user is signed in.
        return User.currentUser?.mainObjectiveId == localId
    }

    val progressPercentage: Float
        get() {
            return date?.let {
                // The share of the createdAt-to-date span that has elapsed so far, in percent. For
                // example, created on day 0 with a date of day 10, checked on day 5, gives 50. The
                // value is not clamped, so it passes 100 after the date. A null date gives 0.
                val totalDuration: Float = it.time.toFloat() - createdAt.time
                val currentPercentage: Float = Date().time.toFloat() - createdAt.time
                val progressPercentage = currentPercentage / totalDuration * 100
                progressPercentage
            } ?: 0f
        }

    val eventType: EventType
        get() = EventType.fromString(this.type)

    val objectiveStatus: ObjectiveStatus
        get() = ObjectiveStatus.fromString(this.status)

    val objectiveType: RealmObjectiveType?
        get() = RealmManager.realm.where(RealmObjectiveType::class.java).findByLocalId(this.objectiveTypeId)

    /**
     * Runs the same query as objectiveType.
     */
    val raceType: RealmObjectiveType?
        get() = RealmManager.realm.where(RealmObjectiveType::class.java).findByLocalId(this.objectiveTypeId)

    /**
     * Matches userObjectiveTypeId against local ids. Callers treat a null result as an unknown
     * type.
     */
    val userObjectiveType: RealmUserObjectiveType?
        get() = RealmManager.realm.where(RealmUserObjectiveType::class.java).findByLocalId(this.userObjectiveTypeId)
}
