/*
 * Reads objective types from the injected Realm, either one by localId or all that are not
 * deleted.
 */
package com.dalvitra.android.dao

import com.dalvitra.android.model.realm.objective.RealmObjectiveType
import com.dalvitra.android.util.extension.isNotDeleted
import io.realm.Realm
import io.realm.RealmResults

class ObjectiveTypeDao(private val realm: Realm) {

    /**
     * Returns null when nothing matches and, unlike the list, includes deleted types.
     */
    fun getObjectiveType(id: String): RealmObjectiveType? =
        realm.where(RealmObjectiveType::class.java)
            .equalTo("localId", id)
            .findFirst()

    fun getObjectiveTypes(): RealmResults<RealmObjectiveType> =
        realm.where(RealmObjectiveType::class.java)
            .isNotDeleted()
            .findAll()
}
