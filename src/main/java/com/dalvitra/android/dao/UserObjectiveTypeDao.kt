/*
 * Finds a user objective type by localId in the injected Realm, returning null if none matches.
 */
package com.dalvitra.android.dao

import com.dalvitra.android.model.realm.user.objective.RealmUserObjectiveType
import io.realm.Realm

class UserObjectiveTypeDao(private val realm: Realm) {

    fun getUserObjectiveType(id: String): RealmUserObjectiveType? =
        realm.where(RealmUserObjectiveType::class.java)
            .equalTo("localId", id)
            .findFirst()
}
