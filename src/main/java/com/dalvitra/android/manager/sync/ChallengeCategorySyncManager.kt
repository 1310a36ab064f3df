/*
 * Maps ChallengeCategory rows from Parse to RealmChallengeCategory records and writes local
 * changes back. Linked title and subtitle objects are kept only as their objectId strings. update
 * sends just the deleted flag and code, so those links are left as they are on the Parse object.
 */
package com.dalvitra.android.manager.sync

import android.content.Context
import com.solsanor.lbsynchronization.lbParseRealmSyncManager.LBParseRealmSyncManager
import com.parse.ParseObject
import com.dalvitra.android.model.realm.challenge.RealmChallengeCategory

class ChallengeCategorySyncManager(context: Context) : LBParseRealmSyncManager<RealmChallengeCategory>(context, RealmChallengeCategory::class.java) {

    override fun tableParseName(): String {
        return "ChallengeCategory"
    }

    override fun createObjectFrom(serverObject: ParseObject): RealmChallengeCategory? {
        val o = RealmChallengeCategory()
        o.serverId = serverObject.objectId
        o.localId = serverObject.objectId
        o.updatedAt = serverObject.updatedAt
        o.deleted = if (serverObject.containsKey("deleted")) serverObject.getBoolean("deleted") else null
        o.code = serverObject.getString("code")
        // Only the pointer's objectId is kept: a titleChallenge pointing at object abc stores
        // "abc", and an unset field gives null.
        o.titleChallenge = serverObject.getParseObject("titleChallenge")?.objectId
        o.subtitleChallenge = serverObject.getParseObject("subtitleChallenge")?.objectId
        o.titleBadge = serverObject.getParseObject("titleBadge")?.objectId
        o.subtitleBadge = serverObject.getParseObject("subtitleBadge")?.objectId
        return o
    }

    override fun update(parseObject: ParseObject, from: RealmChallengeCategory) {
        if (from.deleted != null) {
            parseObject.put("deleted", from.deleted!!)
        }
        if (from.code != null) {
            parseObject.put("code", from.code!!)
        }
    }

    /**
     * localId holds the server objectId, so the same id serves as the key for matching records.
     */
    override fun realmPrimaryKey(): String? {
        return "localId"
    }
}
