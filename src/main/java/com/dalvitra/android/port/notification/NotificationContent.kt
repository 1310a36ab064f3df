package com.dalvitra.android.port.notification

import java.util.Locale

import org.json.JSONException

interface NotificationContent {
    fun getTitle(): String
    fun getAlert(): String
    /**
     * Joins title and alert with a bullet, e.g. "Run • Done".
     */
    fun getTickerText(): String = String.format(Locale.getDefault(), "%s \u2022 %s", getTitle(), getAlert())

    /**
     * May throw JSONException; callers must catch it.
     */
    @Throws(JSONException::class)
    fun getUserBadgeId(): String
}
