package com.dalvitra.android.ui.workout.workoutdone

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import com.dalvitra.android.AppDriver
import com.dalvitra.android.sync.Backend
import com.dalvitra.android.ui.home.HomePlan
import com.parse.ParseObject
import com.parse.ParseQuery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * W3: the Done tab of a workout with an analysis edits its RPE and feeling (cloud modifyUserWorkoutAnalysis), opens
 * the management of its activities and deletes it by emptying its activities.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class AnalysisTabTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().size

    @Test
    fun w3_editRpeAndFeelingReachTheServer_andDeleteEmptiesTheAnalysis() {
        Backend.connect()
        val workoutId = HomePlan.workout()
        val doneId = HomePlan.done("Morning run")
        HomePlan.analysis(workoutId, doneId)
        val activity = HomePlan.detail(compose, workoutId)
        // An analysed workout opens on its Done tab.
        HomePlan.shows(compose, "Morning run")
        compose.onNodeWithText("Moderate 5/10").assertExists()

        compose.onAllNodesWithText("Edit")[0].performClick()
        compose.mainClock.advanceTimeBy(1_000)
        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).performSemanticsAction(SemanticsActions.SetProgress) { it(9f) }
        compose.onNodeWithText("Finish").performClick()
        HomePlan.frames(compose) { analysis().getInt("rpe") == 9 && shown("Hard 9/10") > 0 }

        compose.onAllNodesWithText("Edit")[1].performClick()
        compose.mainClock.advanceTimeBy(1_000)
        compose.onNodeWithContentDescription("0").performClick()
        compose.onNodeWithText("Finish").performClick()
        // The sheet, kept composed when hidden, names the feeling picked too: the tab's own row is the second one,
        // shown once the call answered (until then a loading overlay takes the taps).
        HomePlan.frames(compose) { analysis().getInt("feeling") == 5 && shown("Very good") == 2 }

        HomePlan.tap(compose, "Manage")
        assertEquals("workoutDonePickerFragment", AppDriver.destination(activity))
        assertEquals(workoutId, HomePlan.arguments(activity).getString("workoutId"))
        activity.onBackPressedDispatcher.onBackPressed()

        HomePlan.tap(compose, "Delete this analysis?")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        HomePlan.frames(compose) { analysis().getList<Any>("userWorkoutDones").isNullOrEmpty() && shown("Morning run") == 0 }
        assertTrue(ParseQuery.getQuery<ParseObject>("UserWorkoutDone").get(doneId).getParseObject("userWorkoutAnalysis") == null)
    }

    private fun analysis(): ParseObject = ParseQuery.getQuery<ParseObject>("UserWorkoutAnalysis").find().single()
}
