/*
 * Queries RealmUserWorkoutDone records from one Realm instance as live RealmResults or Flows.
 * Single lookups are keyed by serverId, and the sorted queries are ordered by date.
 */
package com.dalvitra.android.dao

import com.dalvitra.android.model.realm.user.RealmUserWorkoutDone
import com.dalvitra.android.util.extension.isNotDeleted
import io.realm.Realm
import io.realm.RealmResults
import io.realm.kotlin.toFlow
import java.util.Date

class WorkoutDoneDao(private val realm: Realm) {

    fun getWorkoutDone(): RealmResults<RealmUserWorkoutDone> {
        return realm.where(RealmUserWorkoutDone::class.java)
            .isNotDeleted()
            .sort("date")
            .findAll()
    }

    /**
     * Matches on serverId rather than a local id, applies no isNotDeleted filter, and returns null
     * when nothing matches.
     */
    fun getWorkoutDoneById(id: String): RealmUserWorkoutDone? {
        return realm.where(RealmUserWorkoutDone::class.java)
            .equalTo("serverId", id).findFirst()
    }

    /**
     * Both dates are inclusive bounds, and unlike getWorkoutDone the result is left unsorted.
     */
    fun getWorkoutDoneByPeriod(date1: Date, date2: Date): RealmResults<RealmUserWorkoutDone> {
        return realm.where(RealmUserWorkoutDone::class.java)
            .isNotDeleted()
            .between("date", date1, date2)
            .findAll()
    }

    fun getWorkoutDoneFlow() =
        realm.where(RealmUserWorkoutDone::class.java)
            .isNotDeleted()
            .sort("date")
            .findAll()
            .toFlow()

    /**
     * Uses a synchronous findFirst, so the lookup runs on the calling thread before the Flow is
     * built.
     */
    fun getWorkoutDoneFromIdFlow(workoutId: String) =
        realm.where(RealmUserWorkoutDone::class.java)
            .isNotDeleted()
            .equalTo("serverId", workoutId)
            .findFirst()
            .toFlow()

}
