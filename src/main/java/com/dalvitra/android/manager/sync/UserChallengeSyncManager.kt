/*
 * Maps server UserChallenge rows to RealmUserChallenge records and sends progress fields back. The
 * challenge and targetType pointers become stored objectIds on the way in and are not written on
 * the way out, while signUpDate, success, both counts, sport and deleted go both ways.
 */
package com.dalvitra.android.manager.sync

import android.content.Context
import com.solsanor.lbsynchronization.lbParseRealmSyncManager.LBParseRealmSyncManager
import com.parse.ParseObject
import com.dalvitra.android.model.realm.challenge.RealmUserChallenge

class UserChallengeSyncManager(context: Context) : LBParseRealmSyncManager<RealmUserChallenge>(context, RealmUserChallenge::class.java) {


    override fun realmPrimaryKey(): String? {
        return "localId"
    }

    override fun tableParseName(): String {
        return "UserChallenge"
    }

    override fun createObjectFrom(serverObject: ParseObject): RealmUserChallenge {
        val result = RealmUserChallenge()

        result.serverId = serverObject.objectId
        result.localId = serverObject.objectId
        result.updatedAt = serverObject.updatedAt
        result.deleted = if (serverObject.containsKey("deleted")) serverObject.getBoolean("deleted") else null


        result.challenge = serverObject.getParseObject("challenge")?.objectId
        result.targetType = serverObject.getParseObject("targetType")?.objectId

        result.signUpDate = serverObject.getDate("signUpDate")
        // The key check keeps an unset success flag as null, so it stays distinct from an explicit
        // false.
        result.success = if (serverObject.containsKey("success")) serverObject.getBoolean("success") else null
        // getNumber returns null when the key is absent, so the count stays null; any stored
        // number, such as an integer 5, becomes 5.0.
        result.currentNumber = serverObject.getNumber("currentNumber")?.toDouble()
        result.targetNumber = serverObject.getNumber("targetNumber")?.toDouble()
        result.sport = serverObject.getString("sport")

        return result
    }

    /**
     * Null fields are skipped, leaving the server copy unchanged.
     */
    override fun update(parseObject: ParseObject, from: RealmUserChallenge) {
        from.deleted?.let { parseObject.put("deleted", it) }
        from.signUpDate?.let { parseObject.put("signUpDate", it) }
        from.success?.let { parseObject.put("success", it) }
        from.currentNumber?.let { parseObject.put("currentNumber", it) }
        from.targetNumber?.let { parseObject.put("targetNumber", it) }
        from.sport?.let { parseObject.put("sport", it) }
    }
}
