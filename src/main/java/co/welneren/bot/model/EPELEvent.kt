/*
 * Realm-stored analytics event recording a move between conversation nodes and messages, with
 * timing, answer type and device data. saveAsLast writes the whole event as Gson JSON into a
 * private SharedPreferences file under the key from lastKey. A later event with the same bot,
 * build, version, conversation, A/B group and installation therefore replaces the earlier one.
 */
package co.welneren.bot.model

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.GsonBuilder

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class EPELEvent() : RealmModel {

    // Data
    open var isFinished: Boolean = false
    open var abTesting: String? = null
    open var installationId: String? = ""
    open var botBuild: Int = 0
    open var botMajorVersion: Int = 0
    open var botUuid: String? = ""
    open var conversationId: String? = ""
    open var device: EPELDevice?= EPELDevice()

    open var fromNodeId: String? = null
    open var fromMessageId: String? = null
    open var toNodeId: String? = null
    open var toMessageId: String? = null
    open var toMessageContent: String? = null
    open var toMessageLocalizedStringId: String? = null

    open var durationElapsedSinceBeginning: Long? = null
    open var durationElapsedSinceLastMessage: Long? = null

    open var answerType: String? = null

    open var eventDate: Long? = null

    companion object Factory {

        fun getSharedPreference(context: Context): SharedPreferences {
            return context.getSharedPreferences("ep.sharedpreference.analytics", Context.MODE_PRIVATE)
        }
    }

    // Instance Method
    fun lastKey(): String {
        // Null fields join as the text "null": botUuid "b", build 3, version 1 and all others null
        // gives "last-b-3-1-null-null-null".
        return "last-" + listOf(this.botUuid,
                this.botBuild.toString(), this.botMajorVersion.toString(),
                this.conversationId, this.abTesting, this.installationId)
                .joinToString("-")
    }

    fun saveAsLast(context: Context) {
        getSharedPreference(context).edit().putString(
                this.lastKey(), GsonBuilder().create().toJson(this)).apply()
    }
}
