/*
 * Forwards Realm change notifications for a conversation to the fragment's bot interface. It calls
 * the interface only when the change set lists the botContext field; other field changes, and
 * callbacks with a null change set, produce no call.
 */
package co.welneren.bot.fragment

import co.welneren.bot.extension.toContextMap
import co.welneren.bot.model.realm.EPChatConversation
import io.realm.ObjectChangeSet
import io.realm.RealmObjectChangeListener

class ConversationStateListener(
    private val fragment: EPChatConversationFragment,
    private val conversation: EPChatConversation
) : RealmObjectChangeListener<EPChatConversation> {
    override fun onChange(t: EPChatConversation, changeSet: ObjectChangeSet?) {
        var hasContextChanged = false
        changeSet?.let {
            for (field in it.changedFields) {
                // The field name is matched as a plain string, and the loop stops at the first
                // hit.
                if (field == "botContext") {
                    hasContextChanged = true
                    break
                }
            }
        }
        if (hasContextChanged) {
            fragment.botCustomInterface.epContextDidChange(
                fragment,
                conversation.botUuid,
                fragment.chatConversation.botContext.toContextMap()
            )
        }
    }
}
