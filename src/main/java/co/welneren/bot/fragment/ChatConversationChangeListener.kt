/*
 * Reacts to Realm changes on a chat conversation by rescheduling the fragment's screen refresh on
 * its handler.
 */
package co.welneren.bot.fragment

import co.welneren.bot.model.realm.EPChatConversation
import io.realm.RealmChangeListener

class ChatConversationChangeListener(private val fragment: EPChatConversationFragment) : RealmChangeListener<EPChatConversation> {
    override fun onChange(element: EPChatConversation) {
        val handler = fragment.refreshScreenHandler
        val refreshScreenRunnable = fragment.refreshScreenRunnable
        // Removing the pending refresh first collapses a burst of changes into a single refresh
        // run.
        handler.removeCallbacks(refreshScreenRunnable)
        handler.postDelayed(refreshScreenRunnable, 0)
    }
}
