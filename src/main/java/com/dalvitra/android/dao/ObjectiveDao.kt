/*
 * Reads user objectives from the injected Realm, either one by localId or all objective-type
 * entries as a date-sorted flow.
 */
package com.dalvitra.android.dao

import com.dalvitra.android.model.realm.user.objective.EventType
import com.dalvitra.android.model.realm.user.objective.RealmUserObjective
import com.dalvitra.android.util.extension.isNotDeleted
import io.realm.Realm
import io.realm.RealmResults
import io.realm.kotlin.toFlow
import kotlinx.coroutines.flow.Flow

class ObjectiveDao(private val realm: Realm) {

    /**
     * Returns null when no localId matches; unlike the flow, this lookup does not filter deleted
     * rows.
     */
    fun getObjectiveById(id: String): RealmUserObjective? =
        realm.where(RealmUserObjective::class.java)
            .equalTo("localId", id)
            .findFirst()


    fun getObjectivesFlow(): Flow<RealmResults<RealmUserObjective>> {
        return realm.where(RealmUserObjective::class.java)
            .isNotDeleted()
            .equalTo("type", EventType.OBJECTIVE.value)
            .sort("date")
            .findAll()
            .toFlow()
    }
}
