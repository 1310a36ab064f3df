package com.dalvitra.android.ui.training.goal

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.dalvitra.android.sync.await
import com.dalvitra.android.ui.MainActivity
import com.dalvitra.android.ui.challenge.ChallengeScreens
import com.dalvitra.android.ui.challenge.ChallengeScreens.clickRow
import com.dalvitra.android.ui.challenge.ChallengeScreens.racePicker
import com.parse.ParseObject
import com.parse.ParseQuery
import com.solsanor.lbsynchronization.LBSyncOperator
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowDatePickerDialog

/**
 * G1: an intermediate race created from the "10 km" template of the picker that the goal screen's "Add a race" opens,
 * then edited and deleted from the goal screen's race row: each step goes through the coach validation, the save and
 * the cloud call that rebuilds the plan on the stand-in server (its race-day workout).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h2000dp")
class UserObjectiveTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val raceDay = LocalDate.now().plusWeeks(3)

    /**
     * Clicks [label] (and confirms the dialog it opens, if [confirm]), then turns the looper and the frames until the
     * form has finished (its work on the server is done), and closes it. Its progress indicator never lets Compose
     * get idle.
     */
    private fun clickAndWaitUntilFinished(controller: ActivityController<UserObjectiveActivity>, label: String, confirm: Boolean = false) {
        val form = controller.get()
        compose.mainClock.autoAdvance = false
        try {
            compose.onNodeWithText(label).performClick()
            if (confirm) (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            val end = System.currentTimeMillis() + 60_000
            while (!form.isFinishing) {
                check(System.currentTimeMillis() < end) { "the form did not finish" }
                compose.mainClock.advanceTimeByFrame()
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        } finally {
            // A form left spinning (a failed step) would keep the next tests' Compose from getting idle.
            controller.pause().stop().destroy()
            compose.mainClock.autoAdvance = true
        }
    }

    private fun raceDayWorkouts(race: ParseObject): List<ParseObject> = ParseQuery.getQuery<ParseObject>("UserWorkout")
        .whereEqualTo("userObjective", race).whereNotEqualTo("deleted", true).find()

    /** The form that the goal screen's row of [race] opens. */
    private fun MainActivity.form(race: String): ActivityController<UserObjectiveActivity> {
        clickRow(race)
        return Robolectric.buildActivity(UserObjectiveActivity::class.java, shadowOf(this).nextStartedActivity).setup()
    }

    @Test
    fun g1_raceIsValidatedSavedAndAnnounced_thenEditedAndDeleted() {
        ChallengeScreens.signIn()
        val activity = ChallengeScreens.start()
        val picker = activity.racePicker()
        compose.onNodeWithText("10 km").performClick()
        val creation = Robolectric.buildActivity(UserObjectiveActivity::class.java, shadowOf(picker).nextStartedActivityForResult.intent).setup()

        compose.onNodeWithText("Save").assertIsNotEnabled()
        compose.onNodeWithText("Name").performTextInput("Lyon 10K")
        compose.onNodeWithText("Date").performClick()
        (ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(raceDay.year, raceDay.monthValue - 1, raceDay.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        compose.onNodeWithText("Save").assertIsEnabled()
        clickAndWaitUntilFinished(creation, "Save")

        assertEquals(Activity.RESULT_OK, shadowOf(creation.get()).resultCode)
        val race = ParseQuery.getQuery<ParseObject>("UserObjective").whereEqualTo("name", "Lyon 10K").first
        assertEquals(race.objectId, shadowOf(creation.get()).resultIntent.getStringExtra(UserObjectiveActivity.ARG_RESULT_ID))
        assertEquals("race", race.getString("type"))
        assertEquals(10_000.0, race.getDouble("distance"), 0.1)
        assertEquals("Lyon 10K", raceDayWorkouts(race).single().getString("title"))

        val edition = activity.form("Lyon 10K")
        compose.onNodeWithText("Name").performTextClearance()
        compose.onNodeWithText("Name").performTextInput("Lyon night 10K")
        clickAndWaitUntilFinished(edition, "Save")
        assertEquals("Lyon night 10K", raceDayWorkouts(race).single().getString("title"))

        val deletion = activity.form("Lyon night 10K")
        clickAndWaitUntilFinished(deletion, "Remove this objective", confirm = true)
        assertTrue(race.fetch<ParseObject>().getBoolean("deleted"))
        assertTrue(raceDayWorkouts(race).isEmpty())
        // Each exit synced the user's plan (group WORKOUT): let those syncs end here.
        LBSyncOperator.groups.getValue("SYNC_MANAGER_GROUP_WORKOUT").syncManagerTask().await()
    }
}
