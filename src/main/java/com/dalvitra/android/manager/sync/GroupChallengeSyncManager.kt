/*
 * Maps GroupChallenge rows to RealmGroupChallenge records and back. Besides the ids, timestamps
 * and the objectIds of the linked challenge, group and target type, it records whether the
 * currently signed-in Parse user may read the row. The result therefore depends on who is signed
 * in when the row is converted. update pushes deleted, success, the progress numbers and sport
 * when they are set locally.
 */
package com.dalvitra.android.manager.sync

import android.content.Context
import com.solsanor.lbsynchronization.lbParseRealmSyncManager.LBParseRealmSyncManager
import com.parse.ParseObject
import com.parse.ParseUser
import com.dalvitra.android.model.realm.challenge.RealmGroupChallenge

class GroupChallengeSyncManager(context: Context) : LBParseRealmSyncManager<RealmGroupChallenge>(context, RealmGroupChallenge::class.java) {

    override fun tableParseName(): String {
        return "GroupChallenge"
    }

    override fun createObjectFrom(serverObject: ParseObject): RealmGroupChallenge? {
        val o = RealmGroupChallenge()
        o.serverId = serverObject.objectId
        o.localId = serverObject.objectId
        o.createdAt = serverObject.createdAt
        o.updatedAt = serverObject.updatedAt
        o.deleted = if (serverObject.containsKey("deleted")) serverObject.getBoolean("deleted") else null
        o.challenge = serverObject.getParseObject("challenge")?.objectId
        o.userGroup = serverObject.getParseObject("userGroup")?.objectId
        o.targetType = serverObject.getParseObject("targetType")?.objectId
        // Whether the current user can read this object
        val aclUser = ParseUser.getCurrentUser()
        // With nobody signed in, acl is left unassigned; a row without an ACL sets it to null.
        if (aclUser != null) {
            o.acl = serverObject.acl?.getReadAccess(aclUser)
        }
        o.success = if (serverObject.containsKey("success")) serverObject.getBoolean("success") else null
        o.currentNumber = serverObject.getNumber("currentNumber")?.toDouble()
        o.targetNumber = serverObject.getNumber("targetNumber")?.toDouble()
        // Unlike in the Challenge table, sport is read here as a plain string, not as a pointer.
        o.sport = serverObject.getString("sport")
        return o
    }

    override fun update(parseObject: ParseObject, from: RealmGroupChallenge) {
        if (from.deleted != null) {
            parseObject.put("deleted", from.deleted!!)
        }
        if (from.success != null) {
            parseObject.put("success", from.success!!)
        }
        if (from.currentNumber != null) {
            parseObject.put("currentNumber", from.currentNumber!!)
        }
        if (from.targetNumber != null) {
            parseObject.put("targetNumber", from.targetNumber!!)
        }
        if (from.sport != null) {
            parseObject.put("sport", from.sport!!)
        }
        if (from.acl != null) {
            parseObject.put("acl", from.acl!!)
        }
    }

    override fun realmPrimaryKey(): String? {
        return "localId"
    }
}
