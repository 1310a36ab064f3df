package com.dalvitra.android.ui.challenge

import com.dalvitra.android.R
import com.dalvitra.android.ui.challenge.ChallengeScreens.challengeCards
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** C2: browsing lists the seeded individual challenges, then the group ones (cloud getAllChallenges). */
@RunWith(RobolectricTestRunner::class)
class BrowseChallengesTest {

    @Test
    fun c2_browseListsIndividualThenGroupChallenges() {
        ChallengeScreens.signIn()

        val browse = ChallengeScreens.open(R.id.addChallengeFragment)
        val cards = browse.challengeCards(R.id.addChallengeRecyclerView) { it.size == 4 }

        val titles = cards.map { it.challengeSummary.title }
        assertEquals(setOf("Run 50 km this month", "10 hours of training", "Race a 10 km"), titles.take(3).toSet())
        assertEquals("Team climb: 2,000 m", titles.last())
        assertEquals(setOf(ChallengeState.NOT_JOINED.ordinal), cards.map { it.challengeSummary.type }.toSet())
    }
}
