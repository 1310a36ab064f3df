/*
 * Maps the SAndCLibrary Parse class to RealmSAndCLibrary rows. On download, pointers become
 * objectIds and the image file becomes its URL, while upload writes only deleted and code.
 */
package com.dalvitra.android.manager.sync

import android.content.Context
import com.solsanor.lbsynchronization.lbParseRealmSyncManager.LBParseRealmSyncManager
import com.parse.ParseObject
import com.dalvitra.android.model.realm.RealmSAndCLibrary

class SAndCLibrarySyncManager(context: Context) : LBParseRealmSyncManager<RealmSAndCLibrary>(context, RealmSAndCLibrary::class.java) {
    override fun realmPrimaryKey(): String = "localId"

    override fun tableParseName(): String = "SAndCLibrary"

    override fun createObjectFrom(serverObject: ParseObject): RealmSAndCLibrary {

        val obj = RealmSAndCLibrary()

        obj.serverId = serverObject.objectId
        obj.localId = serverObject.objectId
        obj.updatedAt = serverObject.updatedAt
        // getBoolean alone would report false for a missing column, so the guard keeps an absent
        // flag as null.
        obj.deleted = if (serverObject.containsKey("deleted")) serverObject.getBoolean("deleted") else null
        // advice and title hold only the referenced objects' ids, and a missing pointer gives
        // null.
        obj.advice = serverObject.getParseObject("advice")?.objectId
        obj.code = serverObject.getString("code")
        obj.image = serverObject.getParseFile("image")?.url
        obj.title = serverObject.getParseObject("title")?.objectId
        obj.videoUrl = serverObject.getString("videoUrl")

        return obj
    }

    override fun update(parseObject: ParseObject, from: RealmSAndCLibrary) {
        from.deleted?.let { parseObject.put("deleted", it) }
        from.code?.let { parseObject.put("code", it) }
    }

}
