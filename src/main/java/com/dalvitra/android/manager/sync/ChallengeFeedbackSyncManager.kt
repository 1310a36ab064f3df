/*
 * Maps ChallengeFeedback rows to RealmChallengeFeedback records and back. type and code are plain
 * strings, and sentence is kept as the objectId of the linked object. update writes deleted, type
 * and code, each only when it is set locally.
 */
package com.dalvitra.android.manager.sync

import android.content.Context
import com.solsanor.lbsynchronization.lbParseRealmSyncManager.LBParseRealmSyncManager
import com.parse.ParseObject
import com.dalvitra.android.model.realm.challenge.RealmChallengeFeedback

class ChallengeFeedbackSyncManager(context: Context) : LBParseRealmSyncManager<RealmChallengeFeedback>(context, RealmChallengeFeedback::class.java) {

    override fun tableParseName(): String {
        return "ChallengeFeedback"
    }

    override fun createObjectFrom(serverObject: ParseObject): RealmChallengeFeedback? {
        val o = RealmChallengeFeedback()
        o.serverId = serverObject.objectId
        o.localId = serverObject.objectId
        o.updatedAt = serverObject.updatedAt
        // An absent deleted key stays null instead of the false that getBoolean would return.
        o.deleted = if (serverObject.containsKey("deleted")) serverObject.getBoolean("deleted") else null
        o.type = serverObject.getString("type")
        o.code = serverObject.getString("code")
        o.sentence = serverObject.getParseObject("sentence")?.objectId
        return o
    }

    /**
     * A null local field skips its put, so the value already on parseObject stays; sentence is
     * never written here.
     */
    override fun update(parseObject: ParseObject, from: RealmChallengeFeedback) {
        if (from.deleted != null) {
            parseObject.put("deleted", from.deleted!!)
        }
        if (from.type != null) {
            parseObject.put("type", from.type!!)
        }
        if (from.code != null) {
            parseObject.put("code", from.code!!)
        }
    }

    override fun realmPrimaryKey(): String? {
        return "localId"
    }
}
