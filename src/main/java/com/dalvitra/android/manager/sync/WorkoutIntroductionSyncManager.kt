/*
 * Converts rows of the server's WorkoutIntroduction table into local Realm records, for the
 * generic sync manager that calls these overrides. Only the download direction carries data:
 * update is a no-op, so local edits add no fields to the server object. The three chatbot strings
 * replace the record's defaults only when the server provides them.
 */
package com.dalvitra.android.manager.sync

import android.content.Context

import com.solsanor.lbsynchronization.lbParseRealmSyncManager.LBParseRealmSyncManager
import com.parse.ParseObject
import com.dalvitra.android.model.realm.RealmWorkoutIntroduction

class WorkoutIntroductionSyncManager(context: Context) : LBParseRealmSyncManager<RealmWorkoutIntroduction>(context, RealmWorkoutIntroduction::class.java) {
    override fun realmPrimaryKey(): String = "localId"
    override fun tableParseName(): String = "WorkoutIntroduction"
    override fun update(parseObject: ParseObject, from: RealmWorkoutIntroduction) = Unit

    override fun createObjectFrom(serverObject: ParseObject): RealmWorkoutIntroduction =
        RealmWorkoutIntroduction().apply {
            serverId = serverObject.objectId
            // Using the objectId as localId keeps one local record per server row across repeated
            // downloads.
            localId = serverObject.objectId
            updatedAt = serverObject.updatedAt
            (serverObject["authoritarianChatbot"] as String?)?.let { authoritarianChatbot = it }
            (serverObject["wiseChatbot"] as String?)?.let { wiseChatbot = it }
            (serverObject["positiveChatbot"] as String?)?.let { positiveChatbot = it }

            // The text pointers store just the referenced ids, or null when no pointer is set.
            authoritarianText = serverObject.getParseObject("authoritarianText")?.objectId
            wiseText = serverObject.getParseObject("wiseText")?.objectId
            positiveText = serverObject.getParseObject("positiveText")?.objectId
        }
}
