/*
 * Checks the activity screens of a finished workout. The first test builds a workout, an activity
 * and an analysis with HomePlan and reaches the activity from the workout detail. The second opens
 * an activity directly from home and saves an edit. Each test asserts the navigation destination
 * and its arguments, and the edit is also read back from the Parse UserWorkoutDone object.
 */
package com.dalvitra.android.ui.workoutdone

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.dalvitra.android.AppDriver
import com.dalvitra.android.sync.Backend
import com.dalvitra.android.ui.home.HomeFragmentDirections
import com.dalvitra.android.ui.home.HomePlan
import com.parse.ParseObject
import com.parse.ParseQuery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * W9: the detail of an activity opened from the analysis of its workout; W10: its edit (cloud modifyUserWorkoutDone),
 * from the activity as home's timeline opens it.
 */
@RunWith(RobolectricTestRunner::class)
class WorkoutDoneTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun w9_detailShowsTheActivityFigures_andEditOpensItsModification() {
        Backend.connect()
        val workoutId = HomePlan.workout()
        val doneId = HomePlan.done("Morning run")
        // The RPE of 7 set here is the one the detail must show.
        HomePlan.analysis(workoutId, doneId, rpe = 7)
        val activity = HomePlan.detail(compose, workoutId)
        HomePlan.tap(compose, "Morning run")

        HomePlan.shows(compose, "RPE 7/10")
        // Each of these figures must appear on the activity detail.
        listOf("Morning run", "5 km", "50 m", "40 m").forEach { compose.onNodeWithText(it).assertExists() }
        compose.onNodeWithText("Edit").performClick()
        assertEquals("modifyWorkoutDoneFragment", AppDriver.destination(activity))
        // The edit screen receives the id of the activity it modifies.
        assertEquals(doneId, HomePlan.arguments(activity).getString("workoutDoneId"))
    }

    @Test
    fun w10_editChangesTheActivityOnTheServer() {
        Backend.connect()
        val doneId = HomePlan.done("Morning run")
        val activity = HomePlan.start(compose)
        AppDriver.open(activity, HomeFragmentDirections.actionHomeFragmentToWorkoutDoneFragment(doneId))
        HomePlan.tap(compose, "Edit")

        // Save waits for a change.
        HomePlan.shows(compose, "Save")
        compose.onNodeWithText("Save").assertIsNotEnabled()
        // onNode expects a single node with a text action, here the title field, whose whole text
        // is replaced in one step.
        compose.onNode(hasSetTextAction()).performTextReplacement("Tempo run")
        compose.onNodeWithText("Save").performClick()

        // The server is read only after the app is back on the activity screen.
        HomePlan.frames(compose) { AppDriver.destination(activity) == "workoutDoneFragment" }
        val done = ParseQuery.getQuery<ParseObject>("UserWorkoutDone").get(doneId)
        assertEquals("Tempo run", done.getString("title"))
        // Besides the new title, the server marks the activity as modified.
        assertTrue(done.getBoolean("modified"))
        HomePlan.shows(compose, "Tempo run")
    }
}
