package co.welneren.bot.manager

import co.welneren.bot.model.EPELEvent
import io.realm.Realm

/**
 * Stores an analytics event, with its device record, until EPELManager has sent it.
 */
internal class EPELEventTransaction(private val event: EPELEvent) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.insert(event)
    }
}
