/*
 * Non-null domain view of a stored objective template, built from its Realm record by the
 * companion factory.
 */
package com.dalvitra.android.model.domain

import com.dalvitra.android.model.realm.objective.RealmObjectiveTemplate

data class ObjectiveTemplate(
    val id: String,
    val objectiveTypeId: String,
    val distance: Double,
    val distanceCycling: Double,
    val distanceSwimming: Double,
    val elevation: Double,
    val name: String,
    val details: String
) {

    companion object {
        fun fromRealmObjectiveTemplate(realmObjectiveTemplate: RealmObjectiveTemplate): ObjectiveTemplate {
            // The id prefers serverId and falls back to localId, so serverId null with localId
            // "a1" gives id "a1". Other nulls become "" or 0.0, so a missing distance reads the
            // same as zero.
            return ObjectiveTemplate(
                realmObjectiveTemplate.serverId ?: realmObjectiveTemplate.localId,
                realmObjectiveTemplate.objectiveTypeId ?: "",
                realmObjectiveTemplate.distance ?: 0.0,
                realmObjectiveTemplate.distanceCycling ?: 0.0,
                realmObjectiveTemplate.distanceSwimming ?: 0.0,
                realmObjectiveTemplate.elevation ?: 0.0,
                realmObjectiveTemplate.name ?: "",
                realmObjectiveTemplate.details ?: ""
            )
        }
    }

}
