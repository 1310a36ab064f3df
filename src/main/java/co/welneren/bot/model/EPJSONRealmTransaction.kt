/*
 * Realm transaction that parses a JSON array of message statuses and one conversation object into
 * Realm models with the shared Gson. It inserts or updates every status, then the conversation,
 * all inside the one transaction Realm runs it in.
 */
package co.welneren.bot.model

import co.welneren.bot.model.realm.EPChatConversation
import co.welneren.bot.model.realm.EPChatMessageStatus

import io.realm.Realm

import org.json.JSONArray
import org.json.JSONObject

internal class EPJSONRealmTransaction(
    val messageStatuses: JSONArray,
    val conversation: JSONObject
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        for (i in 0 until messageStatuses.length()) {
            val json = messageStatuses.getJSONObject(i)
            // Each element is turned back into text, since Gson parses strings, not org.json
            // objects.
            val status = EPJSONSerializer.gson.fromJson(json.toString(), EPChatMessageStatus::class.java)
            realm.insertOrUpdate(status)
        }
        val conversationObject = EPJSONSerializer.gson.fromJson(conversation.toString(), EPChatConversation::class.java)
        realm.insertOrUpdate(conversationObject)
    }
}
