/*
 * Reads bot definitions from JSON streams, stores them in the bots Realm and chooses which bot a
 * chat conversation runs. Stored bots are listed in ascending build order, so the last bot with a
 * given uuid has the highest build. When a conversation has no bot id yet, it gets the highest
 * build for its uuid and that bot's id is written back to the conversation. Later loads fetch that
 * exact bot by id, so the conversation keeps its version even after newer builds are imported.
 */
package co.welneren.bot.workflow.manager

import co.welneren.bot.extension.safeExecuteTransaction
import co.welneren.bot.manager.EPBotRealmManager
import co.welneren.bot.manager.EPLogManager
import co.welneren.bot.model.realm.EPChatConversation
import co.welneren.bot.workflow.model.EPWMBot

import com.google.gson.Gson

import io.realm.Case
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.exceptions.RealmPrimaryKeyConstraintException

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

/**
 * Manager to import bots into Realm.
 */
object EPBotImportManager {

    /**
     * Re-queried on every access. Realm sorts ascending by default, so results run from lowest to
     * highest build.
     */
    internal val availableBots: RealmResults<EPWMBot>
        get() = EPBotRealmManager.botsRealm.where(EPWMBot::class.java).run {
            sort(EPWMBot::build.name)
            findAll()
        }

    internal fun botForUuid(botUuid : String) : EPWMBot?
        {
            // findLast returns the highest build among bots sharing this uuid, or null when none
            // match.
            return availableBots.findLast{
                it.uuid == botUuid
            }
        }

    // Not relative to database
    internal fun botFromFile(stream: InputStream): EPWMBot? {
        try {
            val gsonBuilder = Gson()
            val reader = BufferedReader(InputStreamReader(stream))
            // Lines are joined with no separator, and JSON treats the dropped line breaks as
            // whitespace.
            var line = reader.readLine()
            var rules = ""
            while (line != null) {
                rules += line
                line = reader.readLine()
            }
            val bot = gsonBuilder.fromJson(rules, EPWMBot::class.java)
            // Only bots with apiVersion 3 or lower are returned. For example, 4 logs a warning and
            // yields null.
            if (bot.apiVersion > 3) {
                EPLogManager.w("EPWorkflow", "Sdk version of bot ${bot.uuid} is too high for the app")
            } else {
                return bot
            }
        } catch (ex: Exception) {
            // Read and parse failures end in null. Empty input makes fromJson return null, so
            // reading apiVersion throws and lands here too.
            ex.printStackTrace()
        }
        return null
    }

    internal fun importBotFileIntoBotsRealm(stream: InputStream) {
        EPLogManager.v("EPWorkflow", "Importing bot file")
        // use closes the stream whether or not parsing succeeds. An unreadable or rejected bot
        // skips the import.
        val bot = stream.use { botFromFile(stream) } ?: return
        val realm = EPBotRealmManager.botsRealm
        realm.safeExecuteTransaction { realmToExecute ->
            try {
                if (!realmToExecute.isInTransaction) {
                    throw IllegalStateException("Changing Realm data can only be done from inside a transaction.")
                }
                // A duplicate primary key throws and is swallowed, so re-importing a stored bot
                // changes nothing.
                realmToExecute.insert(bot)
            } catch (ignored: RealmPrimaryKeyConstraintException) {
            }
        }
    }

    internal fun loadBot(chatConversationId: String) : EPWMBot? {
        EPLogManager.v("EPWorkflow", "Start loading bot for chatConversationId : $chatConversationId")
        val realm = EPBotRealmManager.wmRealm
        val conversation = realm.where(EPChatConversation::class.java).equalTo(EPChatConversation::id.name, chatConversationId, Case.SENSITIVE).findFirst()
        // A missing or deleted conversation yields null.
        if (conversation == null || RealmObject.isValid(conversation).not()) {
            EPLogManager.e("No conversation found for chatConversationId : $chatConversationId")
            return null
        }
        return conversation.run {
            // An empty botId means no bot version has been chosen for this conversation yet.
            if (this.botId.isEmpty()) {
                EPLogManager.v("EPWorkflow", "Bot not started, looking for latest available bot for chatConversationId : $chatConversationId")
                // filter keeps the build order, so lastOrNull picks the highest build for the
                // conversation's uuid.
                val bot = availableBots.filter { it.uuid == this.botUuid }.run {
                    if (this.isEmpty()) {
                        EPLogManager.w("EPWorkflow", "No bot found for chatConversationId : $chatConversationId")
                        return@run null
                    }
                    this.lastOrNull()
                }
                bot?.let { botToStart ->
                    realm.safeExecuteTransaction {
                        if (RealmObject.isValid(this)) {
                            // Pinning the id makes later calls take the else branch and get this
                            // exact version.
                            this.botId = botToStart.id
                        }
                    }
                    EPLogManager.v("EPWorkflow", "Bot found and loaded in cache for chatConversationId : $chatConversationId")
                    return@run bot
                } ?: return@run null
            } else {
                EPLogManager.v("EPWorkflow", "Bot already started, looking for bot exact version for chatConversationId : $chatConversationId")
                // Returns straight from loadBot. The result is null if the pinned id is no longer
                // stored.
                return EPBotRealmManager.botsRealm.where(EPWMBot::class.java).equalTo(EPWMBot::id.name, this.botId, Case.SENSITIVE).findFirst()
            }
        }
    }

}
