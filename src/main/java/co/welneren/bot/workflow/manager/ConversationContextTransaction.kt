/*
 * In one Realm write, stores the bot context on the conversation as a JSON string, then flags the
 * listed messages not yet treated as treated by the server.
 */
package co.welneren.bot.workflow.manager

import co.welneren.bot.model.realm.EPChatConversation
import co.welneren.bot.model.realm.EPChatMessage
import io.realm.Realm
import org.json.JSONObject

internal class ConversationContextTransaction(
    private val conversation: EPChatConversation,
    private val botContext: JSONObject,
    private val reversedMessages: List<EPChatMessage>
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        val safeConversation = conversation
        // A conversation deleted meanwhile is skipped, but its messages are still marked.
        if (safeConversation.isValid) {
            val botContextString = botContext.toString()
            safeConversation.botContext = botContextString
        }
        for (reversedMessage in reversedMessages) {
            if (!reversedMessage.isTreatedByServer()) {
                val firstMessage =
                    reversedMessage.getChatMessageStatus(realm)
                // A status object deleted meanwhile is skipped.
                if (firstMessage.isValid) {
                    firstMessage.treatedByServer = true
                    realm.insertOrUpdate(firstMessage)
                }
            }
        }
    }
}
