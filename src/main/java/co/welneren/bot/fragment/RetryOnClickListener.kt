package co.welneren.bot.fragment

import android.view.View
import co.welneren.bot.extension.safeExecuteTransaction
import co.welneren.bot.manager.EPBotRealmManager
import co.welneren.bot.model.realm.EPChatMessage

class RetryOnClickListener(
    private val fragment: EPChatConversationFragment,
    private val message: EPChatMessage
) : View.OnClickListener {

    /**
     * Each click runs TypingStatusTransaction for this message through safeExecuteTransaction on
     * the shared wmRealm.
     */
    override fun onClick(v: View?) {
        EPBotRealmManager.wmRealm.safeExecuteTransaction(
            TypingStatusTransaction(fragment, message)
        )
    }
}
