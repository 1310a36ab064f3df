package co.welneren.bot.workflow.manager

import co.welneren.bot.model.realm.EPChatConversation
import co.welneren.bot.model.realm.EPChatMessage
import io.realm.Realm

/**
 * Stores the message as treated, so the workflow does not process it again. Skipped when the
 * conversation or the message was deleted meanwhile.
 */
internal class TreatedByServerTransaction(
    private val message: EPChatMessage,
    private val conversation: EPChatConversation
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        if (!conversation.isValid || !message.isValid) return
        val chatMessageStatus = message.getChatMessageStatus(realm)
        chatMessageStatus.treatedByServer = true
        realm.insertOrUpdate(chatMessageStatus)
    }
}
