package com.dalvitra.android.ui.weekplanning

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import com.dalvitra.android.R
import com.dalvitra.android.sync.waitUntil
import com.dalvitra.android.ui.home.HomeHost
import com.dalvitra.android.ui.home.HomePlan
import com.dalvitra.android.ui.home.HomeFragmentDirections
import com.dalvitra.android.ui.weekplanning.planningbuilder.PlanningBuilder
import com.dalvitra.android.ui.weekplanning.planningbuilder.PlanningEntry
import com.dalvitra.android.usecase.ModifyWeekFromPlanningEntriesUseCase
import com.parse.ParseObject
import com.parse.ParseQuery
import java.time.ZoneOffset
import org.burnoutcrew.reorderable.ItemPosition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** P1: week planning opened from a home week header; a reorder saved through modifyWeek; the premium lock. */
@RunWith(RobolectricTestRunner::class)
class WeekPlanningTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val nextWeek = System.currentTimeMillis() + 7 * 86_400_000L

    @Before
    fun setUp() {
        HomeHost.viewModels = mapOf(
            WeekPlaningViewModel::class.java to { handle ->
                val workouts = HomePlan.workoutRepository
                WeekPlaningViewModel(PlanningBuilder(workouts), ModifyWeekFromPlanningEntriesUseCase(workouts), handle, HomePlan.userPreferenceRepository)
            }
        )
    }

    private fun open() = HomeHost.open(
        R.id.weekPlanningFragment,
        HomeFragmentDirections.actionHomeFragmentToWeekPlanningFragment(nextWeek).arguments
    )

    @Test
    fun p1_aWorkoutMovedToAnotherDayIsSavedThroughModifyWeek() {
        HomePlan.setPremium(HomePlan.signIn())
        val host = open()
        waitUntil { compose.onAllNodesWithText("Reorder your workouts").fetchSemanticsNodes().isNotEmpty() }
        // The screen's view model (hiltViewModel() in the fragment), once its planning is refreshed.
        val viewModel = ViewModelProvider(host.childFragmentManager.fragments.single())[WeekPlaningViewModel::class.java]
        waitUntil { viewModel.completionState == null && viewModel.listEntry.any { it is PlanningEntry.TrainingEntry } }

        // The first workout of the week is dropped on the next day's title, as the drag does.
        val entries = viewModel.listEntry
        val workout = entries.first { it is PlanningEntry.TrainingEntry } as PlanningEntry.TrainingEntry
        val nextDay = entries[entries.indexOf(workout) + 1] as PlanningEntry.DateEntry
        compose.runOnIdle { viewModel.onMove(ItemPosition(0, workout.id), ItemPosition(0, nextDay.id)) }
        compose.onNodeWithText("Validate").performClick()
        compose.runOnIdle { (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick() }

        // The loading indicator never lets Compose idle: frames are advanced while the save answers.
        waitUntil { compose.mainClock.advanceTimeByFrame(); ShadowToast.getTextOfLatestToast() == "Your week was updated." }
        val date = ParseQuery.getQuery<ParseObject>("UserWorkout").get(workout.workoutId).getDate("date")
        assertEquals(nextDay.instant!!.atZone(ZoneOffset.UTC).toLocalDate(), date.toInstant().atZone(ZoneOffset.UTC).toLocalDate())
    }

    @Test
    fun p1_aFreeUserSeesThePremiumLock() {
        HomePlan.signIn()
        open()
        waitUntil { compose.onAllNodesWithText("Reorganising your week is a Premium feature.").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(compose.onAllNodesWithText("Validate").fetchSemanticsNodes().isEmpty())
    }
}
