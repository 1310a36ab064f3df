/*
 * Maps the Sports Parse class to RealmSport rows, carrying only the ids, update time and the three
 * localized names in both directions.
 */
package com.dalvitra.android.manager.sync

import android.content.Context
import com.solsanor.lbsynchronization.lbParseRealmSyncManager.LBParseRealmSyncManager
import com.parse.ParseObject
import com.dalvitra.android.model.realm.RealmSport

class SportSyncManager(context: Context) : LBParseRealmSyncManager<RealmSport>(context, RealmSport::class.java) {

    override fun realmPrimaryKey(): String = "localId"

    /**
     * The Parse class name is plural here and must match the server class exactly.
     */
    override fun tableParseName(): String =  "Sports"

    override fun createObjectFrom(serverObject: ParseObject): RealmSport {
        val obj = RealmSport()

        // fill object
        obj.serverId = serverObject.objectId
        obj.localId = serverObject.objectId
        obj.updatedAt = serverObject.updatedAt
        obj.name_en_US = serverObject["name_en_US"] as String?
        obj.name_fr_FR = serverObject["name_fr_FR"] as String?
        obj.name_es_ES = serverObject["name_es_ES"] as String?

        return obj
    }

    /**
     * Each name is written only when non-null, so clearing a name locally leaves the server value
     * in place.
     */
    override fun update(parseObject: ParseObject, from: RealmSport) {
        from.name_en_US?.let { parseObject.put("name_en_US", it) }
        from.name_fr_FR?.let { parseObject.put("name_fr_FR", it) }
        from.name_es_ES?.let { parseObject.put("name_es_ES", it) }
    }
}
