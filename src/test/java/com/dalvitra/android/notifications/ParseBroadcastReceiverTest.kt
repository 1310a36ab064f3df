package com.dalvitra.android.notifications

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.dalvitra.android.ui.RootActivity
import com.parse.ParsePushBroadcastReceiver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** S2: a Parse push shows its notification, whose tap opens the push's uri, or RootActivity without one. */
@RunWith(RobolectricTestRunner::class)
class ParseBroadcastReceiverTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun receive(data: String): android.app.Notification {
        val push = Intent(ParsePushBroadcastReceiver.ACTION_PUSH_RECEIVE).putExtra(ParsePushBroadcastReceiver.KEY_PUSH_DATA, data)
        ParseBroadcastReceiver().onReceive(context, push)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return shadowOf(manager).allNotifications.last()
    }

    @Test
    fun s2_pushShowsNotification_andTapOpensItsUri() {
        val notification = receive("""{"title":"Run","body":"Your week is ready","uri":"dalvitra://workout?id=w1&fromPast=false"}""")

        assertEquals("Run", shadowOf(notification).contentTitle)
        assertEquals("Your week is ready", shadowOf(notification).contentText)
        val tap = shadowOf(notification.contentIntent).savedIntents.last()
        assertEquals(Intent.ACTION_VIEW, tap.action)
        assertEquals("dalvitra://workout?id=w1&fromPast=false", tap.dataString)
    }

    @Test
    fun s2_pushWithoutUri_opensRootActivityWithItsExtras() {
        val notification = receive("""{"title":"Coach","body":"New message"}""")

        val tap = shadowOf(notification.contentIntent).savedIntents.last()
        assertEquals(RootActivity::class.java.name, tap.component?.className)
        assertEquals("""{"title":"Coach","body":"New message"}""", tap.getStringExtra(ParsePushBroadcastReceiver.KEY_PUSH_DATA))
    }
}
