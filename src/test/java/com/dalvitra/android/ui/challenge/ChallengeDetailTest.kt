package com.dalvitra.android.ui.challenge

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.dalvitra.android.R
import com.dalvitra.android.sync.waitUntil
import com.dalvitra.android.ui.challenge.ChallengeScreens.clickRow
import com.dalvitra.android.ui.challenge.ChallengeScreens.current
import com.dalvitra.android.ui.challenge.ChallengeScreens.shownTexts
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
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

/**
 * C4: the challenge detail shares its link, joins the challenge (cloud joinChallenge) and shows it in progress; giving
 * up quits it (cloud quitChallenge).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1400dp")
class ChallengeDetailTest {

    @Test
    fun c4_shareThenJoinShowsChallengeInProgressAndGiveUpQuitsIt() {
        ChallengeScreens.signIn()
        val detail = ChallengeScreens.open(
            R.id.challengeDetailsFragment,
            bundleOf("challengeId" to "chHours001", "challengeState" to ChallengeState.NOT_JOINED.ordinal)
        )
        waitUntil { "Join the challenge" in detail.shownTexts(RECYCLER) }
        assertTrue("10 hours of training" in detail.shownTexts(RECYCLER))
        detail.current()!!.onOptionsItemSelected(RoboMenuItem(R.id.shareChallenge))
        val share = shadowOf(detail.requireActivity()).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(
            "Join me in this challenge: http://127.0.0.1:1337/activity/success?provider=challenge",
            share.getStringExtra(Intent.EXTRA_TEXT)
        )

        detail.view(R.id.challengeRegistrationButton).performClick()
        waitUntil { "Give up the challenge" in detail.shownTexts(RECYCLER) }
        assertEquals(View.VISIBLE, detail.view(R.id.goalProgressProgressBar).visibility)
        assertEquals(View.GONE, detail.view(R.id.challengeRegistrationButton).visibility)
        val joined = userChallenge()
        assertFalse(joined.getBoolean("deleted"))

        detail.clickRow(RECYCLER, "Give up the challenge")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        waitUntil { "Join the challenge" in detail.shownTexts(RECYCLER) }
        assertTrue(ParseQuery.getQuery<ParseObject>("UserChallenge").get(joined.objectId).getBoolean("deleted"))
    }

    private fun userChallenge(): ParseObject = ParseQuery.getQuery<ParseObject>("UserChallenge")
        .whereEqualTo("challenge", ParseObject.createWithoutData("Challenge", "chHours001"))
        .find().single()

    private fun NavHostFragment.view(id: Int): View =
        current()!!.requireView().findViewById<RecyclerView>(RECYCLER).findViewById(id)

    private companion object {
        const val RECYCLER = R.id.detailsChallengeRecyclerView
    }
}
