package com.dalvitra.android.model.realm.user

import com.parse.ParseUser
import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.model.realm.DalviTraRealmModel
import java.io.ByteArrayOutputStream
import java.net.URL
import java.util.Date
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Represents a workout's bot conversation.
 *
 * @property userId The user id that generate the bot conversation
 * @property workoutId The workout id that generate the bot conversation
 * @property botConversationJSONData The bot conversation JSON data
 * @property botConversationJSONPath The bot conversation JSON cloud path
 */

@RealmClass
open class RealmWorkoutBotConversation : DalviTraRealmModel {

    /**
     * Empty until create() fills it from the current Parse user; null otherwise.
     */
    var userId: String? = null
    var workoutId: String? = null
    var botConversationJSONData: String? = null
    var botConversationJSONPath: String? = null
    @PrimaryKey
    override var localId: String = DalviTraRealmModel.generateLocalId()
    override var serverId: String? = null
    override var updatedAt: Date? = null
    @Index
    override var deleted: Boolean? = false
    override var isInSync: Boolean = false

    companion object {
        fun create(botData: ByteArray?, workoutId: String?): RealmWorkoutBotConversation {
            val result = RealmWorkoutBotConversation()
            botData?.let {
                // When botData is null the JSON field stays null, so the first read downloads it
                // from botConversationJSONPath.
                result.botConversationJSONData = it.toString(Charsets.UTF_8)
            }
            result.userId = ParseUser.getCurrentUser().objectId
            result.isInSync = false
            result.workoutId = workoutId
            return result
        }
    }

    /**
     * Returns the stored conversation data, or downloads it from the cloud path
     * and stores it when no local data is present.
     */
    suspend fun getBotConversationJSONData(): ByteArray {
        val value = botConversationJSONData
        return if (value != null) {
            value.toByteArray(Charsets.UTF_8)
        } else {
            // Throws NullPointerException when neither local data nor a cloud path is set.
            val path = botConversationJSONPath!!
            val data = downloadConversationContentFile(path)
            // Storing the download in a Realm transaction means later calls return the stored text
            // without fetching again.
            RealmManager.realm.executeTransaction {
                botConversationJSONData = String(data, Charsets.UTF_8)
            }
            data
        }
    }

    /**
     * Resumes with the whole response body, or with the exception from opening or reading the URL,
     * so failures reach the caller.
     */
    private suspend fun downloadConversationContentFile(url: String): ByteArray =
        suspendCoroutine { continuation ->
            Thread {
                try {
                    val output = ByteArrayOutputStream()
                    URL(url).openStream().use { input ->
                        input.copyTo(output)
                    }
                    continuation.resume(output.toByteArray())
                } catch (error: Exception) {
                    continuation.resumeWithException(error)
                }
            }.start()
        }
}
