/*
 * Uploads stored analytics events from the analytics realm to a remote index, one event per
 * request, and deletes each event once the server accepts it. Each call reads the first event on
 * the calling thread and posts it from a background dispatcher. It then returns to the main thread
 * to delete the event and continue, or to wait three seconds and retry. The chain stops when no
 * event is left.
 */
package co.welneren.bot.manager

import co.welneren.bot.extension.safeExecuteTransaction
import co.welneren.bot.model.EPELEvent
import com.google.gson.GsonBuilder
import io.realm.Realm
import io.realm.RealmObject
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The class offers sending stored events to the server.
 */
object EPELManager {
    val okHttpClient = OkHttpClient()
    var isSending = false


    /**
     * Get a first event record from Realm and send to the server,
     * and delete the record if upload successful.
     */
    fun sendEventToSever() {
        val event = EPBotRealmManager.analyticsRealm.where(EPELEvent::class.java).findFirst()
            ?: run {
                // Queue is empty, so the chain ends here with the flag cleared.
                isSending = false
                return
            }

        // With root R, uuid "ABC", major 1 and build 7 this gives R/bot-abc-1-7/_doc; an
        // unparsable string leaves esUrl null.
        val esUrl = "${EPManager.currentEnv?.elasticSearchRootUrl}/bot-${event.botUuid?.lowercase(
            Locale.getDefault())}-${event.botMajorVersion}-${event.botBuild}/_doc"
            .toHttpUrlOrNull()
        val mediaType = "application/json".toMediaTypeOrNull()
        val gson = GsonBuilder().create()
        // A detached copy is made on this thread, because managed Realm objects can't be read from
        // the background coroutine.
        val body = gson.toJson(EPBotRealmManager.analyticsRealm.copyFromRealm(event)).toRequestBody(mediaType)

        CoroutineScope(Dispatchers.Default).launch {
            // No retry is scheduled on this path, so an unparsable URL ends the chain.
            if (esUrl == null) return@launch
            try {
                val request: Request = Request.Builder()
                    .addHeader("Content-type", "application/json")
                    .post(body)
                    .url(esUrl)
                    .build()

                okHttpClient.newCall(request).execute().use { response ->
                    CoroutineScope(Dispatchers.Main).launch {
                        if (response.isSuccessful) {
                            safeExecuteTransaction(
                                EPBotRealmManager.analyticsRealm,
                                Realm.Transaction {
                                    // Realm doesn't cascade deletes, so the linked device is
                                    // removed explicitly before its event.
                                    event.device?.let { device -> RealmObject.deleteFromRealm(device) }
                                    RealmObject.deleteFromRealm(event)
                                    // This runs inside the transaction after the deletion, so it
                                    // reads the next stored event.
                                    sendEventToSever()
                                }
                            )
                        } else {
                            EPLogManager.w("EPAnalytics", "Error while sending event $event")
                            // The event stays stored, so the same record is retried every three
                            // seconds until it is accepted.
                            delay(3000)
                            sendEventToSever()
                        }
                    }
                }
            } catch (e: Exception) {
                // The request failed, so retry after a delay
                CoroutineScope(Dispatchers.Main).launch {
                    EPLogManager.w("EPAnalytics", "Error while sending event $event")
                    delay(3000)
                    sendEventToSever()
                }
            }
        }
    }
}
