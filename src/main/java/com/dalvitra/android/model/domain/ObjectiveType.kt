/*
 * Non-null domain view of a stored objective type, built from its Realm record.
 */
package com.dalvitra.android.model.domain

import com.dalvitra.android.model.realm.objective.RealmObjectiveType

data class ObjectiveType(
    val id: String,
    val name: String,
    val code: String
) {

    companion object {
        fun fromRealmObjectiveType(realmObjectiveType: RealmObjectiveType): ObjectiveType {
            // Unlike templates, the id is always localId. A null name or code becomes an empty
            // string.
            return ObjectiveType(
                realmObjectiveType.localId,
                realmObjectiveType.name ?: "",
                realmObjectiveType.code ?: ""
            )
        }
    }

}
