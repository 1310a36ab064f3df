/*
 * Reads notification fields from a push JSON payload on every property access. The title and alert
 * (taken from the body key) require their keys and throw IllegalArgumentException when a key is
 * absent. userBadgeId lets JSONException propagate instead.
 */
package com.dalvitra.android.notifications

import com.dalvitra.android.port.notification.NotificationContent
import org.json.JSONException
import org.json.JSONObject

data class DefaultNotificationContent(
    private val json: JSONObject
) : NotificationContent {

    override val userBadgeId: String
        @Throws(JSONException::class)
        get() = json.getString("userBadgeId")

    override val alert: String
        get() {
            require(json.has("body"))

            return json.getString("body")
        }

    override val title: String
        get() {
            require(json.has("title"))

            return json.getString("title")
        }
}
