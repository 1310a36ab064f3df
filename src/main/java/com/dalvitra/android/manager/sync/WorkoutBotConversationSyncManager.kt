/*
 * Syncs the current user's workout bot conversations in both directions between the server table
 * and Realm, and carries each conversation's JSON as an attached file. Downloads are limited to
 * rows owned by the current user. Each incoming row either refreshes the stored, non-deleted local
 * conversation for the same workoutId or becomes a new record. Uploads write the user pointer, the
 * workoutId and the JSON text as a file.
 */
package com.dalvitra.android.manager.sync

import android.content.Context

import com.solsanor.lbsynchronization.lbParseRealmSyncManager.LBParseRealmSyncManager
import com.parse.ParseFile
import com.parse.ParseObject
import com.parse.ParseQuery
import com.parse.ParseUser
import com.dalvitra.android.model.realm.user.RealmWorkoutBotConversation
import com.dalvitra.android.util.extension.isNotDeleted

import io.realm.Realm

class WorkoutBotConversationSyncManager(context: Context) : LBParseRealmSyncManager<RealmWorkoutBotConversation>(
        context, RealmWorkoutBotConversation::class.java) {
    /**
     * The base query is narrowed so that only rows whose user pointer equals the logged-in Parse
     * user are fetched.
     */
    override fun parseQuery(): ParseQuery<ParseObject> =
            super.parseQuery().whereEqualTo("user", ParseUser.getCurrentUser())

    override fun realmPrimaryKey(): String = "localId"
    override fun tableParseName(): String = "WorkoutBotConversation"
    override fun createObjectFrom(serverObject: ParseObject): RealmWorkoutBotConversation {
        // Reuse the local conversation of the same workout if there is one
        val conversations = Realm.getDefaultInstance()?.use { realm ->
            val query = realm.where(RealmWorkoutBotConversation::class.java)
            query.isNotDeleted()
            realm.copyFromRealm(query.findAll(), Int.MAX_VALUE)
        }
        // Only the first match is used, and a null workoutId on the server matches a local
        // conversation whose workoutId is also null.
        val conversation = (conversations ?: emptyList()).firstOrNull {
            it.workoutId == serverObject.getString("workoutId")
        }

        val file = serverObject.getParseFile("botConversationJSON")

        return if (conversation == null) {
            RealmWorkoutBotConversation().apply {
                serverId = serverObject.objectId
                workoutId = serverObject.getString("workoutId")
                userId = serverObject.getParseObject("user")?.objectId
                if (file != null) {
                    try {
                        // Reading data downloads the file synchronously, and a failure is only
                        // printed, leaving the JSON text unset while the URL below is still
                        // recorded.
                        file.data?.let { botConversationJSONData = String(it) }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                botConversationJSONPath = file?.url
                updatedAt = serverObject.updatedAt
            }
        } else {
            // The matched local record keeps its own localId and workoutId, and it is marked out
            // of sync; when the row has no file, its stored JSON text is cleared to null.
            conversation.apply {
                serverId = serverObject.objectId
                userId = serverObject.getParseObject("user")?.objectId
                isInSync = false
                try {
                    botConversationJSONData = file?.data?.let { String(it) }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                botConversationJSONPath = file?.url
            }
        }
    }

    override fun update(parseObject: ParseObject, from: RealmWorkoutBotConversation) {
        // With no userId, the user field on the server object is left as it was.
        from.userId?.let {
            parseObject.put("user", ParseObject.createWithoutData("_User", it))
        }
        from.workoutId?.let {
            parseObject.put("workoutId", it)
        } ?: run {
            // A null workoutId removes the key instead of writing null.
            parseObject.remove("workoutId")
        }

        // The file is named from the workoutId, so a workout "w1" gives "w1.json" and a null
        // workoutId gives "null.json"; a new file is attached on every upload.
        val name = "${from.workoutId}.json"
        parseObject.put("botConversationJSON", ParseFile(name, from.botConversationJSONData?.toByteArray(), "json"))
    }
}
