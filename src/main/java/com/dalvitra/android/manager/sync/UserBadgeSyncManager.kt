/*
 * Maps server UserBadge rows to RealmUserBadge records and writes a subset of fields back.
 * Incoming pointer fields are reduced to the objectId of their target, and outgoing updates carry
 * only the scalar fields, never the pointers.
 */
package com.dalvitra.android.manager.sync

import android.content.Context
import com.solsanor.lbsynchronization.lbParseRealmSyncManager.LBParseRealmSyncManager
import com.parse.ParseObject
import com.dalvitra.android.model.realm.challenge.RealmUserBadge

class UserBadgeSyncManager(context: Context) : LBParseRealmSyncManager<RealmUserBadge>(context, RealmUserBadge::class.java) {
    override fun realmPrimaryKey(): String? {
        return "localId"
    }

    override fun tableParseName(): String {
        return "UserBadge"
    }

    override fun createObjectFrom(serverObject: ParseObject): RealmUserBadge {
        val result = RealmUserBadge()
        result.serverId = serverObject.objectId
        result.localId = serverObject.objectId
        result.updatedAt = serverObject.updatedAt
        result.deleted = if (serverObject.containsKey("deleted")) serverObject.getBoolean("deleted") else null

        result.successDate = serverObject.getDate("successDate")
        result.title = serverObject.getString("title")
        result.descriptionText = serverObject.getString("descriptionText")
        // getInt yields 0, not null, when the key is missing or holds no number, so a
        // successNumber read from the server is never null.
        result.successNumber = serverObject.getInt("successNumber")

        // Only the target's objectId is stored, and a missing pointer gives null; none of these
        // four links is sent back in update.
        result.badge = serverObject.getParseObject("badge")?.objectId
        result.challengeCategory = serverObject.getParseObject("challengeCategory")?.objectId
        result.challenge = serverObject.getParseObject("challenge")?.objectId
        result.userObjective = serverObject.getParseObject("userObjective")?.objectId

        return result
    }

    /**
     * Null fields are skipped, so they never clear a value on the server.
     */
    override fun update(parseObject: ParseObject, from: RealmUserBadge) {
        from.successNumber?.let { parseObject.put("successNumber", it) }
        from.deleted?.let { parseObject.put("deleted", it) }
        from.descriptionText?.let { parseObject.put("descriptionText", it) }
        from.title?.let { parseObject.put("title", it) }
        from.successDate?.let { parseObject.put("successDate", it) }
    }
}
