/*
 * Maps the Sponsor Parse class to RealmSponsor rows. Download copies the id, timestamp, deleted
 * flag, name and image URL, and upload writes back only deleted and name when they are non-null.
 */
package com.dalvitra.android.manager.sync

import android.content.Context
import com.solsanor.lbsynchronization.lbParseRealmSyncManager.LBParseRealmSyncManager
import com.parse.ParseObject
import com.dalvitra.android.model.realm.RealmSponsor

class SponsorSyncManager(context: Context) : LBParseRealmSyncManager<RealmSponsor>(context, RealmSponsor::class.java) {
    override fun realmPrimaryKey(): String = "localId"

    override fun tableParseName(): String = "Sponsor"

    override fun createObjectFrom(serverObject: ParseObject): RealmSponsor {

        val obj = RealmSponsor()

        obj.serverId = serverObject.objectId
        obj.localId = serverObject.objectId
        obj.updatedAt = serverObject.updatedAt
        // The cast keeps a missing flag null, and it throws if the column holds a non-Boolean
        // value.
        obj.deleted = if (serverObject.containsKey("deleted")) serverObject["deleted"] as Boolean? else null
        obj.name = serverObject.getString("name")
        // The image is kept as its file URL and is never uploaded by update.
        obj.image = serverObject.getParseFile("image")?.url

        return obj
    }

    override fun update(parseObject: ParseObject, from: RealmSponsor) {
        from.deleted?.let { parseObject.put("deleted", it) }
        from.name?.let { parseObject.put("name", it) }
    }

}
