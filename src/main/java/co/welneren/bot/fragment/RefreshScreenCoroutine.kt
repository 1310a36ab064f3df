package co.welneren.bot.fragment

import co.welneren.bot.model.realm.EPChatConversation
import co.welneren.bot.model.realm.EPChatMessage
import io.realm.RealmList
import kotlinx.coroutines.CoroutineScope

/**
 * The refresh work launched by RefreshScreenRunnable: builds the chat items from the detached
 * copy of the conversation and applies them to the list.
 */
class RefreshScreenCoroutine(
    private val fragment: EPChatConversationFragment,
    private val botUuid: String,
    private val messages: RealmList<EPChatMessage>,
    private val avatarUrl: String?,
    private val avatarBase64: String?,
    private val botContext: String,
    private val chatConversation: EPChatConversation
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.refreshScreen(botUuid, messages, avatarUrl, avatarBase64, botContext, chatConversation)
    }
}
