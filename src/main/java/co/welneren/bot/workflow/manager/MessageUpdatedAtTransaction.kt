/*
 * A Realm transaction that sets a chat message's updatedAt to the current time, skipping it when
 * the object is no longer valid.
 */
package co.welneren.bot.workflow.manager

import co.welneren.bot.model.realm.EPChatMessage
import io.realm.Realm
import io.realm.RealmObject
import java.util.Date

internal class MessageUpdatedAtTransaction(private val message: EPChatMessage) : Realm.Transaction {

    override fun execute(realm: Realm) {
        if (RealmObject.isValid(message)) {
            message.updatedAt = Date()
        }
    }
}
