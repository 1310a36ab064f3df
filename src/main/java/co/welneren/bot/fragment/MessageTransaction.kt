/*
 * Builds a user-sent chat message inside a Realm transaction, appends it to the fragment's
 * conversation, merges any context objects, and reports the input to the bot interface. The
 * message gets a random UUID, current timestamps and status "sent". When a sending option carries
 * a keyboard input, an input keyboard record with its type name and prediction flag is attached.
 */
package co.welneren.bot.fragment

import co.welneren.bot.extension.toContextMap
import co.welneren.bot.model.EPContextObject
import co.welneren.bot.model.realm.EPChatInputKeyboard
import co.welneren.bot.model.realm.EPChatMessage
import co.welneren.bot.model.ui.EPKeyboardInputType
import co.welneren.bot.model.ui.EPMessageContent
import co.welneren.bot.model.ui.EPMessageInputType
import co.welneren.bot.model.ui.EPMessageSendingOption
import io.realm.Realm
import java.util.Date
import java.util.UUID

/**
 * 메시지 전송
 */
class MessageTransaction(private val content: EPMessageContent,
                             private val option: EPMessageSendingOption?,
                             private val fragment: EPChatConversationFragment,
                             private val contextObjects: List<EPContextObject>) : Realm.Transaction {

    override fun execute(realm: Realm) {
        val message = EPChatMessage()
        message.id = UUID.randomUUID().toString()
        message.isFromServer = false
        message.applyContent(content)
        message.updatedAt = Date()
        message.sendingDate = Date()
        message.status = "sent"
        // Animations and the input keyboard are overwritten only when an option is given;
        // otherwise they keep what applyContent set.
        if (option != null) {
            message.backgroundAnimation = null
            message.foregroundAnimation = null
            val keyboard = option.messageType as? EPMessageInputType.Keyboard
            var inputKeyboard: EPChatInputKeyboard? = null
            keyboard?.input?.let {
                inputKeyboard = EPChatInputKeyboard().apply {
                    id = UUID.randomUUID().toString()
                    // This when has no else branch, so it must cover every keyboard input subtype,
                    // and adding a subtype needs a new type string here.
                    type = when (it) {
                        is EPKeyboardInputType.Text -> "text"
                        is EPKeyboardInputType.GivenName -> "givenName"
                        is EPKeyboardInputType.FamilyName -> "familyName"
                        is EPKeyboardInputType.Email -> "email"
                        is EPKeyboardInputType.Password -> "password"
                        is EPKeyboardInputType.PhoneNumber -> "phoneNumber"
                        is EPKeyboardInputType.Number -> "number"
                    }
                    usePrediction = it.prediction
                }
            }
            // With an option whose type is not a Keyboard, or with no input, this stores null.
            message.inputKeyboard = inputKeyboard
        }

        val conversation = fragment.chatConversation
        conversation.messages.add(message)
        conversation.updatedAt = Date()

        if (contextObjects.isNotEmpty()) {
            // Context objects are merged before the context map is built below, so the bot sees
            // the updated context.
            conversation.updateContextWith(contextObjects)
        }

        val botUuid = conversation.botUuid
        val map = conversation.botContext.toContextMap()
        // The callback runs inside the transaction, after the message has been added to the
        // conversation.
        fragment.botCustomInterface.epUserDidInput(fragment, botUuid, content, map)
    }
}
