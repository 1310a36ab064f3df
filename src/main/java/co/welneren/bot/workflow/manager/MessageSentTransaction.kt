/*
 * A Realm transaction that marks one chat message as sent, skipping it when the object is no
 * longer valid.
 */
package co.welneren.bot.workflow.manager

import co.welneren.bot.model.realm.EPChatMessage
import io.realm.Realm
import io.realm.RealmObject

internal class MessageSentTransaction(private val message: EPChatMessage) : Realm.Transaction {
    override fun execute(realm: Realm) {
        if (RealmObject.isValid(message)) {
            message.status = "sent"
        }
    }
}
