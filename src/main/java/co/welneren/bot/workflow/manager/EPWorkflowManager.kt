/*
 * Drives bot conversations stored in Realm. For each changed conversation it can record an
 * analytics event, then notifies the manager interface, then advances the workflow. A conversation
 * flagged startNewBot is set up from its bot's first node. Otherwise the newest untreated message
 * is handled either as a bot message, by its status, or as a user reply whose answer is written
 * into the bot context before the flow moves on. goToNextNode and startNextBotIfAny continue the
 * flow, and switching to a next bot sets startNewBot again, so the following change notification
 * starts that bot; runningChatConversationStatusById carries each conversation's botRunning value
 * from one call to the next.
 */
package co.welneren.bot.workflow.manager

import android.content.Context
import co.welneren.bot.extension.jsonToMap
import co.welneren.bot.extension.safeExecuteTransaction
import co.welneren.bot.extension.toContextMap
import co.welneren.bot.manager.EPBotRealmManager
import co.welneren.bot.manager.EPELManager
import co.welneren.bot.manager.EPELEventTransaction
import co.welneren.bot.manager.EPLogManager
import co.welneren.bot.manager.EPManager
import co.welneren.bot.model.EPContextObject
import co.welneren.bot.model.EPELEvent
import co.welneren.bot.model.realm.EPChatConversation
import co.welneren.bot.model.realm.EPChatInputOption
import co.welneren.bot.model.realm.EPChatMessageStatus
import co.welneren.bot.workflow.EPWorkflowManagerConstants
import co.welneren.bot.workflow.model.EPWMBot
import co.welneren.bot.workflow.model.EPWMBotFirstNodeIdComparator
import co.welneren.bot.workflow.model.EPWMNode
import com.google.gson.Gson
import io.realm.Case
import io.realm.RealmResults
import io.realm.kotlin.isValid
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.UUID
import kotlin.random.Random
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object EPWorkflowManager {
    /**
     * Live query results whose indexes the change listener resolves; must be assigned before any
     * change notification arrives, since reading an unassigned lateinit property throws.
     */
    internal lateinit var conversations: RealmResults<EPChatConversation>
    /**
     * botRunning value of each conversation at the end of the previous call, keyed by id; read to
     * decide whether the latest message arrived while the bot was already running. Must be
     * assigned before the first call.
     */
    internal lateinit var runningChatConversationStatusById: HashMap<String, Boolean>

    /**
     * Conversations are handled in the order given; invalid objects are skipped entirely,
     * including the running-state bookkeeping at the end.
     */
    fun chatConversationsModificationReceived(context: Context, chatConversations: List<EPChatConversation>) = chatConversations.forEach { chatConversation ->
        if (chatConversation.isValid) {
            // Report an analytics event
            if (EPManager.enableAnalytics) {
                // For analytics the conversation is read again through EPManager rather than taken
                // from the passed object.
                EPManager.getChatConversation(chatConversation.id)?.let { ongoingChatConversation ->
                    if (ongoingChatConversation.messages.lastOrNull()?.status == "sent") { // Only once the last message has been sent
                        val botUuid = ongoingChatConversation.botUuid
                        // No event is recorded when the conversation's bot is not known to
                        // EPBotImportManager.
                        EPBotImportManager.botForUuid(botUuid)?.let { bot ->
                            ongoingChatConversation.messages.lastOrNull()?.let { latestChatMessage ->
                                var latestContent = latestChatMessage.getItemContent(context, null, null).logDescription()
                                val latestId = latestChatMessage.id
                                val isFinished = latestChatMessage.endType != null
                                // Node and localization ids are cut at the first underscore, so
                                // for example a node id n12_3 is reported as n12.
                                val latestNodeId = latestChatMessage.nodeId?.split("_")?.firstOrNull()
                                val latestLocalizationId = latestChatMessage.localizedStringId?.split("_")?.firstOrNull()
                                var answerType: String? = null
                                // The message before the last one is the question being answered;
                                // null when the conversation holds a single message.
                                val secondToLastChatMessage = if (ongoingChatConversation.messages.size > 1) ongoingChatConversation.messages[ongoingChatConversation.messages.size - 2] else null
                                secondToLastChatMessage?.let {
                                    // The answer type comes from whichever input the previous
                                    // message carried, checked in this order: picture, custom
                                    // controller, choice, number, date, then keyboard. It stays
                                    // null when the latest message has no answeredValue.
                                    if (latestChatMessage.answeredValue != null) {
                                        if (it.inputPicture != null) {
                                            answerType = "image"
                                        } else if (it.inputCustomController != null) {
                                            answerType = "custom controller"
                                        } else if (it.inputChoice != null) {
                                            answerType = it.inputChoice?.let { it.type }
                                        } else if (it.inputNumber != null) {
                                            answerType = it.inputNumber?.let { it.type }
                                        } else if (it.inputDate != null) {
                                            answerType = it.inputDate?.let { it.type }
                                        } else {
                                            answerType = it.inputKeyboard?.let { it.type }
                                        }
                                    }

                                    // Hide the content of answers to GDPR messages
                                    if (it.getGdpr() != null && it.getGdpr() != "") {
                                        latestContent = "••••••••••"
                                    }
                                }
                                // Null when the bot context has no OPTION A/B entry; otherwise B
                                // for a true value and A for anything else.
                                val abTesting = toContextMap(ongoingChatConversation.botContext)["OPTION A/B"]?.let {
                                    if (it.value == true) {
                                        "B"
                                    } else {
                                        "A"
                                    }
                                }

                                // An installation id is created once from a random UUID and kept
                                // in private shared preferences, so every later event from this
                                // install carries the same id.
                                val sharedPreferences = context.getSharedPreferences("ep.sharedpreference.workflow", Context.MODE_PRIVATE)
                                var installationId = sharedPreferences.getString("ep.sharedpreference.workflow.installationId", "")!!
                                if (installationId == "") {
                                    installationId = UUID.randomUUID().toString()
                                    sharedPreferences.edit()
                                        .putString("ep.sharedpreference.workflow.installationId", installationId)
                                        .apply()
                                }

                                EPELEvent().also { analyticsEvent ->
                                    val toMessageId = latestChatMessage.id
                                    analyticsEvent.installationId = installationId
                                    analyticsEvent.botUuid = bot.uuid
                                    analyticsEvent.botBuild = bot.build
                                    analyticsEvent.botMajorVersion = bot.majorVersion
                                    analyticsEvent.conversationId = ongoingChatConversation.id
                                    analyticsEvent.abTesting = abTesting
                                    analyticsEvent.toMessageId = toMessageId
                                    analyticsEvent.toNodeId = latestNodeId
                                    analyticsEvent.isFinished = isFinished

                                    // The previous event is the JSON saved under
                                    // analyticsEvent.lastKey(). It is null when nothing was saved
                                    // yet, and then the from fields stay null and no durations are
                                    // computed.
                                    val previousAnalyticsEvent: EPELEvent? = run {
                                        // Load the last known event
                                        val gson = Gson()
                                        gson.fromJson(EPELEvent.Factory.getSharedPreference(context).getString(analyticsEvent.lastKey(), null), EPELEvent::class.java)
                                    }

                                    // When a new bot is about to start, the stored previous event
                                    // is reset and saved back. Its null eventDate suppresses the
                                    // duration step below, and its cleared node id gives the new
                                    // bot's path no source node.
                                    if (ongoingChatConversation.startNewBot) {
                                        previousAnalyticsEvent?.eventDate = null
                                        previousAnalyticsEvent?.toNodeId = null
                                        previousAnalyticsEvent?.toMessageId = ""
                                        previousAnalyticsEvent?.saveAsLast(context)
                                    }

                                    // The from fields link this event to the previous one, which
                                    // forms a chain of transitions. A latest message without a
                                    // node id falls back to the previous target node.
                                    analyticsEvent.fromMessageId = previousAnalyticsEvent?.toMessageId
                                    analyticsEvent.fromNodeId = previousAnalyticsEvent?.toNodeId
                                    if (analyticsEvent.toNodeId == null) {
                                        analyticsEvent.toNodeId = previousAnalyticsEvent?.toNodeId
                                    }

                                    analyticsEvent.toMessageId = latestId
                                    analyticsEvent.toMessageContent = latestContent
                                    analyticsEvent.toMessageLocalizedStringId = latestLocalizationId

                                    analyticsEvent.answerType = answerType

                                    val now = Date().time
                                    analyticsEvent.eventDate = now

                                    // A notification that does not move the conversation to a new
                                    // message produces no event, which filters out repeated
                                    // updates of the same message.
                                    if (previousAnalyticsEvent?.toMessageId == analyticsEvent.toMessageId) {
                                        EPLogManager.v("EPAnalytics", "New analytics event is the same as the previous one, so it will be ignored.")
                                    } else {
                                        // Durations are computed only when the previous event has
                                        // a non-zero date. The later of that date and the last
                                        // recorded opening of this conversation counts as the
                                        // start, so time before a reopening is excluded. Example:
                                        // previous date 1000, last open 4000 and now 10000 give
                                        // 6000 since the last message, and with a previous total
                                        // of 2000 the total becomes 8000.
                                        previousAnalyticsEvent?.eventDate?.let {
                                            if (it != 0L) {
                                                var lastMessageDate = it
                                                val sharedPreferences = EPELEvent.Factory.getSharedPreference(context)
                                                // contains is checked first so that a missing entry
                                                // yields null instead of the default 0.
                                                val lastOpen = if (sharedPreferences.contains("lastConversationOpen_${ongoingChatConversation.id}")) {
                                                    sharedPreferences.getLong("lastConversationOpen_${ongoingChatConversation.id}", 0)
                                                } else {
                                                    null
                                                }

                                                lastOpen?.let {
                                                    lastMessageDate = Math.max(lastMessageDate, it)
                                                }

                                                var durationElapsedSinceLastMessage = now - lastMessageDate
                                                analyticsEvent.durationElapsedSinceLastMessage = durationElapsedSinceLastMessage
                                                analyticsEvent.durationElapsedSinceBeginning = (previousAnalyticsEvent?.durationElapsedSinceBeginning
                                                    ?: 0L) + durationElapsedSinceLastMessage
                                            }
                                        }

                                        // The event becomes the new previous event before it is
                                        // written to the analytics Realm, so the next notification
                                        // compares against it.
                                        analyticsEvent.saveAsLast(context)
                                        safeExecuteTransaction(EPBotRealmManager.analyticsRealm, EPELEventTransaction(analyticsEvent))
                                        // isSending is set before the send starts, so a second
                                        // send is not started while it stays true; this code only
                                        // sets it.
                                        if (!EPELManager.isSending) {
                                            EPELManager.isSending = true
                                            EPELManager.sendEventToSever()
                                        }
                                    }

                                }

                            }
                        }
                    }
                }
            }

            EPLogManager.v("EPWorkflow", "Change detected in chat conversation ${chatConversation.id} of bot ${chatConversation.botUuid}")
            val conversationId = chatConversation.id
            // The manager interface is told about every valid changed conversation, whether or not
            // a bot is running.
            EPManager.managerInterface.let {
                it?.epManagerChatConversationDidUpdate(context, conversationId)
            }
            // Nothing below runs for a conversation whose bot is not running, apart from recording
            // its state at the end.
            if (chatConversation.botRunning) {
                if (chatConversation.startNewBot) {
                    // The passed conversations can be unmanaged copies made by copyFromRealm in
                    // the change listener, so the live object is queried again by id before any
                    // write.
                    chatConversation.id.let { chatConversationId ->
                        var query = EPBotRealmManager.wmRealm.where(EPChatConversation::class.java)
                        query.equalTo("id", chatConversationId, Case.SENSITIVE)
                        val chatConversation = query.findFirst() ?: return@let
                        if (!chatConversation.isValid) return@let
                        EPLogManager.v("EPWorkflow", "Starting new bot in chat conversation ${chatConversation.id} of bot ${chatConversation.botUuid}")
                        // botRunning is kept true and startNewBot is cleared first, so the change
                        // notification caused by this and the following writes takes the other
                        // branch and the bot is not started a second time.
                        safeExecuteTransaction(EPBotRealmManager.wmRealm) {
                            if (chatConversation.isValid) {
                                chatConversation.botRunning = true
                                chatConversation.startNewBot = false
                            }
                        }
                        // When loadBot returns null, the conversation stays running without a
                        // first message.
                        EPBotImportManager.loadBot(chatConversationId)?.let { bot ->
                            val firstNode = bot.nodes.sortedWith(EPWMBotFirstNodeIdComparator<EPWMNode>()).firstOrNull()?.id ?: return@let
                            query = EPBotRealmManager.wmRealm.where(EPChatConversation::class.java)
                            query.equalTo("id", chatConversationId, Case.SENSITIVE)
                            val chatConversation = query.findFirst() ?: return@let
                            if (!chatConversation.isValid) return@let
                            EPLogManager.v("EPWorkflow", "Start bot ${bot.uuid} conversation $chatConversationId")

                            safeExecuteTransaction(EPBotRealmManager.wmRealm) {
                                if (chatConversation.isValid) {

                                    // With A/B testing on, a random boolean is stored under OPTION
                                    // A/B in the bot context, and the analytics step reads it back
                                    // as the group for every later event of this conversation.
                                    if (bot.isAbActivated) {
                                        val context = JSONObject(chatConversation.botContext)
                                        val rand = Random.nextBoolean()
                                        val contextObject = EPContextObject("OPTION A/B", rand, null, null)
                                        EPLogManager.v("EPWorkflow", "detected A/B testing option, chose ${if (rand) {
                                            "A"
                                        } else {
                                            "B"
                                        }} flow ${chatConversation.id} of bot ${chatConversation.botUuid}")
                                        // The entry is stored as the string form of
                                        // EPContextObject under its key, which replaces any
                                        // earlier choice.
                                        context.put(contextObject.key, contextObject.toString())
                                        chatConversation.botContext = context.toString()
                                    }

                                    // Language and avatar are copied from the bot, so the
                                    // conversation reflects the bot that is now running.
                                    chatConversation.defaultLanguageCode = bot.defaultLanguageCode
                                    chatConversation.avatarUrl = bot.avatarUrl
                                    chatConversation.avatarBase64 = bot.avatarBase64
                                }
                            }
                            bot.getNode(firstNode)?.let { botNode ->
                                when {
                                    botNode.messageId == null && botNode.inputId == null && botNode.ruleIds.isNotEmpty() -> { // A node with rules only leads directly to the next node
                                        goToNextNode(context, bot, chatConversation.id, botNode.id)
                                    }
                                    botNode.messageId != null -> {
                                        EPMessageManager.generateNextChatMessage(botNode, chatConversation.id, bot)
                                    }
                                    else -> {
                                        startNextBotIfAny(context, botNode, chatConversation.id)
                                    }
                                }
                            }
                        }
                    }
                } else if (chatConversation.messages.isNotEmpty()) {
                    // The latest message is flagged only when the map holds true from the previous
                    // call for this id. That flag later decides whether a user answer is stored in
                    // the bot context.
                    if (runningChatConversationStatusById[chatConversation.id] == true) { // If the bot was already running at the previous update...
                        chatConversation.messages.lastOrNull()?.let { latestChatMessage ->
                            latestChatMessage.setWasBotRunning()
                        }
                    }
                    chatConversation.id.let { chatConversationId ->
                        var query = EPBotRealmManager.wmRealm.where(EPChatConversation::class.java)
                        query.equalTo("id", chatConversationId, Case.SENSITIVE)
                        val chatConversation = query.findFirst() ?: return@let
                        if (!chatConversation.isValid) return@let
                        val conversationId = chatConversation.id
                        EPBotImportManager.loadBot(conversationId)?.let { bot ->
                            val message = chatConversation.messages.lastOrNull()
                            // Only the newest message is considered, and only while it is not yet
                            // marked as treated.
                            if (message != null && !message.isTreatedByServer()) {
                                EPLogManager.v("EPWorkflow", "Processing chat conversation update as message was not treated yet in bot ${bot.uuid} conversation $chatConversationId")
                                when {
                                    // A message with a nodeId came from a bot node, so its status
                                    // decides what happens; a message without one is a user reply.
                                    message.nodeId != null -> {
                                        query = EPBotRealmManager.wmRealm.where(EPChatConversation::class.java)
                                        query.equalTo("id", conversationId, Case.SENSITIVE)
                                        val chatConversation = query.findFirst() ?: return@let
                                        if (!chatConversation.isValid) return@let
                                        chatConversation.messages.lastOrNull()?.let { latestChatMessage ->
                                            try {
                                                EPLogManager.v("EPWorkflow", "Process chat message update coming from the server conversation $conversationId")
                                                // valueOf throws for a status string that is not a
                                                // constant name, and the catch below only prints the
                                                // error. Ordinal 1 runs the typing step, ordinal 2
                                                // the sent step, and any other ordinal does nothing.
                                                when (EPWorkflowManagerConstants.ChatMessageStatusConstants.valueOf(latestChatMessage.status).ordinal) {
                                                    1 -> {
                                                        EPMessageManager.processTypingChatMessage(context, chatConversation.id)
                                                    }
                                                    2 -> {
                                                        EPMessageManager.processSentChatMessage(context, chatConversation.id, bot)
                                                    }
                                                }
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }
                                        }
                                    }
                                    else -> {
                                        query = EPBotRealmManager.wmRealm.where(EPChatConversation::class.java)
                                        query.equalTo("id", conversationId, Case.SENSITIVE)
                                        val chatConversation = query.findFirst() ?: return@let
                                        if (!chatConversation.isValid) return@let
                                        var treatedBotNode = false
                                        chatConversation.messages.lastOrNull()?.let { latestChatMessage ->
                                            val messages = chatConversation.messages.reversed()
                                            // messages is ordered newest first, so this finds the
                                            // most recent bot message and its position counted
                                            // from the newest.
                                            val formerBotNodeWithMessage = messages.withIndex().find { it.value.nodeId != null }
                                            if (formerBotNodeWithMessage != null) {
                                                val lastBotMessage = formerBotNodeWithMessage.value
                                                // onlyMarkAsTreated means the answer is discarded
                                                // and the flow does not advance; treatedBotNode
                                                // means the answer was stored in the context.
                                                var onlyMarkAsTreated = false
                                                // Store the user's answer to an untreated chat input in the bot context
                                                if (lastBotMessage.doesContainAChatInput() && !lastBotMessage.isTreatedByServer()) {
                                                    // The input is found through the message's bot node.
                                                    // When the node, the input or its contextKey is
                                                    // missing, nothing is stored and the flow advances
                                                    // as if no answer were needed.
                                                    bot.getInput(bot.getNode(lastBotMessage.nodeId)?.inputId)?.let { input ->
                                                        input.contextKey?.let { botContextKey ->
                                                            val options = lastBotMessage.inputChoice?.options ?: emptyList()
                                                            // In this branch the newest message has no nodeId,
                                                            // so the bot message sits at index 1 or later, and
                                                            // index - 1 is the next newer message, which is the
                                                            // user's reply.
                                                            messages[formerBotNodeWithMessage.index - 1].let { lastUserMessage ->
                                                                val userMessageStatusRealm = EPBotRealmManager.wmRealm.where(EPChatMessageStatus::class.java)
                                                                userMessageStatusRealm.equalTo("id", lastUserMessage.id, Case.SENSITIVE)
                                                                // The reply's wasBotRunning flag is read from its
                                                                // EPChatMessageStatus record. Unless the flag is
                                                                // true, the reply is not stored and the bot message
                                                                // is only marked as treated.
                                                                val wasFromBotRunning = userMessageStatusRealm.findFirst()?.wasBotRunning
                                                                if (wasFromBotRunning != true) {
                                                                    onlyMarkAsTreated = true
                                                                } else {
                                                                    lastUserMessage.answeredValue?.let { answeredValue ->
                                                                        val botContext = JSONObject(chatConversation.botContext)
                                                                        // Remembered before the write, so the notification
                                                                        // below can tell an added context key from an edited
                                                                        // one.
                                                                        val isNewContextKey = !botContext.has(botContextKey)
                                                                        // Choice answers with options are translated from
                                                                        // option ids to the options' own values. Example: an
                                                                        // answer {value: [o1, o2], formattedValue: Red,
                                                                        // Blue} looks up the EPChatInputOption records o1
                                                                        // and o2 and stores {value: [their associatedValue
                                                                        // values], formattedValue: Red, Blue}. An id with no
                                                                        // record or no value is dropped, and a single string
                                                                        // value is treated as a one-element array.
                                                                        if (options.isNotEmpty() && lastBotMessage.inputCustomController == null) {
                                                                            val jsonObject = jsonToMap(answeredValue)
                                                                            val selectOptions = when (val value = jsonObject["value"]) {
                                                                                null -> JSONArray()
                                                                                is String -> JSONArray().put(value)
                                                                                is JSONArray -> value
                                                                                else -> JSONArray()
                                                                            }
                                                                            val newSelectOptions = JSONArray()
                                                                            val wmRealm = EPBotRealmManager.wmRealm
                                                                            for (index in 0 until selectOptions.length()) {
                                                                                val option = selectOptions.optString(index)
                                                                                wmRealm.where(EPChatInputOption::class.java).let { chatInputOptionQuery ->
                                                                                    val selectOption = chatInputOptionQuery.equalTo("id", option, Case.SENSITIVE).findFirst()
                                                                                    selectOption?.associatedValue?.let {
                                                                                        jsonToMap(it)["value"]
                                                                                    }?.let {
                                                                                        newSelectOptions.put(it)
                                                                                    }
                                                                                }
                                                                            }
                                                                            botContext.put(botContextKey, JSONObject().put("value", newSelectOptions).let {
                                                                                if (lastUserMessage.answeredValue?.let {
                                                                                        jsonToMap(it)["formattedValue"]
                                                                                    } != null) {
                                                                                    it.put(
                                                                                        "formattedValue", lastUserMessage.answeredValue?.let {
                                                                                            jsonToMap(it)["formattedValue"]
                                                                                        }
                                                                                    )
                                                                                } else {
                                                                                    it
                                                                                }
                                                                            })
                                                                        } else {
                                                                            // Any other answer, including custom controller
                                                                            // answers, is stored as the raw answeredValue
                                                                            // string.
                                                                            botContext.put(botContextKey, answeredValue)
                                                                        }
                                                                        // The updated context is persisted through
                                                                        // ConversationContextTransaction, together with the
                                                                        // newest-first message list.
                                                                        safeExecuteTransaction(
                                                                            EPBotRealmManager.wmRealm,
                                                                            ConversationContextTransaction(
                                                                                conversation = chatConversation,
                                                                                botContext = botContext,
                                                                                reversedMessages = messages
                                                                            )
                                                                        )
                                                                        // The stored key is reported as added when it was
                                                                        // new and as edited otherwise. The full context map
                                                                        // sent along is read from the conversation after the
                                                                        // transaction.
                                                                        val addedContextObjects = ArrayList<EPContextObject>()
                                                                        val editedContextObjects = ArrayList<EPContextObject>()
                                                                        val contextObjectMap = toContextMap(botContext.toString())
                                                                        if (isNewContextKey) {
                                                                            contextObjectMap[botContextKey]?.let {
                                                                                addedContextObjects.add(it)
                                                                            }
                                                                        } else {
                                                                            contextObjectMap[botContextKey]?.let {
                                                                                editedContextObjects.add(it)
                                                                            }
                                                                        }
                                                                        val fullContextObjectMap = toContextMap(chatConversation.botContext)
                                                                        EPManager.managerInterface.let {
                                                                            it?.epManagerChatConversationContextDidUpdate(
                                                                                context,
                                                                                conversationId,
                                                                                addedContextObjects,
                                                                                editedContextObjects,
                                                                                fullContextObjectMap
                                                                            )
                                                                        }
                                                                        treatedBotNode = true
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                // When no answer was stored, every untreated message
                                                // in the conversation is marked as treated.
                                                if (!treatedBotNode) {
                                                    messages.forEach { userMessage ->
                                                        if (!userMessage.isTreatedByServer()) {
                                                            userMessage.setTreatedByServer(true)
                                                        }
                                                    }
                                                }
                                                // A discarded answer leaves the flow where it is and
                                                // persists the treated flag through
                                                // TreatedByServerTransaction; otherwise the workflow
                                                // continues from the bot message's node.
                                                if (onlyMarkAsTreated) {
                                                    lastBotMessage.setTreatedByServer(true)
                                                    safeExecuteTransaction(EPBotRealmManager.wmRealm, TreatedByServerTransaction(lastBotMessage, chatConversation))
                                                } else {
                                                    goToNextNode(context, bot, chatConversation.id, lastBotMessage.nodeId)
                                                }
                                            } else {
                                                // A conversation with no bot message at all only has
                                                // its newest message marked as treated.
                                                latestChatMessage.setTreatedByServer(true)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Stored for every valid conversation, running or not, so the next call can tell
            // whether the bot was already running.
            runningChatConversationStatusById[chatConversation.id] = chatConversation.botRunning
        }
    }

    /**
     * Thrown when the conversation's bot context is not valid JSON, since JSONObject parses it.
     */
    @Throws(JSONException::class)
    internal fun goToNextNode(context: Context, bot: EPWMBot, chatConversationId: String, sourceNodeId: String?) {
        var query = EPBotRealmManager.wmRealm.where(EPChatConversation::class.java)
        query.equalTo("id", chatConversationId, Case.SENSITIVE)
        // Returns without effect when the conversation no longer exists or is invalid, and does
        // nothing when sourceNodeId matches no node of the bot.
        val chatConversation = query.findFirst() ?: return
        if (!chatConversation.isValid) return
        bot.getNode(sourceNodeId)?.let { botNode ->
            val botContext = JSONObject(chatConversation.botContext)
            // The next node is computed from the bot and the current context and delivered to the
            // callback, possibly as null. A next node with a messageId generates that message.
            // Otherwise startNextBotIfAny runs with the next node, or with the current node when
            // there is no next node, and so either switches to that node's next bot or ends the
            // conversation.
            botNode.calculateNextMessageNode(bot, { nextBotNode ->
                EPLogManager.v("EPWorkflow", "Going to next node prev node ${botNode.id}, next node ${nextBotNode?.id} in bot ${bot.uuid} conversation $chatConversationId")
                nextBotNode?.messageId?.let {
                    EPMessageManager.generateNextChatMessage(nextBotNode, chatConversation.id, bot)
                } ?: run {
                    nextBotNode?.let {
                        startNextBotIfAny(context, nextBotNode, chatConversation.id)
                    } ?: run {
                        startNextBotIfAny(context, botNode, chatConversation.id)
                    }
                }
            }, botContext)
        }
    }

    /**
     * Either switches the conversation to the node's next bot or ends it. The switch sets
     * startNewBot and botRunning, so the change notification it causes makes
     * chatConversationsModificationReceived start the new bot from its first node.
     */
    fun startNextBotIfAny(context: Context, botNode: EPWMNode, chatConversationId: String) {
        var query = EPBotRealmManager.wmRealm.where(EPChatConversation::class.java)
        query.equalTo("id", chatConversationId, Case.SENSITIVE)
        val chatConversation = query.findFirst() ?: return
        if (!chatConversation.isValid) return
        botNode.nextBotUuid?.let { nextBotUuid ->
            EPLogManager.v("EPWorkflow", "Starting next bot $nextBotUuid conversation $chatConversationId")
            // The switch happens in the checkBotExistence callback, and only when the bot is then
            // known to EPBotImportManager; otherwise the miss is logged and the conversation keeps
            // its current state.
            EPManager.checkBotExistence(context, nextBotUuid, closure@{ error ->
                EPBotImportManager.botForUuid(nextBotUuid)?.let {
                    safeExecuteTransaction(EPBotRealmManager.wmRealm) {
                        if (chatConversation.isValid) {
                            chatConversation.botUuid = nextBotUuid
                            chatConversation.botId = ""
                            chatConversation.botRunning = true
                            chatConversation.startNewBot = true
                            chatConversation.updatedAt = Date()
                        }
                    }
                } ?: run {
                    EPLogManager.e("Bot not found $nextBotUuid conversation $chatConversationId")
                }
            })
        } ?: run {
            // Without a next bot the conversation stops, and botRunning false makes later
            // notifications skip the workflow steps.
            safeExecuteTransaction(EPBotRealmManager.wmRealm) {
                EPLogManager.e("Ending conversation, no next bot provided conversation $chatConversationId")
                if (chatConversation.isValid) {
                    chatConversation.updatedAt = Date()
                    chatConversation.botRunning = false
                }
            }
        }
    }
}
