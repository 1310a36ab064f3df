/*
 * Queries RealmUserWorkout records from one Realm instance. Results come back as live RealmResults
 * or as Flows that re-emit when the matching records change. Most queries add the isNotDeleted
 * filter, and the ones sorted by date come back in ascending order.
 */
package com.dalvitra.android.dao

import com.dalvitra.android.model.realm.user.RealmUserWorkout
import com.dalvitra.android.util.extension.isNotDeleted
import io.realm.Realm
import io.realm.RealmResults
import io.realm.kotlin.toFlow
import java.util.Date

class WorkoutDao(private val realm: Realm) {

    fun getUserWorkoutFlow() = realm.where(RealmUserWorkout::class.java)
        .isNotDeleted()
        .findAll()
        .toFlow()

    /**
     * Returns the first match on localId, or null if none matches. Unlike the Flow variant below,
     * it applies no isNotDeleted filter.
     */
    fun getUserWorkoutFromId(id: String) = realm.where(RealmUserWorkout::class.java).apply {
        equalTo("localId", id)
    }.findFirst()

    /**
     * Uses findFirstAsync, so the lookup does not block the caller and the Flow emits once the
     * object loads and again on each change.
     */
    fun getUserWorkoutFromIdFlow(id: String) = realm.where(RealmUserWorkout::class.java).apply {
        equalTo("localId", id)
    }.isNotDeleted()
        .findFirstAsync()
        .toFlow()

    fun getUserWorkoutFromObjective(objectiveId: String?): RealmResults<RealmUserWorkout> =
        realm.where(RealmUserWorkout::class.java).apply {
            equalTo("userObjectiveId", objectiveId)
        }.isNotDeleted()
            .sort("date")
            .findAll()

    fun getWorkoutFromPeriodByObjective(
        date1: Date,
        date2: Date,
        objectiveId: String
    ): RealmResults<RealmUserWorkout> {
        // Both dates are inclusive bounds in Realm's between.
        return realm.where(RealmUserWorkout::class.java)
            .isNotDeleted()
            .equalTo("userObjectiveId", objectiveId)
            .between("date", date1, date2)
            .sort("date")
            .findAll()
    }
}
