/*
 * Converts a stored workout type into a domain value. Ids, code, type, premium flag and title are
 * copied as they are, and the stored icon name is turned into an Int icon through
 * getIconFromIconName.
 */
package com.dalvitra.android.model.domain

import com.dalvitra.android.model.realm.RealmWorkoutType
import com.dalvitra.android.util.extension.getIconFromIconName

data class WorkoutType(
    var localId: String,
    val serverId: String?,
    val icon: Int?,
    val code: String?,
    val type: String?,
    val isPremium: Boolean?,
    val title: String?
) {
    companion object {
        fun fromRealmWorkoutType(realmWorkoutType: RealmWorkoutType): WorkoutType {
            return WorkoutType(
                localId = realmWorkoutType.localId,
                serverId = realmWorkoutType.serverId,
                icon = realmWorkoutType.iconName.getIconFromIconName(),
                code = realmWorkoutType.code,
                type = realmWorkoutType.type,
                isPremium = realmWorkoutType.isPremium,
                title = realmWorkoutType.title
            )
        }
    }
}
