package com.dalvitra.android.ui.workoutdone

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.core.os.bundleOf
import com.dalvitra.android.R
import com.dalvitra.android.sync.onMain
import com.dalvitra.android.ui.workout.WorkoutFragmentDirections
import com.dalvitra.android.ui.workout.workoutdone.AnalysisScreens
import com.dalvitra.android.ui.workout.workoutdone.AnalysisScreens.analyses
import com.dalvitra.android.ui.workout.workoutdone.AnalysisScreens.args
import com.dalvitra.android.ui.workout.workoutdone.AnalysisScreens.dones
import com.dalvitra.android.ui.workout.workoutdone.AnalysisScreens.show
import com.dalvitra.android.ui.workout.workoutdone.AnalysisScreens.waitFor
import com.dalvitra.android.ui.workoutdone.modify.ModifyWorkoutDoneScreen
import com.dalvitra.android.ui.workoutdone.modify.ModifyWorkoutDoneViewModel
import com.parse.ParseObject
import com.parse.ParseQuery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * W9: the detail of an activity opened from the analysis of its workout; W10: its edit (cloud
 * modifyUserWorkoutDone).
 */
@RunWith(RobolectricTestRunner::class)
class WorkoutDoneTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun w9_detailShowsTheActivityFigures_andEditOpensItsModification() {
        AnalysisScreens.signIn()
        val workoutId = AnalysisScreens.workout()
        val doneId = AnalysisScreens.done("Morning run")
        onMain { analyses.createUserWorkoutAnalysis(workoutId, 7, 4, listOf(doneId), null) }
        val nav = AnalysisScreens.workoutDetail(workoutId)
        nav.navigate(WorkoutFragmentDirections.actionWorkoutDetailFragmentToWorkoutDoneFragment(doneId, true))
        val viewModel = onMain { WorkoutDoneViewModel(nav.args(), dones, analyses) }
        compose.show { WorkoutDoneScreen(nav, viewModel) }

        listOf("Morning run", "5 km", "50 m", "40 m", "RPE 7/10").forEach { compose.onNodeWithText(it).assertExists() }
        compose.onNodeWithText("Edit").performClick()
        assertEquals(R.id.modifyWorkoutDoneFragment, nav.currentDestination?.id)
        assertEquals(doneId, nav.currentBackStackEntry!!.arguments!!.getString("workoutDoneId"))
    }

    @Test
    fun w10_editChangesTheActivityOnTheServer() {
        AnalysisScreens.signIn()
        val workoutId = AnalysisScreens.workout()
        val doneId = AnalysisScreens.done("Morning run")
        AnalysisScreens.sync()
        val nav = AnalysisScreens.workoutDetail(workoutId)
        nav.navigate(WorkoutFragmentDirections.actionWorkoutDetailFragmentToWorkoutDoneFragment(doneId))
        nav.navigate(R.id.action_workoutDoneFragment_to_modifyWorkoutDoneFragment, bundleOf("workoutDoneId" to doneId))
        val viewModel = onMain { ModifyWorkoutDoneViewModel(nav.args(), dones) }
        compose.show { ModifyWorkoutDoneScreen(nav, viewModel) }

        // Save waits for a change.
        compose.onNodeWithText("Save").assertIsNotEnabled()
        compose.onNode(hasSetTextAction()).performTextReplacement("Tempo run")
        compose.onNodeWithText("Save").performClick()

        compose.waitFor { nav.currentDestination?.id == R.id.workoutDoneFragment }
        val done = ParseQuery.getQuery<ParseObject>("UserWorkoutDone").get(doneId)
        assertEquals("Tempo run", done.getString("title"))
        assertTrue(done.getBoolean("modified"))
        compose.waitFor { dones.getWorkoutDoneById(doneId)?.title == "Tempo run" }
    }
}
