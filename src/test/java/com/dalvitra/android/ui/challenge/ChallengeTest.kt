/*
 * Drives the challenge screens from the app's start. Each test signs in a new user, joins
 * challenges through the cloud call, and starts MainActivity. It opens the hub, then reads cards
 * or clicks rows by their shown text, and checks both the screen and the user's UserChallenge rows
 * on the server. Cards are compared as pairs of ChallengeState ordinal and title, so the tests
 * assert both the section a card falls in and its title.
 */
package com.dalvitra.android.ui.challenge

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import com.dalvitra.android.AppDriver
import com.dalvitra.android.R
import com.dalvitra.android.ui.MainActivity
import com.dalvitra.android.ui.challenge.ChallengeScreens.challengeCards
import com.dalvitra.android.ui.challenge.ChallengeScreens.clickRow
import com.dalvitra.android.ui.challenge.ChallengeScreens.shownTexts
import com.dalvitra.android.ui.challenge.ChallengeScreens.view
import com.dalvitra.android.ui.challenge.ChallengeScreens.waitForText
import com.dalvitra.android.ui.home.HomeFragmentDirections
import com.parse.ParseObject
import com.parse.ParseQuery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * C1–C4 from the app's start: home opens the challenges hub (cloud getChallengesShowcase), whose rows open the
 * browse list (getAllChallenges), the challenges in progress and a challenge's detail (joinChallenge, quitChallenge).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h2000dp")
class ChallengeTest {

    /** The app started for a new user who joined [joined], on the challenges hub. */
    private fun hub(vararg joined: String): MainActivity {
        ChallengeScreens.signIn()
        // The joins happen before start, so the hub's first load already sees them.
        joined.forEach { ChallengeScreens.join(it) }
        return ChallengeScreens.start().also { AppDriver.open(it, HomeFragmentDirections.actionHomeFragmentToChallengeFragment()) }
    }

    /**
     * Waits until the list holds exactly count cards, so a list that is still loading is never
     * asserted on.
     */
    private fun MainActivity.titles(recyclerId: Int, count: Int) =
        challengeCards(recyclerId) { it.size == count }.map { it.challengeSummary.type to it.challengeSummary.title }

    @Test
    fun c1_hubListsChallengeInProgressAndShowcase() {
        val cards = hub("chDist5001").titles(R.id.goalRecyclerView, 4)
        // Only the first card's position is asserted: the joined challenge comes first, and the
        // three showcase cards follow in any order.
        assertEquals(ChallengeState.INDIVIDUAL_JOINED.ordinal to "Run 50 km this month", cards.first())
        assertEquals(
            setOf("10 hours of training", "Team climb: 2,000 m", "Race a 10 km").map { ChallengeState.NOT_JOINED.ordinal to it }.toSet(),
            cards.drop(1).toSet()
        )
    }

    @Test
    fun c2_seeAllListsIndividualThenGroupChallenges() {
        val activity = hub()
        activity.clickRow("See all challenges")
        val cards = activity.titles(R.id.addChallengeRecyclerView, 4)
        // The three individual challenges come first, in any order, and the group challenge comes
        // last.
        assertEquals(setOf("Run 50 km this month", "10 hours of training", "Race a 10 km"), cards.take(3).map { it.second }.toSet())
        assertEquals(ChallengeState.NOT_JOINED.ordinal to "Team climb: 2,000 m", cards.last())
    }

    /** Three joined challenges (the group one listed from its GroupChallenge only) fit the hub: no "See more". */
    @Test
    fun c3_challengesInProgressAreListedOnceEach() {
        val activity = hub("chDist5001", "chHours001", "chClimb001")
        val joined = setOf(
            ChallengeState.INDIVIDUAL_JOINED.ordinal to "Run 50 km this month",
            ChallengeState.INDIVIDUAL_JOINED.ordinal to "10 hours of training",
            ChallengeState.GROUP_JOINED.ordinal to "Team climb: 2,000 m",
        )
        // Drops the showcase's not-joined card, leaving the three joined ones.
        assertEquals(joined, activity.titles(R.id.goalRecyclerView, 4).filter { it.first != ChallengeState.NOT_JOINED.ordinal }.toSet())
        assertFalse("See more" in activity.shownTexts())

        // Navigates directly, since no "See more" row is shown to click.
        AppDriver.open(activity, ChallengeFragmentDirections.navigateToMoreChallengeInProgress())
        assertEquals(joined, activity.titles(R.id.moreChallengeInProgressRecyclerView, 3).toSet())
    }

    @Test
    fun c4_detailSharesJoinsAndGivesUp() {
        val activity = hub()
        activity.clickRow("10 hours of training")
        activity.waitForText("Join the challenge")
        // Robolectric's shadow invokes the options item as if the menu entry were tapped.
        shadowOf(activity).clickMenuItem(R.id.shareChallenge)
        // The started activity is a chooser; the share intent itself travels in its EXTRA_INTENT.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(
            "Join me in this challenge: http://127.0.0.1:1337/activity/success?provider=challenge",
            share.getStringExtra(Intent.EXTRA_TEXT)
        )

        activity.clickRow("Join the challenge")
        activity.waitForText("Give up the challenge")
        // After joining, the detail shows the progress bar.
        assertEquals(View.VISIBLE, activity.view()!!.findViewById<View>(R.id.goalProgressProgressBar).visibility)
        // single() asserts that the join created exactly one UserChallenge row for the new user.
        val joined = ParseQuery.getQuery<ParseObject>("UserChallenge").find().single()
        assertFalse(joined.getBoolean("deleted"))

        activity.clickRow("Give up the challenge")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        activity.waitForText("Join the challenge")
        // fetch reloads the row: giving up marks it deleted and keeps it on the server.
        assertTrue(joined.fetch<ParseObject>().getBoolean("deleted"))
    }

    /** joinChallenge answers a group challenge's GroupChallenge, which the detail then shows in progress and can give up. */
    @Test
    fun c4_joiningAGroupChallengeShowsItInProgress() {
        val activity = hub()
        activity.clickRow("Team climb: 2,000 m")
        activity.clickRow("Join the challenge")
        activity.waitForText("Give up the challenge")
        // The detail still shows the group challenge's title once joined.
        assertTrue("Team climb: 2,000 m" in activity.shownTexts())

        activity.clickRow("Give up the challenge")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Giving up the group challenge returns the detail to its unjoined state.
        activity.waitForText("Join the challenge")
    }
}
