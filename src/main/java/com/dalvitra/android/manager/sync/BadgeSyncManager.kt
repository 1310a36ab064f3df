/*
 * Maps rows of the Parse class Badge to RealmBadge records and back, as hooks given to
 * LBParseRealmSyncManager. Reading copies the id, timestamps, deleted flag and three image file
 * URLs; writing sends only the deleted flag.
 */
package com.dalvitra.android.manager.sync

import android.content.Context
import com.solsanor.lbsynchronization.lbParseRealmSyncManager.LBParseRealmSyncManager
import com.parse.ParseObject
import com.dalvitra.android.model.realm.challenge.RealmBadge

class BadgeSyncManager(context: Context) : LBParseRealmSyncManager<RealmBadge>(context, RealmBadge::class.java) {

    override fun tableParseName(): String {
        return "Badge"
    }

    override fun createObjectFrom(serverObject: ParseObject): RealmBadge? {
        val o = RealmBadge()
        o.serverId = serverObject.objectId
        o.localId = serverObject.objectId
        o.updatedAt = serverObject.updatedAt
        // getBoolean would yield false for a missing key, so the containsKey check keeps an absent
        // flag as null instead.
        o.deleted = if (serverObject.containsKey("deleted")) serverObject.getBoolean("deleted") else null
        o.backgroundImage = serverObject.getParseFile("backgroundImage")?.url
        o.centerImage = serverObject.getParseFile("centerImage")?.url
        o.foregroundImage = serverObject.getParseFile("foregroundImage")?.url
        return o
    }

    override fun update(parseObject: ParseObject, from: RealmBadge) {
        if (from.deleted != null) {
            parseObject.put("deleted", from.deleted!!)
        }
    }

    override fun realmPrimaryKey(): String? {
        return "localId"
    }
}
