/*
 * Syncs WorkoutType rows between the server and Realm. Downloads copy the type, its localized
 * titles, the code, the icon URL and the flags into a new record keyed by the server objectId.
 * Uploads send back only the type field, so every other field is read-only from the device.
 */
package com.dalvitra.android.manager.sync

import android.content.Context

import com.solsanor.lbsynchronization.lbParseRealmSyncManager.LBParseRealmSyncManager
import com.parse.ParseObject
import com.dalvitra.android.model.realm.RealmWorkoutType

class WorkoutTypeSyncManager(context: Context) : LBParseRealmSyncManager<RealmWorkoutType>(context, RealmWorkoutType::class.java) {
    override fun realmPrimaryKey(): String = "localId"
    override fun tableParseName(): String = "WorkoutType"
    override fun createObjectFrom(serverObject: ParseObject): RealmWorkoutType =
        RealmWorkoutType().apply {
            serverId = serverObject.objectId
            localId = serverObject.objectId
            updatedAt = serverObject.updatedAt
            type = serverObject.getString("type")
            title_fr_FR = serverObject.getString("title_fr_FR")
            title_en_US = serverObject.getString("title_en_US")
            title_es_ES = serverObject.getString("title_es_ES")
            code = serverObject.getString("code")
            // The icon path is the URL of the file in the "icon2" column, or null when no file is
            // attached.
            iconPath = serverObject.getParseFile("icon2")?.url
            // The takeIf check keeps sportInProfile null when the key is absent, instead of the
            // false that getBoolean would return.
            sportInProfile = serverObject.takeIf { it.containsKey("sportInProfile") }?.getBoolean("sportInProfile")
            // There is no such check here, so a missing isPremium becomes false.
            isPremium = serverObject.getBoolean("isPremium")
            iconName = serverObject["iconName"] as String?
        }

    override fun update(parseObject: ParseObject, from: RealmWorkoutType) {
        // A null type leaves the server's current value unchanged instead of clearing it.
        from.type?.let {
            parseObject.put("type", it)
        }
    }
}
