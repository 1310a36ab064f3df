/*
 * Reacts to Realm changes on the conversation's message list by rescheduling the fragment's screen
 * refresh on its handler.
 */
package co.welneren.bot.fragment

import co.welneren.bot.model.realm.EPChatMessage
import io.realm.RealmChangeListener
import io.realm.RealmList

class MessagesChangeListener(private val fragment: EPChatConversationFragment) :
    RealmChangeListener<RealmList<EPChatMessage>> {
    override fun onChange(element: RealmList<EPChatMessage>) {
        val handler = fragment.refreshScreenHandler
        val refreshScreenRunnable = fragment.refreshScreenRunnable
        // Removing the pending refresh first collapses several list changes into a single refresh
        // run.
        handler.removeCallbacks(refreshScreenRunnable)
        handler.postDelayed(refreshScreenRunnable, 0)
    }
}
