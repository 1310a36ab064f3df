/*
 * Marks a message as typing and upserts it in a Realm transaction, and does nothing once the
 * fragment's conversation is no longer valid.
 */
package co.welneren.bot.fragment

import co.welneren.bot.model.realm.EPChatMessage
import io.realm.Realm
import io.realm.kotlin.isValid

class TypingStatusTransaction(private val fragment: EPChatConversationFragment,
                              private val message: EPChatMessage) : Realm.Transaction {

    override fun execute(realm: Realm) {
        val conversation = fragment.chatConversation
        if (!conversation.isValid()) return

        message.status = "typing"
        realm.insertOrUpdate(message)
    }
}
