/*
 * Opens week planning for a date one week ahead twice. The first pass is as a free user, where
 * only the premium notice shows and no Validate button exists. The second follows making the user
 * premium and a sync: it moves the week's first workout onto the next day through the view model's
 * onMove, validates, confirms the dialog and checks the saved workout date. The view model comes
 * from the fragment that AppDriver.open returns, so the move acts on the state the screen draws.
 */
package com.dalvitra.android.ui.weekplanning

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.lifecycle.ViewModelProvider
import com.dalvitra.android.AppDriver
import com.dalvitra.android.sync.waitUntil
import com.dalvitra.android.ui.home.HomeFragmentDirections
import com.dalvitra.android.ui.home.HomePlan
import com.dalvitra.android.ui.weekplanning.planningbuilder.PlanningEntry
import com.parse.ParseObject
import com.parse.ParseQuery
import java.time.ZoneOffset
import org.burnoutcrew.reorderable.ItemPosition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** P1: week planning opened from home for next week: the premium lock; once paid, a reorder saved through modifyWeek. */
@RunWith(RobolectricTestRunner::class)
class WeekPlanningTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun p1_aFreeUserSeesThePremiumLock_aPaidUsersMoveIsSavedThroughModifyWeek() {
        val user = HomePlan.signIn()
        val activity = HomePlan.start(compose)
        // 7 × 86,400,000 ms is seven days, so the argument points into next week.
        val planning = HomeFragmentDirections.actionHomeFragmentToWeekPlanningFragment(System.currentTimeMillis() + 7 * 86_400_000L)
        AppDriver.open(activity, planning)
        HomePlan.shows(compose, "Reorganising your week is a Premium feature.")
        assertTrue(compose.onAllNodesWithText("Validate").fetchSemanticsNodes().isEmpty())
        // Leaves the locked screen so that the second open builds the screen again with the
        // premium state.
        activity.onBackPressedDispatcher.onBackPressed()

        HomePlan.setPremium(user)
        HomePlan.sync()
        // The screen's view model (hiltViewModel() in the fragment), once its planning is refreshed.
        val viewModel = ViewModelProvider(AppDriver.open(activity, planning))[WeekPlaningViewModel::class.java]
        HomePlan.shows(compose, "Reorder your workouts")
        // Waits until completionState is null and at least one training entry is listed, so that
        // there is a workout to move.
        waitUntil { viewModel.completionState == null && viewModel.listEntry.any { it is PlanningEntry.TrainingEntry } }

        // The first workout of the week is dropped on the next day's title, as the drag does.
        val entries = viewModel.listEntry
        val workout = entries.first { it is PlanningEntry.TrainingEntry } as PlanningEntry.TrainingEntry
        // The entry right after the first workout must be a date header; the cast fails otherwise.
        val nextDay = entries[entries.indexOf(workout) + 1] as PlanningEntry.DateEntry
        // runOnIdle makes the move once Compose is idle, with the same two positions a drop would
        // pass.
        compose.runOnIdle { viewModel.onMove(ItemPosition(0, workout.id), ItemPosition(0, nextDay.id)) }
        HomePlan.tap(compose, "Validate")
        HomePlan.frames(compose) { ShadowDialog.getLatestDialog() != null }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The toast is the sign that the week was saved; only then is the server read.
        HomePlan.frames(compose) { ShadowToast.getTextOfLatestToast() == "Your week was updated." }
        val date = ParseQuery.getQuery<ParseObject>("UserWorkout").get(workout.workoutId).getDate("date")
        // Both dates are reduced to UTC calendar days, so only the day of the workout is compared,
        // not its time.
        assertEquals(nextDay.instant!!.atZone(ZoneOffset.UTC).toLocalDate(), date.toInstant().atZone(ZoneOffset.UTC).toLocalDate())
    }
}
