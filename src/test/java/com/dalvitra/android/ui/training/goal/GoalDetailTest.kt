/*
 * Signs in, has the cloud function create a main objective dated 70 days ahead, opens the goal
 * screen from home and cancels that objective through its confirmation dialog. The checks then
 * read the objective row and the refetched user on the server, and last the texts on screen. Each
 * of the three outcomes is asserted on its own.
 */
package com.dalvitra.android.ui.training.goal

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.dalvitra.android.AppDriver
import com.dalvitra.android.ui.challenge.ChallengeScreens
import com.dalvitra.android.ui.challenge.ChallengeScreens.clickRow
import com.dalvitra.android.ui.challenge.ChallengeScreens.shownTexts
import com.dalvitra.android.ui.challenge.ChallengeScreens.waitForText
import com.dalvitra.android.ui.home.HomeFragmentDirections
import com.parse.ParseCloud
import com.parse.ParseObject
import com.parse.ParseQuery
import java.time.Instant
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** G4: the goal screen (home's objective button) cancels the main objective; the server and the screen follow. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h2000dp")
class GoalDetailTest {

    @Test
    fun g4_cancellingTheMainObjectiveReachesTheServerAndTheScreenShowsNoGoal() {
        val user = ChallengeScreens.signIn()
        // An ISO-8601 instant string from Instant.toString, 70 days ahead so the goal date lies in
        // the future.
        val date = Instant.now().plus(70, ChronoUnit.DAYS).toString()
        ParseCloud.callFunction<Any>(
            "userMainObjectiveWasCreatedFromChatbot",
            mapOf("context" to mapOf("date" to date, "name" to "Paris marathon", "objectiveTypeId" to "otRoad0001", "distance" to 42195))
        )
        // Fetched after the cloud call so that the pointer the call set is read; the non-null
        // assertion fails the test if no objective was attached.
        val objective = user.fetch().getParseObject("mainObjective")!!
        val activity = ChallengeScreens.start()
        AppDriver.open(activity, HomeFragmentDirections.actionHomeFragmentToGoalDetailFragment())
        activity.waitForText("Paris marathon")

        // In the dialog this row opens, the confirming button is the negative one, clicked on the
        // next line.
        activity.clickRow("Cancel my objective")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        activity.waitForText("You have no objective yet.")

        // The objective is still found by its id and only carries the deleted flag.
        assertTrue(ParseQuery.getQuery<ParseObject>("UserObjective").get(objective.objectId).getBoolean("deleted"))
        assertNull(user.fetch().getParseObject("mainObjective"))
        assertFalse("Paris marathon" in activity.shownTexts())
    }
}
