package co.welneren.bot.workflow.manager

import co.welneren.bot.manager.EPLogManager
import co.welneren.bot.manager.EPManager
import co.welneren.bot.workflow.model.EPWMBot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads bot workflows from the bot server of the current environment.
 */
internal object EPAPIManager {
    private val okHttpClient = OkHttpClient()

    /**
     * Fetches the latest build of the bot's major version (GET <botsRootUrl>/<uuid>/<major>) and
     * imports it into the bots Realm, where a build already stored is kept. The completion runs on
     * the main thread with the bot now stored for the uuid, or null when nothing could be
     * downloaded: no environment, no major version, a network or server error.
     */
    internal fun downloadOrUpdateBot(botUuid: String, majorVersion: Int?, completion: (EPWMBot?) -> Unit) {
        val url = EPManager.currentEnv?.let { env -> majorVersion?.let { "${env.botsRootUrl}/$botUuid/$it".toHttpUrlOrNull() } }
        if (url == null) {
            completion(null)
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            val json = try {
                okHttpClient.newCall(Request.Builder().url(url).get().build()).execute().use { response ->
                    if (response.isSuccessful) response.body?.string() else null
                }
            } catch (e: Exception) {
                EPLogManager.w("EPWorkflow", "Download of bot $botUuid failed: $e")
                null
            }
            withContext(Dispatchers.Main) {
                if (json == null) {
                    completion(null)
                } else {
                    EPBotImportManager.importBotFileIntoBotsRealm(json.byteInputStream())
                    completion(EPBotImportManager.botForUuid(botUuid))
                }
            }
        }
    }
}
