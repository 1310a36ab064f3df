/*
 * Tests the app's Parse push receiver under Robolectric. Each test builds a push intent, hands it
 * straight to ParseBroadcastReceiver, then reads back the last notification posted to the shadowed
 * NotificationManager. The tap's PendingIntent is inspected through the intents Robolectric saved
 * for it. The first test then resolves that intent through the manifest and launches it in the
 * app. The second checks only the fallback intent's target and extras.
 */
package com.dalvitra.android.notifications

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.dalvitra.android.AppDriver
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.ui.MainActivity
import com.dalvitra.android.ui.RootActivity
import com.parse.ParsePushBroadcastReceiver
import com.parse.ParseUser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** S2: a Parse push shows its notification, whose tap opens the push's uri (a link of MainActivity), or RootActivity. */
@RunWith(RobolectricTestRunner::class)
class ParseBroadcastReceiverTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Wraps the JSON in the same action and extra key that Parse delivers. It returns only the
     * newest notification, so anything posted earlier in the same test is ignored.
     */
    private fun receive(data: String): android.app.Notification {
        val push = Intent(ParsePushBroadcastReceiver.ACTION_PUSH_RECEIVE).putExtra(ParsePushBroadcastReceiver.KEY_PUSH_DATA, data)
        ParseBroadcastReceiver().onReceive(context, push)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return shadowOf(manager).allNotifications.last()
    }

    /**
     * A challenge's push (its data names the user's badge, which the challenge screen reads): the tap's link resolves,
     * through the manifest, to MainActivity, which opens the challenge.
     */
    @Test
    fun s2_pushShowsNotification_andTapOpensItsUri_aChallenge() {
        val uri = "dalvitra://challengeDetails?id=chDist5001&category=individual"
        val notification = receive("""{"title":"Challenge","body":"You earned a badge","uri":"$uri","userBadgeId":"ub1"}""")

        assertEquals("Challenge", shadowOf(notification).contentTitle)
        assertEquals("You earned a badge", shadowOf(notification).contentText)
        // The content intent is a PendingIntent, and its shadow records the intents it wraps; the
        // last one is what a tap would start.
        val tap = shadowOf(notification.contentIntent).savedIntents.last()
        assertEquals(Intent.ACTION_VIEW, tap.action)
        assertEquals(uri, tap.dataString)
        // resolveActivity matches the ACTION_VIEW intent and its scheme against the manifest's
        // intent filters; the !! fails the test when no activity accepts the link.
        val target = context.packageManager.resolveActivity(tap, 0)!!.activityInfo
        assertEquals(MainActivity::class.java.name, target.name)

        AppDriver.startRoot()
        // The flag is put on the current user without saving. This relies on startRoot leaving a
        // current user, since getCurrentUser is not null-checked here.
        ParseUser.getCurrentUser().put(User.PARSE_HAS_DONE_BOARDING, true)
        // The copy keeps the tap's action and data, and setClassName pins it to the activity the
        // manifest chose.
        val main = AppDriver.startMain(Intent(tap).setClassName(target.packageName, target.name))
        // waitFor polls until its block returns non-null, so takeIf yields null until the
        // challenge destination is shown.
        AppDriver.waitFor("the challenge") { AppDriver.destination(main).takeIf { it == "challengeDetailsFragment" } }
    }

    @Test
    fun s2_pushWithoutUri_opensRootActivityWithItsExtras() {
        // No uri key, so the tap falls back to RootActivity.
        val notification = receive("""{"title":"Coach","body":"New message"}""")

        val tap = shadowOf(notification.contentIntent).savedIntents.last()
        assertEquals(RootActivity::class.java.name, tap.component?.className)
        // The whole push JSON reaches RootActivity unchanged under Parse's push-data key.
        assertEquals("""{"title":"Coach","body":"New message"}""", tap.getStringExtra(ParsePushBroadcastReceiver.KEY_PUSH_DATA))
    }
}
