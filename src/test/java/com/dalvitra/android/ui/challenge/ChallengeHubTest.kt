package com.dalvitra.android.ui.challenge

import com.dalvitra.android.R
import com.dalvitra.android.sync.await
import com.dalvitra.android.sync.waitUntil
import com.dalvitra.android.ui.challenge.ChallengeScreens.challengeCards
import com.dalvitra.android.ui.challenge.ChallengeScreens.shownTexts
import com.solsanor.lbsynchronization.LBSyncOperator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** C1: the challenges hub lists the user's challenge in progress and the showcase (cloud getChallengesShowcase). */
@RunWith(RobolectricTestRunner::class)
class ChallengeHubTest {

    @Test
    fun c1_hubListsChallengeInProgressAndShowcase() {
        ChallengeScreens.signIn()
        // The challenges are local before the user joins one, as after the app's start: the hub's in-progress card,
        // built when the user's challenge arrives, names a challenge that the start's sync may pull later otherwise.
        LBSyncOperator.groups.getValue("SYNC_MANAGER_GROUP_CHALLENGE").syncManagerTask().await()
        ChallengeScreens.join("chDist5001")

        val hub = ChallengeScreens.open(R.id.challengeFragment)
        val cards = hub.challengeCards(R.id.goalRecyclerView) { cards ->
            cards.any { it.challengeSummary.type == ChallengeState.INDIVIDUAL_JOINED.ordinal } &&
                cards.any { it.challengeSummary.type == ChallengeState.NOT_JOINED.ordinal }
        }

        val inProgress = cards.filter { it.challengeSummary.type == ChallengeState.INDIVIDUAL_JOINED.ordinal }
        assertEquals(listOf("Run 50 km this month"), inProgress.map { it.challengeSummary.title })
        val showcase = cards.filter { it.challengeSummary.type == ChallengeState.NOT_JOINED.ordinal }
        assertEquals(
            setOf("10 hours of training", "Team climb: 2,000 m", "Race a 10 km"),
            showcase.map { it.challengeSummary.title }.toSet()
        )
        waitUntil { "Run 50 km this month" in hub.shownTexts(R.id.goalRecyclerView) }
    }
}
