/*
 * Converts rows of the server's WorkoutAnalysisFeedback table into local Realm records, for a
 * generic Parse-to-Realm sync manager that calls these overrides for this one record type. Data
 * flows only from server to device: update adds nothing to the outgoing object, so local edits put
 * no fields on the server.
 */
package com.dalvitra.android.manager.sync

import android.content.Context

import com.solsanor.lbsynchronization.lbParseRealmSyncManager.LBParseRealmSyncManager
import com.parse.ParseObject
import com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback

class WorkoutAnalysisFeedbackSyncManager(context: Context) : LBParseRealmSyncManager<RealmWorkoutAnalysisFeedback>(context, RealmWorkoutAnalysisFeedback::class.java) {
    override fun realmPrimaryKey(): String = "localId"
    override fun tableParseName(): String = "WorkoutAnalysisFeedback"
    override fun update(parseObject: ParseObject, from: RealmWorkoutAnalysisFeedback) = Unit

    override fun createObjectFrom(serverObject: ParseObject): RealmWorkoutAnalysisFeedback =
        RealmWorkoutAnalysisFeedback().apply {
            serverId = serverObject.objectId
            // The primary key is set to the server objectId, so the same server row always maps to
            // the same local key.
            localId = serverObject.objectId
            updatedAt = serverObject.updatedAt
            (serverObject["authoritarianChatbot"] as String?)?.let { authoritarianChatbot = it }
            (serverObject["wiseChatbot"] as String?)?.let { wiseChatbot = it }
            (serverObject["positiveChatbot"] as String?)?.let { positiveChatbot = it }

            // Each pointer keeps only the id of the referenced object, and becomes null when the
            // pointer is absent.
            authoritarianText = serverObject.getParseObject("authoritarianText")?.objectId
            wiseText = serverObject.getParseObject("wiseText")?.objectId
            positiveText = serverObject.getParseObject("positiveText")?.objectId
        }
}
