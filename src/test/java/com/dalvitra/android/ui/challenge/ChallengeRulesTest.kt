/*
 * Checks challenge progress and the in-progress limit end to end. Tests create server state
 * directly: they join through the cloud call and save UserWorkoutDone rows as the sync would. They
 * poll the server until its computed UserChallenge fields change, then start the app and read the
 * challenge cards the hub's list holds. The tall window qualifier gives the screens room to lay
 * out their rows, which the text-based row lookups need.
 */
package com.dalvitra.android.ui.challenge

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.Navigation
import com.dalvitra.android.AppDriver
import com.dalvitra.android.R
import com.dalvitra.android.sync.waitUntil
import com.dalvitra.android.ui.challenge.ChallengeScreens.challengeCards
import com.dalvitra.android.ui.challenge.ChallengeScreens.clickRow
import com.dalvitra.android.ui.challenge.ChallengeScreens.shownTexts
import com.dalvitra.android.ui.home.HomeFragmentDirections
import com.parse.ParseObject
import com.parse.ParseQuery
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The rules C1–C4 rest on: progress towards a challenge's target, and the limit of challenges in progress. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h2000dp")
class ChallengeRulesTest {

    @Test
    fun progressTowardsTargetThenBadgeOnceReached() {
        ChallengeScreens.signIn()
        // join returns the UserChallenge id, which is later matched against the cards' ids.
        val userChallenge = ChallengeScreens.join("chHours001")
        run(hours = 2.5)
        // The server computes currentNumber from the saved activity; this polls it with a fresh
        // query each time.
        waitUntil { ParseQuery.getQuery<ParseObject>("UserChallenge").get(userChallenge).getDouble("currentNumber") == 2.5 }
        val activity = ChallengeScreens.start()
        val hub = HomeFragmentDirections.actionHomeFragmentToChallengeFragment()
        AppDriver.open(activity, hub)
        val inProgress = activity.challengeCards(R.id.goalRecyclerView) { cards -> cards.any { it.challengeSummary.id == userChallenge } }
            .single { it.challengeSummary.id == userChallenge }
        // The target is 10 hours: 2.5 / 10 = 25 percent.
        assertEquals(25, inProgress.challengeSummary.percentage)

        // 2.5 + 7.5 = 10 hours reaches the target, after which the server sets success.
        run(hours = 7.5)
        waitUntil { ParseQuery.getQuery<ParseObject>("UserChallenge").get(userChallenge).getBoolean("success") }
        // Popping back to home and reopening the hub makes it load the challenges again, after
        // success.
        Navigation.findNavController(activity, R.id.navHostFragment).popBackStack()
        AppDriver.open(activity, hub)
        val cards = activity.challengeCards(R.id.goalRecyclerView) { cards -> cards.any { it.challengeSummary.type == ChallengeState.FINISHED.ordinal } }
        assertEquals(listOf("10 hours of training"), cards.filter { it.challengeSummary.type == ChallengeState.FINISHED.ordinal }.map { it.challengeSummary.title })
        assertTrue(cards.none { it.challengeSummary.id == userChallenge })
    }

    @Test
    fun joiningBeyondTheInProgressLimitFailsAndLeavesTheChallengeUnjoined() {
        ChallengeScreens.signIn()
        // Three joins fill the limit of three in progress.
        listOf("chDist5001", "chHours001", "chClimb001").forEach { ChallengeScreens.join(it) }
        val activity = ChallengeScreens.start()
        AppDriver.open(activity, HomeFragmentDirections.actionHomeFragmentToChallengeFragment())

        activity.clickRow("Race a 10 km")
        activity.clickRow("Join the challenge")
        // The dialog shows only after the cloud call answers, hence the wait.
        waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text
        assertEquals("You can take part in at most 3 challenges at a time", message.toString())

        // The join row is still offered, since the join failed.
        assertTrue("Join the challenge" in activity.shownTexts())
        val inProgress = ParseQuery.getQuery<ParseObject>("UserChallenge").whereNotEqualTo("deleted", true).find()
        // The group challenge's own row stays on the server; the race is not among the user's rows.
        assertEquals(setOf("chDist5001", "chHours001"), inProgress.map { it.getParseObject("challenge")!!.objectId }.toSet())
    }

    /** A completed activity of the current user, today, as the sync would push it. */
    private fun run(hours: Double) {
        ParseObject("UserWorkoutDone").apply {
            put("date", Date())
            put("timestamp", System.currentTimeMillis())
            put("title", "Run")
            // Hours are stored as seconds, so 2.5 becomes 9000.0.
            put("timer_time", hours * 3600)
            // deleted is set explicitly to false rather than left unset.
            put("deleted", false)
        }.save()
    }
}
