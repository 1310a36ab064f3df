package co.welneren.bot.interfaces

import android.content.Context
import android.util.TypedValue

import co.welneren.bot.fragment.EPChatConversationFragment
import co.welneren.bot.model.EPBotAppearance
import co.welneren.bot.model.EPContextObject
import co.welneren.bot.model.EPInputValidator
import co.welneren.bot.model.realm.EPChatConversation
import co.welneren.bot.model.realm.EPChatMessage
import co.welneren.bot.model.ui.EPMessageContent

import androidx.appcompat.R

/**
 * Interface allowing clients to manage the interaction with the bot.
 */
object EPBotCustomEmptyInterface : EPBotCustomInterface {

    /**
     * The bot has just finished all its messages and is waiting for user input.
     *
     * This can be used to trigger some action once the bot is done sending the
     * messages. Please be aware that this callback will be called also when the
     * bot stays in the same user input node between message sends.
     */
    override fun epBotDidFinish(
        fragment: EPChatConversationFragment?,
        botUUID: String?,
        contexts: Map<String, EPContextObject>?
    ) {
    }

    /**
     * The context has been changed to match the specified name and the provided value.
     *
     * Use this method to store list of any value associated with the context received.
     *
     * Please be aware the context updates will be caller each time a new context update
     * is received, despite the context already been set from previous context updates.
     *
     * @param fragment current fragment.
     * @param botUUID bot UUID
     * @param contexts all contexts associated with the bot (partially loaded at this stage)
     */
    override fun epContextDidChange(
        fragment: EPChatConversationFragment?,
        botUUID: String,
        contexts: Map<String, EPContextObject>?
    ) {
    }

    /**
     * To be called once you have received an [EPMessageContent.Custom] item from the remote server.
     *
     * @return The item to be displayed, or null not to display a custom item at all.
     */
    override fun epGetCustomItemFromIdentifier(
        context: Context,
        botUUID: String,
        identifier: String?,
        parameters: Map<String, Any>?
    ): EPMessageContent.Custom? {
        // No identifier is ever turned into a custom item here, so the caller always gets null
        // back.
        return null
    }

    /**
     * The specified message has been updated.
     *
     * @param message updated message.
     * @param botUUID bot UUID
     * @param conversation current conversation.
     *
     */
    override fun epMessageDidUpdate(
        fragment: EPChatConversationFragment,
        botUUID: String,
        message: EPChatMessage?,
        conversation: EPChatConversation?
    ) {
    }

    /**
     * Called so that the client can register for activity results on the given fragment.
     */
    override fun epRegisterForActivityResult(fragment: EPChatConversationFragment, identifier: String?) {

    }

    /**
     * This method will be called when the bot JSON description contains a
     * custom activity call, which is part of a user input device.
     *
     * @param fragment current fragment.
     * @param customInputTypeId id used in the bot json.
     * @param isRequired
     * @param contexts all contexts associated with the bot (partially loaded at this stage)
     *
     */
    override fun epStartCustomActivityFromIdentifier(
        fragment: EPChatConversationFragment,
        botUUID: String,
        customInputTypeId: String,
        isRequired: Boolean,
        contexts: Map<String, EPContextObject>?
    ) {

    }

    /**
     * Called when the user has just input a a message.
     *
     * @param content typed by the user.
     * @param botUUID bot UUID
     * @param contexts associated with the bot (partially loaded at this stage)
     *
     */
    override fun epUserDidInput(
        fragment: EPChatConversationFragment?,
        botUUID: String,
        content: EPMessageContent?,
        contexts: Map<String, EPContextObject>?
    ) {
    }

    /**
     * Called while the user is typing a text input and you can activate a
     * validation action which will modify the appearance of the button
     * to send the data to the remote server.
     *
     * @param botUUID bot UUID
     * @param input which the user has just typed some text.
     *
     */
    override fun epValidateTextInput(
        fragment: EPChatConversationFragment,
        botUUID: String,
        input: String?
    ): EPInputValidator? {
        // No validator is supplied for any input, whatever the user has typed.
        return null
    }

    /**
     * To be called if you would like to have a custom appearance for the bot.
     */
    override fun epGetCustomBotAppearance(
        fragment: EPChatConversationFragment,
        botUUID: String
    ): EPBotAppearance {
        // Default appearance built from the theme's primary color
        val typedValue = TypedValue()
        // Only one attribute is requested, so its value sits at index 0 of the returned array.
        val theme =
            fragment.requireContext().obtainStyledAttributes(typedValue.data, intArrayOf(R.attr.colorPrimary))
        // Falls back to 0, a fully transparent colour, when the theme does not define
        // colorPrimary.
        val color = theme.getColor(0, 0)
        // The array is recycled only after the colour has been read; it must not be touched after
        // this call.
        theme.recycle()
        // requireContext throws if the fragment is not attached to a context. This implementation
        // never returns null, although the interface allows it.
        return EPBotAppearance.getDefaultAppearance(color, fragment.requireContext())
    }
}
