package com.dalvitra.android.ui.challenge

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.dalvitra.android.Constant
import com.dalvitra.android.R
import com.dalvitra.android.sync.waitUntil
import com.dalvitra.android.ui.challenge.ChallengeScreens.challengeCards
import com.dalvitra.android.ui.challenge.ChallengeScreens.current
import com.dalvitra.android.ui.challenge.ChallengeScreens.shownTexts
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
@Config(qualifiers = "h1400dp")
class ChallengeRulesTest {

    @Test
    fun progressTowardsTargetThenBadgeOnceReached() {
        ChallengeScreens.signIn()
        val userChallenge = ChallengeScreens.join("chHours001")

        run(hours = 2.5)
        waitUntil { ParseQuery.getQuery<ParseObject>("UserChallenge").get(userChallenge).getDouble("currentNumber") == 2.5 }
        val inProgress = ChallengeScreens.open(R.id.challengeFragment)
            .challengeCards(R.id.goalRecyclerView) { cards -> cards.any { it.challengeSummary.id == userChallenge } }
            .single { it.challengeSummary.id == userChallenge }
        assertEquals(25, inProgress.challengeSummary.percentage)

        run(hours = 7.5)
        waitUntil { ParseQuery.getQuery<ParseObject>("UserChallenge").get(userChallenge).getBoolean("success") }
        val cards = ChallengeScreens.open(R.id.challengeFragment)
            .challengeCards(R.id.goalRecyclerView) { cards -> cards.any { it.challengeSummary.type == ChallengeState.FINISHED.ordinal } }
        assertEquals(listOf("10 hours of training"), cards.filter { it.challengeSummary.type == ChallengeState.FINISHED.ordinal }.map { it.challengeSummary.title })
        assertTrue(cards.none { it.challengeSummary.id == userChallenge })
    }

    @Test
    fun joiningBeyondTheInProgressLimitFailsAndLeavesTheChallengeUnjoined() {
        ChallengeScreens.signIn()
        listOf("chDist5001", "chHours001", "chClimb001").forEach { ChallengeScreens.join(it) }

        val detail = ChallengeScreens.open(
            R.id.challengeDetailsFragment,
            bundleOf("challengeId" to "chRace0001", "challengeState" to ChallengeState.NOT_JOINED.ordinal)
        )
        waitUntil { "Join the challenge" in detail.shownTexts(R.id.detailsChallengeRecyclerView) }
        detail.current()!!.requireView().findViewById<View>(R.id.challengeRegistrationButton).performClick()
        waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text
        assertEquals("You can take part in at most 3 challenges at a time", message.toString())

        assertTrue("Join the challenge" in detail.shownTexts(R.id.detailsChallengeRecyclerView))
        val inProgress = ParseQuery.getQuery<ParseObject>("UserChallenge").whereNotEqualTo("deleted", true).find()
        assertEquals(Constant.Challenge.MAX_NUMBER_CHALLENGE_IN_PROGRESS, inProgress.size)
    }

    /** A completed activity of the current user, today, as the sync would push it. */
    private fun run(hours: Double) {
        ParseObject("UserWorkoutDone").apply {
            put("date", Date())
            put("title", "Run")
            put("timer_time", hours * 3600)
            put("deleted", false)
        }.save()
    }
}
