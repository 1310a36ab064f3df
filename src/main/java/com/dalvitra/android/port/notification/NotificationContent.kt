/*
 * Declares the text of a notification, which implementers supply.
 */
package com.dalvitra.android.port.notification

import java.util.Locale

import org.json.JSONException

interface NotificationContent {
    val title: String
    val alert: String
    /**
     * Formats with the default locale, so title "Run" and alert "Done" give "Run • Done".
     */
    val tickerText: String get() = String.format(Locale.getDefault(), "%s \u2022 %s", title, alert)

    @get:Throws(JSONException::class)
    val userBadgeId: String
}
