/*
 * Reads server UserCoachMessage rows into RealmUserCoachMessage records and never writes any back,
 * since update is empty. No deleted flag is read, unlike the other sync managers here.
 */
package com.dalvitra.android.manager.sync

import android.content.Context
import com.solsanor.lbsynchronization.lbParseRealmSyncManager.LBParseRealmSyncManager
import com.parse.ParseObject
import com.dalvitra.android.model.realm.RealmUserCoachMessage

class UserCoachMessageSyncManager(context : Context) : LBParseRealmSyncManager<RealmUserCoachMessage>(context, RealmUserCoachMessage::class.java) {
    override fun realmPrimaryKey(): String? {
        return "localId"
    }

    override fun tableParseName(): String {
        return "UserCoachMessage"
    }

    override fun update(parseObject: ParseObject, from: RealmUserCoachMessage) {
        // Nothing is sent back to the server
    }

    override fun createObjectFrom(serverObject: ParseObject): RealmUserCoachMessage {
        val result = RealmUserCoachMessage()
        result.serverId = serverObject.objectId
        // localId reuses the server objectId, so both ids match.
        result.localId = serverObject.objectId
        result.updatedAt = serverObject.updatedAt
        // A missing message or url key gives null, while a non-String value throws
        // ClassCastException.
        result.message = serverObject["message"] as String?
        result.date = serverObject.getDate("date")
        result.url = serverObject["url"] as String?
        return result
    }
}
