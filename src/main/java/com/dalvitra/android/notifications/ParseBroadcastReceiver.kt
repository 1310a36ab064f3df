/*
 * Builds the status-bar notification for each Parse push and returns the builder to the Parse base
 * receiver. The push JSON is wrapped as notification content. Tap and dismiss PendingIntents, plus
 * a channel on Android O and later, are then attached to a NotificationCompat builder.
 * getActivityIntent targets a view intent when the payload has a non-blank uri and RootActivity
 * otherwise, copying the push extras in both cases.
 */
package com.dalvitra.android.notifications

import android.app.Activity
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import com.parse.ParsePushBroadcastReceiver
import com.dalvitra.android.R
import com.dalvitra.android.port.notification.NotificationContent
import com.dalvitra.android.ui.RootActivity
import java.util.Random
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class ParseBroadcastReceiver : ParsePushBroadcastReceiver() {

    /**
     * Pushes without a uri open RootActivity; getActivityIntent uses this as its fallback target.
     */
    override fun getActivity(context: Context?, intent: Intent?): Class<out Activity> =
        RootActivity::class.java

    override fun getNotification(context: Context, intent: Intent): NotificationCompat.Builder {
        // getPushData from the Parse base class supplies the payload JSON, which both the content
        // wrapper and getActivityIntent read.
        val pushNotificationContentJson: JSONObject = getPushData(intent)
        val notificationContent: NotificationContent =
            DefaultNotificationContent(pushNotificationContentJson)

        val pushNotification: Notification = Notification(notificationContent)

        val pushNotificationData = intent.extras
        val random: Random = Random()

        // Separate random request codes keep each notification's PendingIntents distinct, so
        // FLAG_UPDATE_CURRENT does not overwrite the extras of an earlier notification still
        // showing.
        val notificationIntentRequestCode: Int = random.nextInt()
        val dismissIntentRequestCode: Int = random.nextInt()

        val dismissIntent: Intent = getDeleteIntent(pushNotificationData, context.packageName)

        // FLAG_IMMUTABLE exists only from API 23, so older versions add no extra flag.
        val pendingFlags: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_IMMUTABLE
        } else {
            0
        }

        // Building the stack from the target's parent chain lets Back move up the app hierarchy
        // after the notification is tapped.
        val stackBuilder: TaskStackBuilder = TaskStackBuilder.create(context)
            .addNextIntentWithParentStack(getActivityIntent(context, pushNotificationContentJson, intent))
        val pendingIntent: PendingIntent? = stackBuilder.getPendingIntent(notificationIntentRequestCode, (
                pendingFlags or
                        PendingIntent.FLAG_UPDATE_CURRENT))

        val dismissPendingIntent: PendingIntent? =
            PendingIntent.getBroadcast(context, dismissIntentRequestCode, dismissIntent,
            (pendingFlags or PendingIntent.FLAG_UPDATE_CURRENT))

        // Channels are required from API 26; the channel is registered before the builder uses its
        // id.
        val notifBuilder: NotificationCompat.Builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel: NotificationChannel = getNotificationChannel(context, intent)
            createNotificationChannel(context, channel)
            NotificationCompat.Builder(context, channel.id)
        } else {
            NotificationCompat.Builder(context)
        }

        // A payload without title or body throws here, so no notification is built for it.
        notifBuilder.setContentTitle(pushNotification.title)
        notifBuilder.setContentText(pushNotification.alert)
        notifBuilder.setTicker(pushNotification.tickerText)
        notifBuilder.setSmallIcon(R.mipmap.ic_status_bar)
        notifBuilder.setContentIntent(pendingIntent)
        notifBuilder.setDeleteIntent(dismissPendingIntent)
        notifBuilder.setAutoCancel(true)
        // -0x1 equals NotificationCompat.DEFAULT_ALL, so default sound, vibration and lights all
        // apply.
        notifBuilder.setDefaults(-0x1)

        // Long alerts get an expandable text style.
        if (pushNotification.alert.length > TEXT_LENGTH_LIMIT) {
            val bigTextStyle: NotificationCompat.BigTextStyle = NotificationCompat.BigTextStyle()
            bigTextStyle.bigText(pushNotification.alert)
            notifBuilder.setStyle(bigTextStyle)
        }

        return notifBuilder
    }

    private fun getActivityIntent(
        context: Context,
        pushNotificationContentJson: JSONObject,
        intent: Intent
    ): Intent {
        var uri: String? = null

        try {
            // optString returns an empty string instead of throwing for a missing key.
            // isNullOrBlank rejects that value and whitespace-only values, leaving uri null.
            val uriFromJson: String? = pushNotificationContentJson.optString("uri")
            if (!uriFromJson.isNullOrBlank()) {
                uri = uriFromJson
            }
        } catch (e: JSONException) {
            Timber.e("Unexpected JSONException when receiving push data: + $e")
        }

        val cls: Class<out Activity> = getActivity(context, intent)
        // A uri yields an implicit ACTION_VIEW intent that any matching handler may open;
        // otherwise an explicit intent targets the class from getActivity.
        val notificationIntent: Intent = if (uri != null) {
            // A uri was specified.
            Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        } else {
            // Fall back on original behavior.
            Intent(context, cls)
        }

        // Copying the push extras, or an empty Bundle when there are none, hands the original
        // payload to whichever activity opens.
        notificationIntent.putExtras(intent.extras ?: Bundle())
        return notificationIntent
    }

    companion object {
        /**
         * Alerts longer than this get BigTextStyle: a 38-character alert stays collapsed, while a
         * 39-character alert can expand.
         */
        private const val TEXT_LENGTH_LIMIT = 38
    }
}
