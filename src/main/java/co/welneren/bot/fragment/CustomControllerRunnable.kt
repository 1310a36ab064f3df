/*
 * Runs as a posted task that clears the fragment's pending controller reference, records which
 * custom picker is shown, and asks the bot interface to start that picker's activity with the bot
 * context.
 */
package co.welneren.bot.fragment

import co.welneren.bot.extension.toContextMap
import co.welneren.bot.model.ui.EPMessageInputType

class CustomControllerRunnable(private val fragment: EPChatConversationFragment,
                               private val messageInputType: EPMessageInputType) : Runnable {

    override fun run() {
        fragment.customControllerRunnable = null
        // The cast throws ClassCastException unless the input type is a CustomPicker.
        fragment.customControllerShownForMessageInputTypeId = (messageInputType as EPMessageInputType.CustomPicker).id

        val botUuid = fragment.chatConversation.botUuid
        val map = fragment.chatConversation.botContext.toContextMap()
        fragment.botCustomInterface.epStartCustomActivityFromIdentifier(fragment, botUuid, messageInputType.id, false, map)
    }
}
