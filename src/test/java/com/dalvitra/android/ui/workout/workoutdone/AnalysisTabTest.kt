package com.dalvitra.android.ui.workout.workoutdone

import androidx.activity.ComponentActivity
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import android.content.DialogInterface
import com.dalvitra.android.R
import com.dalvitra.android.datasource.UserPreferenceDatasource
import com.dalvitra.android.repository.UserPreferenceRepository
import com.dalvitra.android.sync.onMain
import com.dalvitra.android.ui.workout.workoutdone.AnalysisScreens.args
import com.dalvitra.android.ui.workout.workoutdone.AnalysisScreens.show
import com.dalvitra.android.ui.workout.workoutdone.AnalysisScreens.waitFor
import com.parse.ParseObject
import com.parse.ParseQuery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * W3: the Done tab of a workout with an analysis edits its RPE and feeling (cloud
 * modifyUserWorkoutAnalysis), opens the management of its activities and deletes it by emptying
 * its activities.
 */
@RunWith(RobolectricTestRunner::class)
class AnalysisTabTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun w3_editRpeAndFeelingReachTheServer_andDeleteEmptiesTheAnalysis() {
        AnalysisScreens.signIn()
        val workoutId = AnalysisScreens.workout()
        val doneId = AnalysisScreens.done("Morning run")
        onMain { AnalysisScreens.analyses.createUserWorkoutAnalysis(workoutId, 5, 3, listOf(doneId), null) }
        val nav = AnalysisScreens.workoutDetail(workoutId)
        val viewModel = onMain {
            WorkoutAnalysisScreenViewModel(
                nav.args(), AnalysisScreens.analyses, UserPreferenceRepository(UserPreferenceDatasource(compose.activity)), AnalysisScreens.workouts
            )
        }
        compose.show { WorkoutAnalysisScreen(nav, viewModel) }
        compose.waitFor { compose.onAllNodesWithText("Morning run").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Moderate 5/10").assertExists()

        compose.onAllNodesWithText("Edit")[0].performClick()
        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).performSemanticsAction(SemanticsActions.SetProgress) { it(9f) }
        compose.onNodeWithText("Finish").performClick()
        compose.waitFor { analysis().getInt("rpe") == 9 }
        compose.waitFor { compose.onAllNodesWithText("Hard 9/10").fetchSemanticsNodes().isNotEmpty() }

        compose.onAllNodesWithText("Edit")[1].performClick()
        compose.onNodeWithContentDescription("0").performClick()
        compose.onNodeWithText("Finish").performClick()
        compose.waitFor { analysis().getInt("feeling") == 5 }
        compose.waitFor { compose.onAllNodesWithText("Very good").fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithText("Manage").performScrollTo().performClick()
        assertEquals(R.id.workoutDonePickerFragment, nav.currentDestination?.id)
        assertEquals(workoutId, nav.currentBackStackEntry!!.arguments!!.getString("workoutId"))
        nav.popBackStack()

        compose.onNodeWithText("Delete this analysis?").performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        compose.waitForIdle()
        compose.waitFor { analysis().getList<Any>("userWorkoutDones").isNullOrEmpty() }
        assertTrue(ParseQuery.getQuery<ParseObject>("UserWorkoutDone").get(doneId).getParseObject("userWorkoutAnalysis") == null)
        compose.waitFor { compose.onAllNodesWithText("Morning run").fetchSemanticsNodes().isEmpty() }
    }

    private fun analysis(): ParseObject = ParseQuery.getQuery<ParseObject>("UserWorkoutAnalysis").find().single()
}
