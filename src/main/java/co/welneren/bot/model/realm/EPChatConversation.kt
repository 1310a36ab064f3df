/*
 * A Realm-persisted chat conversation with a bot. It holds the language codes, the current node,
 * the message list and the run flags. botContext stores the conversation context as a JSON object
 * string. The full constructor seeds that JSON from the caller's entries plus system entries, and
 * updateContextWith merges new entries into it later.
 */
package co.welneren.bot.model.realm

import android.os.Build

import co.welneren.bot.model.EPContextObject

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import java.util.Date
import java.util.Locale
import java.util.UUID

import org.json.JSONObject

@RealmClass
open class EPChatConversation : RealmObject {
    /**
     * The primary key is a fresh random UUID unless the full constructor receives a non-null id.
     */
    @PrimaryKey
    var id: String = UUID.randomUUID().toString()
    var avatarUrl: String = ""
    var avatarBase64: String? = null
    var botUuid: String = ""
    var botId: String = ""
    var defaultLanguageCode: String = "en_US"
    var languageCode: String = "en_US"
    /**
     * This holds a JSON object string mapping each context key to its value string.
     */
    var botContext: String = ""
    var updatedAt: Date = Date()
    var deleted: Boolean = false
    var currentNodeId: String? = null
    var messages: RealmList<EPChatMessage> = RealmList()

    var botRunning: Boolean = false
    var startNewBot: Boolean = true
    var isBeingProcessed: Boolean = false

    /**
     * Realm needs a no-argument constructor to create instances. botContext keeps its empty
     * default here.
     */
    constructor() : super() {
        startNewBot = true
    }

    constructor(botUuid: String, id: String?, initialContext: List<EPContextObject>) : super() {
        if (id != null) {
            this.id = id
        }
        this.updatedAt = Date()
        this.botUuid = botUuid
        this.botId = ""
        this.botRunning = true
        this.startNewBot = true
        // This is language and country joined by "_". For example, French in Canada gives "fr_CA".
        this.languageCode = "${Locale.getDefault().language}_${Locale.getDefault().country}"

        // The list is copied so the caller's list is not modified. The system keys are added last,
        // so they overwrite any entry with the same key in initialContext.
        val contextObjects = initialContext.toMutableList()
        contextObjects.add(EPContextObject("_languageCode", Locale.getDefault().language, null, null))
        contextObjects.add(EPContextObject("_systemVersion", Build.VERSION.SDK_INT.toString(), null, null))
        contextObjects.add(EPContextObject("_systemName", "Android", null, null))
        contextObjects.add(EPContextObject("_apiVersion", 3, null, null))

        val contextJson = JSONObject()
        contextObjects.forEach { ep ->
            contextJson.put(ep.key, ep.toString())
        }
        this.botContext = contextJson.toString()
    }

    internal fun updateContextWith(contextObjects: List<EPContextObject>) {
        // An empty botContext, which is the no-arg constructor's default, is not valid JSON, so
        // this parse throws JSONException.
        val botContextJSON = JSONObject(botContext)
        contextObjects.forEach { ep ->
            botContextJSON.put(ep.key, ep.toString())
        }
        this.botContext = botContextJSON.toString()
    }

}
