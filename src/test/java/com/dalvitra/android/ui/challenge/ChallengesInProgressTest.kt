package com.dalvitra.android.ui.challenge

import com.dalvitra.android.R
import com.dalvitra.android.sync.waitUntil
import com.dalvitra.android.ui.challenge.ChallengeScreens.challengeCards
import com.dalvitra.android.ui.challenge.ChallengeScreens.clickRow
import com.dalvitra.android.ui.challenge.ChallengeScreens.shownTexts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * C3: with more challenges in progress than the hub shows, its "See more" row opens the in-progress list: the user's
 * challenges, then the group challenge joined.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1400dp")
class ChallengesInProgressTest {

    @Test
    fun c3_seeMoreListsChallengesInProgress() {
        ChallengeScreens.signIn()
        listOf("chDist5001", "chHours001", "chClimb001").forEach { ChallengeScreens.join(it) }

        val screens = ChallengeScreens.open(R.id.challengeFragment)
        waitUntil { "See more" in screens.shownTexts(R.id.goalRecyclerView) }
        screens.clickRow(R.id.goalRecyclerView, "See more")
        val cards = screens.challengeCards(R.id.moreChallengeInProgressRecyclerView) { it.size == 4 }

        val byType = cards.groupBy({ it.challengeSummary.type }, { it.challengeSummary.title })
        assertEquals(
            setOf("Run 50 km this month", "10 hours of training", "Team climb: 2,000 m"),
            byType[ChallengeState.INDIVIDUAL_JOINED.ordinal]?.toSet()
        )
        assertEquals(listOf("Team climb: 2,000 m"), byType[ChallengeState.GROUP_JOINED.ordinal])
    }
}
