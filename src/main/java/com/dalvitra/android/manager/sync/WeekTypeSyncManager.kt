/*
 * Reads "WeekType" rows from Parse into RealmWeekType objects with three localized names and a
 * code. The local-to-server direction writes nothing.
 */
package com.dalvitra.android.manager.sync

import android.content.Context
import com.solsanor.lbsynchronization.lbParseRealmSyncManager.LBParseRealmSyncManager
import com.parse.ParseObject
import com.dalvitra.android.model.realm.RealmWeekType

class WeekTypeSyncManager(context: Context) : LBParseRealmSyncManager<RealmWeekType>(context, RealmWeekType::class.java) {

    override fun realmPrimaryKey() = "localId"

    override fun tableParseName() = "WeekType"

    /**
     * The body is empty, so no local field is ever copied onto a server row.
     */
    override fun update(parseObject: ParseObject, from: RealmWeekType) {}

    override fun createObjectFrom(serverObject: ParseObject): RealmWeekType {
        return RealmWeekType().apply {
            serverId = serverObject.objectId
            localId = serverObject.objectId
            updatedAt = serverObject.updatedAt
            name_fr_FR = serverObject.getString("name_fr_FR")
            name_en_US = serverObject.getString("name_en_US")
            name_es_ES = serverObject.getString("name_es_ES")
            (serverObject.get("code") as String?)?.let { code = it }
        }
    }
}
