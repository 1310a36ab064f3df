/*
 * Keeps the table of registered bots and their fetching strategies, makes sure a bot is stored
 * locally before a conversation uses it, and creates, reads, exports and deletes conversations in
 * the wmRealm database. init must run first so the workflow manager follows stored conversations.
 * setupChatConversation calls checkBotExistence, which looks for the bot locally and then,
 * depending on the strategy, downloads it or imports it from an asset file; only after that
 * succeeds is the new conversation inserted. Results come back through callbacks that receive null
 * on success or an Exception on failure.
 */
package co.welneren.bot.manager

import android.content.Context

import androidx.swiperefreshlayout2.EPConstants
import co.welneren.bot.extension.safeExecuteTransaction
import co.welneren.bot.extension.toContextMap
import co.welneren.bot.interfaces.EPManagerInterface
import co.welneren.bot.model.EPBotFetchingStrategy
import co.welneren.bot.model.EPELEvent
import co.welneren.bot.model.EPJSONSerializer
import co.welneren.bot.model.realm.EPChatConversation
import co.welneren.bot.model.realm.EPChatMessageStatus
import co.welneren.bot.workflow.manager.EPAPIManager
import co.welneren.bot.workflow.manager.EPBotImportManager
import co.welneren.bot.workflow.manager.ConversationsChangeListener
import co.welneren.bot.workflow.manager.EPTimingConfiguration
import co.welneren.bot.workflow.manager.EPWorkflowManager

import io.realm.RealmModel
import io.realm.RealmObject

import org.json.JSONArray
import org.json.JSONObject

object EPManager {
    var currentEnv: EPConstants.Env? = null
    var managerInterface: EPManagerInterface? = null
    /**
     * Keyed by bot uuid; checkBotExistence rejects any uuid missing here, and registering the same
     * uuid again replaces its strategy.
     */
    val registeredBots = mutableMapOf<String, EPBotFetchingStrategy>()
    val timingConfiguration = EPTimingConfiguration()
    var enableAnalytics = true

    /**
     * Starts the workflow engine: the workflow manager follows the stored conversations and walks
     * the bot of each one that changes (a new conversation, a message shown, a user answer). Call
     * once, on the main thread, before the first conversation is set up.
     */
    fun init(context: Context) {
        val chatConversations = EPBotRealmManager.wmRealm.where(EPChatConversation::class.java).findAll()
        // Snapshots each stored conversation's botRunning flag by id; associate keeps the last
        // entry if two conversations share an id.
        EPWorkflowManager.runningChatConversationStatusById = HashMap(chatConversations.associate { it.id to it.botRunning })
        EPWorkflowManager.conversations = chatConversations
        // The listener is given the application context rather than the caller's context.
        chatConversations.addChangeListener(ConversationsChangeListener(context.applicationContext))
    }

    /**
     * Every branch first looks for the bot locally and fetches only when it is absent, so a bot
     * that is already stored never triggers a download or asset import.
     */
    internal fun checkBotExistence(
        context: Context,
        botUuid: String,
        function: (Exception?) -> Unit
    ) {
        val strategy = registeredBots[botUuid]
        // An unregistered uuid fails at once, before any lookup or network call.
        if (strategy == null) {
            function(Exception("This bot uuid: $botUuid is not registered."))
            return
        }
        when (strategy) {
            is EPBotFetchingStrategy.Online -> {
                val bot = EPBotImportManager.botForUuid(botUuid)
                if (bot != null) {
                    function(null)
                } else {
                    val majorVersion = strategy.majorVersion
                    // The download result is ignored; success is decided by looking the bot up
                    // again after the download finishes.
                    EPAPIManager.downloadOrUpdateBot(botUuid, majorVersion) { _ ->
                        val bot = EPBotImportManager.botForUuid(botUuid)
                        if (bot != null) {
                            function(null)
                        } else {
                            function(Exception("Online bot uuid: $botUuid not found on server"))
                        }
                    }
                }
            }
            is EPBotFetchingStrategy.Offline -> {
                val bot = EPBotImportManager.botForUuid(botUuid)
                if (bot != null) {
                    function(null)
                } else {
                    // The Offline strategy never contacts the server and reads only the named
                    // asset file.
                    checkOfflineBotExistence(context, botUuid, strategy.fileName, function)
                }
            }
            is EPBotFetchingStrategy.OnlineWithDefault -> {
                val bot = EPBotImportManager.botForUuid(botUuid)
                if (bot != null) {
                    function(null)
                } else {
                    val majorVersion = strategy.majorVersion
                    // Unlike Online, a non-null result counts as success here without checking
                    // that the bot is now stored.
                    EPAPIManager.downloadOrUpdateBot(botUuid, majorVersion) { result ->
                        // No result from the server: fall back to the bot bundled in the assets
                        if (result == null) {
                            checkOfflineBotExistence(
                                context,
                                botUuid,
                                strategy.fileName,
                                function
                            )
                        } else {
                            function(null)
                        }
                    }
                }
            }
        }
    }

    /**
     * Imports the whole asset file into the bots database and then looks up the uuid, so a file
     * holding a different bot still ends in an error.
     */
    private fun checkOfflineBotExistence(
        context: Context,
        botUuid: String,
        fileName: String,
        function: (Exception?) -> Unit
    ) {
        val stream = context.assets.open(fileName)
        EPBotImportManager.importBotFileIntoBotsRealm(stream)
        val bot = EPBotImportManager.botForUuid(botUuid)
        if (bot != null) {
            function(null)
        } else {
            function(Exception("Offline bot uuid: $botUuid not found in assets with file name $fileName."))
        }
    }

    /**
     * An unknown id leaves all stored data and preferences untouched.
     */
    fun clearChatConversation(context: Context, chatConversationId: String) {
        val chatConversation = EPBotRealmManager.wmRealm.where(EPChatConversation::class.java)
            .equalTo("id", chatConversationId)
            .findFirst()
        if (chatConversation != null) {
            // Collect the conversation together with every object it owns, so all are deleted at once
            val objectsToDelete = ArrayList<RealmModel>()
            for (message in chatConversation.messages) {
                // Message statuses are stored separately under the message's id and cannot be
                // reached through the message, so each one is found by a query.
                EPBotRealmManager.wmRealm.where(EPChatMessageStatus::class.java)
                    .equalTo("id", message.id)
                    .findFirst()
                    ?.let { objectsToDelete.add(it) }
                message.inputDate?.let { objectsToDelete.add(it) }
                message.inputKeyboard?.let { objectsToDelete.add(it) }
                message.inputNumber?.let { objectsToDelete.add(it) }
                message.inputPicture?.let { objectsToDelete.add(it) }
                // Options are collected before their owner, and the whole list is deleted later in
                // a single transaction.
                message.inputChoice?.let { choice ->
                    for (option in choice.options) {
                        objectsToDelete.add(option)
                    }
                    objectsToDelete.add(choice)
                }
                message.inputCustomController?.let { controller ->
                    for (option in controller.options) {
                        objectsToDelete.add(option)
                    }
                    objectsToDelete.add(controller)
                }
                objectsToDelete.add(message)
            }
            objectsToDelete.add(chatConversation)

            // Drop the stored events that belong to this conversation
            val conversationId = chatConversation.id
            val sharedPreference = EPELEvent.getSharedPreference(context)
            // Matching is by substring: any key containing the id is removed, for example id "abc"
            // removes "event_abc_1".
            val keysToRemove = sharedPreference.all.keys.filter { it.contains(conversationId) }
            for (key in keysToRemove) {
                // Each removal is its own edit, committed with apply.
                sharedPreference.edit().remove(key).apply()
            }

            // Deleting managed objects requires a write transaction, so all collected objects are
            // removed inside one.
            safeExecuteTransaction(EPBotRealmManager.wmRealm) {
                for (realmObject in objectsToDelete) {
                    RealmObject.deleteFromRealm(realmObject)
                }
            }
        }
    }

    /**
     * Returns null for an unknown id; otherwise returns UTF-8 JSON bytes holding the conversation
     * and the statuses of its messages.
     */
    fun exportChatConversation(id: String): ByteArray? {
        val gson = EPJSONSerializer.gson
        val chatConversation = EPBotRealmManager.wmRealm.where(EPChatConversation::class.java)
            .equalTo("id", id)
            .findFirst()
            ?: return null
        val messageIds = chatConversation.messages.map { it.id }
        val wmRealm = EPBotRealmManager.wmRealm
        // All statuses are loaded and then filtered in memory by message id, and the matches are
        // copied out of Realm so Gson serializes plain objects.
        val messageStatuses = wmRealm.copyFromRealm(
            EPBotRealmManager.wmRealm.where(EPChatMessageStatus::class.java)
                .findAll()
                .filter { messageIds.contains(it.id) }
        )
        // Produces an object of the form {"chatConversation": {...}, "chatMessageStatus": [...]}.
        return JSONObject()
            .put(
                "chatConversation",
                JSONObject(gson.toJson(EPBotRealmManager.wmRealm.copyFromRealm(chatConversation)))
            )
            .put("chatMessageStatus", JSONArray(gson.toJson(messageStatuses)))
            .toString()
            .toByteArray(Charsets.UTF_8)
    }

    /**
     * Returns a detached copy, so changes made to it are not written back to the database.
     */
    fun getChatConversation(id: String): EPChatConversation? {
        val wmRealm = EPBotRealmManager.wmRealm
        val result = wmRealm.where(EPChatConversation::class.java)
            .equalTo("id", id)
            .findFirst()
        return result?.let { chatConversation ->
            wmRealm.copyFromRealm(chatConversation)
        }
    }

    /**
     * A download is requested for every strategy, with the callback left empty; majorVersion is
     * null for Offline.
     */
    fun registerBot(uuid: String, strategy: EPBotFetchingStrategy) {
        registeredBots[uuid] = strategy
        val majorVersion =
            (strategy as? EPBotFetchingStrategy.Online)?.majorVersion
                ?: (strategy as? EPBotFetchingStrategy.OnlineWithDefault)?.majorVersion
        EPAPIManager.downloadOrUpdateBot(uuid, majorVersion) { }
    }

    fun setupChatConversation(
        context: Context,
        conversation: EPChatConversation,
        function: (Exception?) -> Unit
    ) {
        val conversationUuid = conversation.id
        // Only the values of the context map are kept, so its keys are dropped.
        val botContext = conversation.botContext.toContextMap().values.toList()

        // A conversation that already exists with this id counts as success without checking the
        // bot or changing the stored record.
        val existingConversation = getChatConversation(id = conversationUuid)
        if (existingConversation != null) {
            function(null)
            return
        } else {
            val botUuid = conversation.botUuid
            val chatConversationId = conversation.id
            // Passes the error through, or null on success; the id argument is ignored.
            val onDone = { _: String?, e: Exception? ->
                if (e != null) {
                    function(e)
                } else {
                    function(null)
                }
            }

            checkBotExistence(context, botUuid) { e ->
                if (e != null) {
                    onDone(null, e)
                } else {
                    // A new conversation is built from the bot uuid, id and context values, and
                    // that object is stored instead of the one passed in.
                    val chatConversation = EPChatConversation(botUuid, chatConversationId, botContext)
                    // insertOrUpdate writes the new conversation inside a transaction, replacing
                    // any stored record that has the same primary key.
                    safeExecuteTransaction(EPBotRealmManager.wmRealm) {
                        it.insertOrUpdate(chatConversation)
                    }
                    onDone(chatConversation.id, null)
                }
            }
        }
    }
}
