/*
 * Maps the TargetType Parse class to RealmTargetType rows, carrying the deleted flag and the
 * system and type strings both ways alongside the ids and update time.
 */
package com.dalvitra.android.manager.sync

import android.content.Context
import com.solsanor.lbsynchronization.lbParseRealmSyncManager.LBParseRealmSyncManager
import com.parse.ParseObject
import com.dalvitra.android.model.realm.challenge.RealmTargetType

class TargetTypeSyncManager(context: Context) : LBParseRealmSyncManager<RealmTargetType>(context, RealmTargetType::class.java) {
    override fun realmPrimaryKey(): String = "localId"

    override fun tableParseName(): String = "TargetType"

    override fun createObjectFrom(serverObject: ParseObject): RealmTargetType {

        val obj = RealmTargetType()

        obj.serverId = serverObject.objectId
        obj.localId = serverObject.objectId
        obj.updatedAt = serverObject.updatedAt
        // Guarded because getBoolean returns false for a missing key, so an absent flag stays null
        // here.
        obj.deleted = if (serverObject.containsKey("deleted")) serverObject.getBoolean("deleted") else null
        // getString gives null when the column is missing, and update then skips that field.
        obj.system = serverObject.getString("system")
        obj.type = serverObject.getString("type")

        return obj
    }

    override fun update(parseObject: ParseObject, from: RealmTargetType) {
        from.deleted?.let { parseObject.put("deleted", it) }
        from.system?.let { parseObject.put("system", it) }
        from.type?.let { parseObject.put("type", it) }
    }

}
