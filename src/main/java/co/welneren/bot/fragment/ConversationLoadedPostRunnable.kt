package co.welneren.bot.fragment

/**
 * Posted once the conversation is found: draws its messages and input without waiting for a first
 * change, through the same single pending refresh as the change listeners.
 */
class ConversationLoadedPostRunnable(private val fragment: EPChatConversationFragment) : Runnable {
    override fun run() {
        val handler = fragment.refreshScreenHandler
        val refreshScreenRunnable = fragment.refreshScreenRunnable
        handler.removeCallbacks(refreshScreenRunnable)
        handler.post(refreshScreenRunnable)
    }
}
