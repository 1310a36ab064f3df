/*
 * Builds bot chat messages from workflow nodes, adds them to Realm-stored conversations, and moves
 * each message from "typing" to "sent" or "error". generateNextChatMessage reads the node's
 * message and input definitions and builds an unmanaged EPChatMessage with JSON content and one
 * input controller. It marks the message "typing" and, after a configured delay, appends it to the
 * conversation in a transaction on the main thread. processTypingChatMessage takes the
 * conversation's last message and computes a typing duration from its text, bounded by the timing
 * configuration. It then fetches dynamic options, runs an async task, or simply waits, before
 * setting the final status. processSentChatMessage also looks only at the last message: it either
 * waits for the user's answer or marks the message handled and advances the workflow. All three
 * methods share EPBotRealmManager.wmRealm and EPManager.timingConfiguration.
 */
package co.welneren.bot.workflow.manager

import android.content.Context
import co.welneren.bot.extension.idForClassName
import co.welneren.bot.extension.jsonToMap
import co.welneren.bot.extension.safeExecuteTransaction
import co.welneren.bot.extension.toContextMap
import co.welneren.bot.manager.EPBotRealmManager
import co.welneren.bot.manager.EPLogManager
import co.welneren.bot.manager.EPManager
import co.welneren.bot.model.EPInputOption
import co.welneren.bot.model.EPInputOptionItemValueType
import co.welneren.bot.model.EPInputOptionResponse
import co.welneren.bot.model.EPRunAsyncTaskResponse
import co.welneren.bot.model.realm.EPChatConversation
import co.welneren.bot.model.realm.EPChatInputChoice
import co.welneren.bot.model.realm.EPChatInputCustomController
import co.welneren.bot.model.realm.EPChatInputDate
import co.welneren.bot.model.realm.EPChatInputKeyboard
import co.welneren.bot.model.realm.EPChatInputNumber
import co.welneren.bot.model.realm.EPChatInputOption
import co.welneren.bot.model.realm.EPChatInputPicture
import co.welneren.bot.model.realm.EPChatMessage
import co.welneren.bot.workflow.EPWorkflowManagerConstants.InputConstants
import co.welneren.bot.workflow.model.EPWMBot
import co.welneren.bot.workflow.model.EPWMNode
import io.realm.Case
import io.realm.Realm
import java.util.Date
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds no state of its own; every value it reads or writes lives in the Realm conversation, in
 * EPManager, or in the bot definition passed in.
 */
internal object EPMessageManager {
    /**
     * Returns silently if the conversation is missing or invalid. The message is not stored before
     * this method returns: it is appended only after the typing delay, so a caller that queries
     * the conversation right away will not see it yet.
     */
    internal fun generateNextChatMessage(node: EPWMNode, chatConversationId: String, bot: EPWMBot) {
        // Looks up the conversation by an exact, case-sensitive id match; findFirst yields null
        // when there is no match, and the next line turns that into an early return.
        val conversation = EPBotRealmManager.wmRealm
            .where(EPChatConversation::class.java)
            .equalTo(EPChatConversation::id.name, chatConversationId, Case.SENSITIVE)
            .findFirst()
        val chatConversation = conversation ?: return

        if (!chatConversation.isValid) {
            return
        }

        // Both the message and the input may be absent. A node with neither yields a message that
        // has no content and no input, but it is still appended.
        val message = bot.messages?.firstOrNull { it.id == node.messageId }
        val input = bot.getInput(node.inputId)
        val endType = node.endType
        val showEndButton = node.showEndButton

        // A single Date is reused so that updatedAt and sendingDate start out identical.
        val date = Date()
        // The message is created unmanaged, outside any transaction. It only becomes part of Realm
        // when the delayed transaction adds it to the conversation's messages list.
        val chatMessage = EPChatMessage().apply {
            // The id is allocated from wmRealm now, at build time, not when the object is finally
            // stored.
            id = EPBotRealmManager.wmRealm.idForClassName(EPChatMessage::class.java)
            isFromServer = true
            updatedAt = date
            sendingDate = date
            asyncTaskId = node.asyncTaskId
            nodeId = node.id
            foregroundAnimation = message?.foregroundAnimation
            backgroundAnimation = message?.backgroundAnimation
            this.endType = endType
            this.showEndButton = showEndButton
        }

        EPLogManager.v("EPWorkflow", "Generate next chat message for node ${node.id} in bot ${bot.uuid} conversation $chatConversationId")
        val userSelectedLanguageCode = chatConversation.languageCode
        val defaultLanguageCode = chatConversation.defaultLanguageCode

        // An attachment takes priority over text: if a message has both, only the image is kept,
        // as {"type":"image","value":url}.
        val attachmentUrl = message?.attachmentUrl
        if (attachmentUrl != null) {
            val json = JSONObject()
            json.put("type", "image")
            json.put("value", attachmentUrl)
            chatMessage.content = json.toString()
        } else if (message?.textId != null) {
            // This is a text message
            val textId = message.textId
            // text() returns a pair whose first element is stored as localizedStringId and whose
            // second is the displayed string. A missing string or language match leaves the text
            // empty.
            val languageCode = bot.getABTestingString(textId)?.text(
                userSelectedLanguageCode,
                defaultLanguageCode,
                bot
            )
            val textToConvert = languageCode?.second ?: ""

            // botContext must be a JSON object text. The JSONObject constructor throws
            // JSONException otherwise, and nothing in this method catches it.
            val botContextJSONObject = JSONObject(chatConversation.botContext)
            val text = textToConvert.let { textToConvert ->
                var variableId = textToConvert
                val keys = botContextJSONObject.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    // Each context entry is itself a JSON object, stored as a string or nested,
                    // holding "value" and optionally "formattedValue".
                    val variableJSONObject = JSONObject(botContextJSONObject.optString(key) ?: "{}")
                    val variableValueObject = variableJSONObject.opt("value")
                    // Array values are joined with the default ", " separator, so ["a","b"] is
                    // substituted as "a, b".
                    val variableValue = if (variableValueObject is JSONArray) {
                        val array = mutableListOf<Any>()
                        for (i in 0 until variableValueObject.length()) {
                            array.add(variableValueObject.get(i))
                        }
                        array.joinToString()
                    } else if (variableValueObject is List<*>) {
                        variableValueObject.joinToString()
                    } else {
                        variableJSONObject.optString("value", "")
                    }
                    // If formattedValue is missing or empty, the "<key>" placeholder falls back to
                    // the raw value.
                    val variableFormattedValue = variableJSONObject.optString("formattedValue").ifEmpty {
                        variableValue
                    }
                    variableId = variableId
                        .replace("<$key.value>", variableValue)
                        .replace("<$key>", variableFormattedValue)
                }
                variableId
            }
            val json = JSONObject()
            json.put("type", "text")
            json.put("value", text)
            chatMessage.content = json.toString()
            // The string id is kept next to the resolved text, so the message records which
            // localized or A/B variant was shown.
            chatMessage.localizedStringId = languageCode?.first
        }

        // Exactly one input field is filled, chosen by the input's type. Each Realm input class
        // configures itself from the same input, language codes and bot.
        if (input != null) {
            try {
                when (InputConstants.InputType.fromType(input.type)) {
                    InputConstants.InputType.PICTURE -> {
                        val inputPicture = EPChatInputPicture()
                        inputPicture.configureFor(input, userSelectedLanguageCode, defaultLanguageCode, bot)
                        chatMessage.inputPicture = inputPicture
                    }
                    InputConstants.InputType.HOUR, InputConstants.InputType.DATE -> {
                        val inputDate = EPChatInputDate()
                        inputDate.configureFor(input, userSelectedLanguageCode, defaultLanguageCode, bot)
                        chatMessage.inputDate = inputDate
                    }
                    InputConstants.InputType.RATING, InputConstants.InputType.SYMBOL, InputConstants.InputType.NUMBER, InputConstants.InputType.RATING_NPS -> {
                        val inputNumber = EPChatInputNumber()
                        inputNumber.configureFor(input, userSelectedLanguageCode, defaultLanguageCode, bot)
                        chatMessage.inputNumber = inputNumber
                    }
                    InputConstants.InputType.SINGLE_OPTION, InputConstants.InputType.MULTIPLE_OPTIONS, InputConstants.InputType.FULL_SCREEN_OPTIONS, InputConstants.InputType.FULL_SCREEN_MULTIPLE_OPTIONS -> {
                        val inputChoice = EPChatInputChoice()
                        inputChoice.configureFor(input, userSelectedLanguageCode, defaultLanguageCode, bot)
                        chatMessage.inputChoice = inputChoice
                    }
                    InputConstants.InputType.CUSTOM_INPUT -> {
                        val inputCustomController = EPChatInputCustomController()
                        inputCustomController.configureFor(input, userSelectedLanguageCode, defaultLanguageCode, bot)
                        chatMessage.inputCustomController = inputCustomController
                    }
                }
            } catch (e: Exception) {
                // Unknown input types, or inputs that fail to configure, fall back to a keyboard input
                val inputKeyboard = EPChatInputKeyboard().apply {
                    // The fallback keyboard gets its own id from wmRealm and copies contextKey,
                    // type and usePrediction straight from the input.
                    id = EPBotRealmManager.wmRealm.idForClassName(EPChatInputKeyboard::class.java)
                    contextKey = input.contextKey
                    updatedAt = Date()
                    val gdprTextId = input.gdprId
                    gdprTextId?.let { gdprTextId ->
                        gdpr = bot.getLocalizedString(gdprTextId)?.text(
                            userSelectedLanguageCode,
                            defaultLanguageCode,
                            bot
                        )
                    }
                    val placeholderTextId = input.placeholderId
                    placeholderTextId?.let { placeholderTextId ->
                        val languageCode = bot.getABTestingString(placeholderTextId)?.text(
                            userSelectedLanguageCode,
                            defaultLanguageCode,
                            bot
                        )
                        // The placeholder keeps both its text and its string id, in the same pair
                        // form used for the message text.
                        placeholder = languageCode?.second
                        placeholderId = languageCode?.first
                    }
                    type = input.type
                    usePrediction = input.usePrediction
                }
                chatMessage.inputKeyboard = inputKeyboard
            }
        }

        // The message enters the conversation already flagged as typing, with wasBotRunning set.
        // processTypingChatMessage later replaces this status with "sent" or "error".
        chatMessage.apply {
            wasBotRunning = true
            status = "typing"
        }

        // The count is taken before this message is appended. A conversation holding exactly one
        // message therefore gets the first-message delay; any other count gets the regular one.
        val typingTime = if (chatConversation.messages.size == 1) {
            EPManager.timingConfiguration.durationBeforeFirstMessageTyping
        } else {
            EPManager.timingConfiguration.durationBeforeMessageTyping
        }
        // The delay runs on Dispatchers.Default. Work then returns to Main because the transaction
        // touches chatConversation, a managed Realm object that must be used on the thread where
        // it was fetched.
        CoroutineScope(Dispatchers.Default).launch {
            delay(typingTime)
            withContext(Dispatchers.Main) {
                val transaction =
                    Realm.Transaction { realm ->
                        val safeChatConversation = chatConversation
                        // The conversation may have been deleted during the delay. In that case
                        // nothing is appended and the built message is discarded.
                        if (safeChatConversation.isValid) {
                            safeChatConversation.apply {
                                // The current node and the appended message change in the same
                                // transaction, so currentNodeId always matches the newest stored
                                // message.
                                currentNodeId = node.id
                                messages.add(chatMessage)
                                updatedAt = Date()
                                botRunning = true
                            }
                        }
                    }

                EPBotRealmManager.wmRealm.safeExecuteTransaction(transaction)
            }
        }
    }

    /**
     * Decides what happens after the last message of the conversation has been shown. Empty or
     * invalid conversations and messages end the call without any effect.
     */
    fun processSentChatMessage(context: Context, chatConversationId: String, bot: EPWMBot) {
        val conversation = EPBotRealmManager.wmRealm
            .where(EPChatConversation::class.java)
            .equalTo(EPChatConversation::id.name, chatConversationId, Case.SENSITIVE)
            .findFirst()
        val chatConversation = conversation ?: return

        if (!chatConversation.isValid) {
            return
        }

        val message = chatConversation.messages.lastOrNull()
        val chatMessage = message ?: return

        if (!chatMessage.isValid) {
            return
        }

        val nodeId = chatMessage.nodeId

        // A message carrying any input stops the workflow here until the user answers. Otherwise
        // it is marked handled and the workflow moves past its node.
        if (chatMessage.doesContainAChatInput()) {
            EPLogManager.v("EPWorkflow", "Waiting for user answer ${chatConversation.id} message ${chatMessage.nodeId}")
        } else {
            chatMessage.setTreatedByServer(true)
            EPLogManager.v("EPWorkflow", "Nothing to do with this node going to the next ${chatConversation.id} message ${chatMessage.nodeId}")
            // The last message's nodeId is passed so that EPWorkflowManager continues from the
            // node that produced it.
            EPWorkflowManager.goToNextNode(context, bot, chatConversation.id, nodeId)
        }
    }

    /**
     * Turns the last message from typing into its final status once a duration based on its text
     * length has passed. For dynamic options or async tasks, it also waits for the manager
     * interface's callback.
     */
    fun processTypingChatMessage(context: Context, chatConversationId: String) {
        val conversation = EPBotRealmManager.wmRealm
            .where(EPChatConversation::class.java)
            .equalTo(EPChatConversation::id.name, chatConversationId, Case.SENSITIVE)
            .findFirst()
        val chatConversation = conversation ?: return

        if (!chatConversation.isValid) {
            return
        }

        val messages = chatConversation.messages
        // Passing the always-true predicate gives the same result as lastOrNull(), the newest
        // message.
        val message = messages.lastOrNull { true }
        val chatMessage = message ?: return

        if (!chatMessage.isValid) {
            return
        }

        EPLogManager.v("EPWorkflow", "Processing typing chat message conversation $chatConversationId message ${chatMessage.nodeId}")
        val typingSpeed = EPManager.timingConfiguration.messageTypingSpeed
        // Content is the JSON written by generateNextChatMessage or applyContent. A non-string or
        // missing "value" counts as empty text. For image messages the URL length is what gets
        // counted.
        val content = chatMessage.content.jsonToMap()
        val text = content["value"] as? String ?: ""
        val minDuration = EPManager.timingConfiguration.messageTypingMinDuration
        // Duration is in milliseconds: 1000 times the character count, divided by typingSpeed.
        // With speed 20 and a 50-character text it is 2500 ms, which is then clamped, e.g. to 2000
        // if the maximum is 2000. Because the minimum is applied last, it wins if it exceeds the
        // maximum.
        var duration = if (text.isEmpty()) {
            minDuration
        } else {
            (1000 * text.length / typingSpeed)
        }
        val maxDuration = EPManager.timingConfiguration.messageTypingMaxDuration
        duration = min(maxDuration, duration)
        duration = max(minDuration, duration)

        // Marks when typing began. The callbacks below subtract the time already spent, so slow
        // external work does not lengthen the visible typing.
        val sendingDate = Date()

        val choice = chatMessage.inputChoice

        // Dynamic options are fetched only when the choice input has a contextKey and is flagged
        // for dynamic options. Otherwise the async task branch or the plain delay applies.
        if (choice?.contextKey != null && chatMessage.inputChoice?.isWithDynamicOptions == true) {
            EPLogManager.v("EPWorkflow", "Fetch external input options conversation ${chatConversation.id} key ${chatMessage.inputChoice?.contextKey}")
            val key = chatMessage.inputChoice?.contextKey!!
            val botUuid = chatConversation.botUuid
            val context_ = chatConversation.botContext.toContextMap()
            // The current options are sent to the interface. Each associatedValue must be JSON
            // with a "value" key, since org.json's get throws when it is absent. Values other than
            // String or Boolean yield null and are dropped by filterNotNull.
            val options = chatMessage.inputChoice!!.options.map { option ->
                val map = JSONObject(option.associatedValue)
                val value = when (val rawValue = map.get("value")) {
                    is String -> {
                        EPInputOptionItemValueType.String(rawValue)
                    }
                    is Boolean -> {
                        EPInputOptionItemValueType.Boolean(rawValue)
                    }
                    else -> {
                        null
                    }
                }
                value?.let {
                    EPInputOption(
                        itemTitle = option.title ?: "",
                        itemSubtitle = option.subtitle,
                        imageUrl = option.imageUrl,
                        itemValueType = value
                    )
                }
            }.filterNotNull()
            val managerInterface = EPManager.managerInterface
            // If no managerInterface is set, no callback ever runs and the message keeps its
            // "typing" status.
            managerInterface?.epManagerFetchExternalInputOptions(context, key, botUuid, context_, options) { response ->
                CoroutineScope(Dispatchers.Default).launch {
                    val newDate = Date()
                    // Only the remaining part of the duration is waited. If duration is 2000 and
                    // the response arrives after 600 ms, the delay is 1400 ms. A response slower
                    // than the duration is applied at once.
                    if (newDate.time - sendingDate.time < duration) {
                        delay(duration - (newDate.time - sendingDate.time))
                    }
                    withContext(Dispatchers.Main) {
                        val transaction =
                            Realm.Transaction { realm ->
                                val safeChatConversation = chatConversation
                                if (safeChatConversation.isValid) {
                                    val safeChatMessage = chatMessage
                                    if (safeChatMessage.isValid) {
                                        when (response) {
                                            is EPInputOptionResponse.CustomInputOptions -> {
                                                EPLogManager.v("EPWorkflow", "Typing chat message set to sent custom input conversation ${chatConversation.id} message ${chatMessage.nodeId}")
                                                chatMessage.status = "sent"
                                                // The returned options replace the stored list
                                                // entirely. Each value is wrapped as {"value":
                                                // itemValue}, the same shape read back at the
                                                // mapping above.
                                                chatMessage.inputChoice?.options?.clear()
                                                chatMessage.inputChoice?.options?.addAll(
                                                    response.options.map { option ->
                                                        EPChatInputOption().apply {
                                                            title = option.itemTitle
                                                            subtitle = option.itemSubtitle
                                                            imageUrl = option.imageUrl
                                                            associatedValue = JSONObject().put("value", option.itemValue).toString()
                                                        }
                                                    }
                                                )
                                            }
                                            is EPInputOptionResponse.Default -> {
                                                EPLogManager.v("EPWorkflow", "Typing chat message set to sent conversation ${chatConversation.id} message ${chatMessage.nodeId}")
                                                chatMessage.status = "sent"
                                            }
                                            is EPInputOptionResponse.Error -> {
                                                EPLogManager.v("EPWorkflow", "Typing chat message set to error conversation ${chatConversation.id} message ${chatMessage.nodeId}")
                                                chatMessage.status = "error"
                                                // The error's localizedMessage may be null, in which
                                                // case errorMessage is set to null while the status
                                                // still becomes "error".
                                                chatMessage.errorMessage = response.error.localizedMessage
                                            }
                                        }
                                    }
                                }
                            }

                        EPBotRealmManager.wmRealm.safeExecuteTransaction(transaction)
                    }
                }
            }
        } else if (chatMessage.asyncTaskId != null) {
            EPLogManager.v("EPWorkflow", "Running async task conversation ${chatConversation.id} key ${chatMessage.asyncTaskId}")
            val asyncTaskId = chatMessage.asyncTaskId!!
            val botUuid = chatConversation.botUuid
            val context_ = chatConversation.botContext.toContextMap()
            val managerInterface = EPManager.managerInterface
            managerInterface?.epManagerAsyncTaskCalled(context, asyncTaskId, botUuid, context_) { response ->
                CoroutineScope(Dispatchers.Default).launch {
                    val newDate = Date()
                    if (newDate.time - sendingDate.time < duration) {
                        delay(duration - (newDate.time - sendingDate.time))
                    }
                    withContext(Dispatchers.Main) {
                        val transaction =
                            Realm.Transaction { realm ->
                                val safeChatConversation = chatConversation
                                if (safeChatConversation.isValid) {
                                    val safeChatMessage = chatMessage
                                    if (safeChatMessage.isValid) {
                                        when (response) {
                                            is EPRunAsyncTaskResponse.CustomMessage -> {
                                                EPLogManager.v("EPWorkflow", "Typing chat message set to sent custom message conversation ${chatConversation.id} message ${chatMessage.nodeId}")
                                                chatMessage.status = "sent"
                                                // A custom message replaces the message's content
                                                // with the task's result before it is shown as sent.
                                                chatMessage.applyContent(
                                                    content = response.message
                                                )
                                            }
                                            is EPRunAsyncTaskResponse.Default -> {
                                                EPLogManager.v("EPWorkflow", "Typing chat message set to sent conversation ${chatConversation.id} message ${chatMessage.nodeId}")
                                                chatMessage.status = "sent"
                                                // A default response writes the task's contextData
                                                // into the conversation context. Later placeholder
                                                // substitution in generateNextChatMessage can then
                                                // use it.
                                                chatConversation.updateContextWith(response.contextData)
                                            }
                                            is EPRunAsyncTaskResponse.Error -> {
                                                EPLogManager.v("EPWorkflow", "Typing chat message set to error conversation ${chatConversation.id} message ${chatMessage.nodeId}")
                                                chatMessage.status = "error"
                                                chatMessage.errorMessage = response.error.localizedMessage
                                            }
                                        }
                                    }
                                }
                            }

                        EPBotRealmManager.wmRealm.safeExecuteTransaction(transaction)
                    }
                }
            }
        } else {
            // A message with no external work simply waits the full duration and then becomes
            // "sent".
            CoroutineScope(Dispatchers.Default).launch {
                delay(duration)
                withContext(Dispatchers.Main) {
                    val transaction =
                        Realm.Transaction { realm ->
                            val safeChatConversation = chatConversation
                            if (safeChatConversation.isValid) {
                                val safeChatMessage = chatMessage
                                if (safeChatMessage.isValid) {
                                    EPLogManager.v("EPWorkflow", "Typing chat message set to sent conversation $chatConversationId message ${chatMessage.nodeId}")
                                    safeChatMessage.status = "sent"
                                }
                            }
                        }

                    EPBotRealmManager.wmRealm.safeExecuteTransaction(transaction)
                }
            }
        }
    }

    /**
     * Realm transaction that appends a detached copy of the given message to a conversation. The
     * copy receives a fresh id and current timestamps, so it is stored as a separate record while
     * the source object is left unchanged.
     */
    private class AddMessageTransaction(
        private val message: EPChatMessage,
        private val conversation: EPChatConversation
    ) : Realm.Transaction {
        override fun execute(realm: Realm) {
            val safeMessage = message
            // copyFromRealm needs a valid managed source, so the message, the conversation and its
            // messages list are each checked before copying. Any invalid one makes the transaction
            // do nothing.
            if (safeMessage.isValid) {
                val safeConversation = conversation
                if (safeConversation.isValid) {
                    val safeMessages = conversation.messages
                    if (safeMessages.isValid) {
                        // The copy is detached from Realm; adding it to the managed list below is
                        // what stores it in the transaction's realm.
                        val managedChatMessage = realm.copyFromRealm(safeMessage)
                        managedChatMessage.id = realm.idForClassName(EPChatMessage::class.java)
                        managedChatMessage.updatedAt = Date()
                        managedChatMessage.sendingDate = Date()
                        safeConversation.messages.add(managedChatMessage)
                    }
                }
            }
        }
    }
}
