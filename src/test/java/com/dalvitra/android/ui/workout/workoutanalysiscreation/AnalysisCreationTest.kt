package com.dalvitra.android.ui.workout.workoutanalysiscreation

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.core.os.bundleOf
import com.dalvitra.android.R
import com.dalvitra.android.dao.WorkoutTypeDao
import com.dalvitra.android.datasource.WorkoutTypeDatasource
import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.repository.WorkoutTypeRepository
import com.dalvitra.android.sync.onMain
import com.dalvitra.android.ui.workout.WorkoutFragmentDirections
import com.dalvitra.android.ui.workout.workoutanalysiscreation.model.FullDistance
import com.dalvitra.android.ui.workout.workoutanalysiscreation.model.FullHourWithSec
import com.dalvitra.android.ui.workout.workoutanalysiscreation.screen.WorkoutAnalysisRpeAndFeelingScreen
import com.dalvitra.android.ui.workout.workoutanalysiscreation.screen.WorkoutDoneFinisherScreen
import com.dalvitra.android.ui.workout.workoutanalysiscreation.screen.WorkoutDoneManualCreationScreen
import com.dalvitra.android.ui.workout.workoutanalysiscreation.screen.WorkoutDonePickerScreen
import com.dalvitra.android.ui.workout.workoutanalysiscreation.viewmodel.WorkoutAnalysisRpeAndFeelingViewModel
import com.dalvitra.android.ui.workout.workoutanalysiscreation.viewmodel.WorkoutDoneFinisherViewModel
import com.dalvitra.android.ui.workout.workoutanalysiscreation.viewmodel.WorkoutDoneManualCreationViewModel
import com.dalvitra.android.ui.workout.workoutanalysiscreation.viewmodel.WorkoutDonePickerViewModel
import com.dalvitra.android.ui.workout.workoutdone.AnalysisScreens
import com.dalvitra.android.ui.workout.workoutdone.AnalysisScreens.analyses
import com.dalvitra.android.ui.workout.workoutdone.AnalysisScreens.args
import com.dalvitra.android.ui.workout.workoutdone.AnalysisScreens.show
import com.dalvitra.android.ui.workout.workoutdone.AnalysisScreens.waitFor
import com.dalvitra.android.ui.workout.workoutdone.AnalysisScreens.dones
import com.dalvitra.android.ui.workout.workoutdone.AnalysisScreens.workouts
import com.dalvitra.android.ui.workout.workoutppg.runningpgg.RunningSAndCFragmentDirections
import com.dalvitra.android.usecase.GetActivityListForWorkoutDoneCreationUseCase
import com.parse.ParseObject
import com.parse.ParseQuery
import com.solsanor.lbcorekt.model.LBResult
import java.util.Date
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * W5-W8: entering what was done for a planned workout, from its detail: the activity picker
 * (cloud getSimilarUserWorkoutDone), the race finisher (checkFinisherChrono), the manual entry
 * (saveUserWorkoutDoneManually) and the RPE and feeling step (createUserWorkoutAnalysis, or
 * createStrengthAndConditioningAnalysis after an S&C session); then the
 * rules these steps rest on.
 */
@RunWith(RobolectricTestRunner::class)
class AnalysisCreationTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun w5_pickerListsTheSimilarActivities_andContinueGoesToRpeAndFeeling() {
        AnalysisScreens.signIn()
        val workoutId = AnalysisScreens.workout()
        val sameDay = AnalysisScreens.done("Morning run")
        AnalysisScreens.done("Trail outing", daysAgo = 3)
        AnalysisScreens.sync()
        val nav = AnalysisScreens.workoutDetail(workoutId)
        nav.navigate(WorkoutFragmentDirections.actionWorkoutDetailFragmentToWorkoutDonePickerFragment(workoutId))
        val viewModel = onMain { WorkoutDonePickerViewModel(GetActivityListForWorkoutDoneCreationUseCase(dones), workouts, analyses, nav.args()) }
        compose.show { WorkoutDonePickerScreen(nav, viewModel) }

        compose.waitFor { compose.onAllNodesWithText("Trail outing").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Morning run").assertIsOn()
        compose.onNodeWithText("Trail outing").assertIsOff()
        compose.onNodeWithText("Choose this activity").performClick()

        assertEquals(R.id.workoutAnalysisRpeAndFeelingFragment, nav.currentDestination?.id)
        assertArrayEquals(arrayOf(sameDay), nav.currentBackStackEntry!!.arguments!!.getStringArray("workoutDoneIds"))
    }

    @Test
    fun w6_finisherTimeIsCheckedByTheServer_thenThePickerOpensWithIt() {
        AnalysisScreens.signIn()
        val workoutId = AnalysisScreens.workout(type = "wtRace0001", title = "City 10K")
        val raceId = AnalysisScreens.save("UserObjective", "name" to "City 10K", "date" to Date(), "distance" to 10_000.0, "deleted" to false)
        AnalysisScreens.sync()
        val nav = AnalysisScreens.workoutDetail(workoutId)
        nav.navigate(WorkoutFragmentDirections.actionWorkoutDetailFragmentToWorkoutDoneFinisherFragment(workoutId))
        val viewModel = onMain { WorkoutDoneFinisherViewModel(analyses, workouts, nav.args()) }
        compose.show { WorkoutDoneFinisherScreen(nav, viewModel) }

        compose.onNodeWithText("I am a finisher").assertExists()
        compose.onNodeWithText("Next").assertIsNotEnabled()
        onMain { viewModel.setOfficialTime(FullHourWithSec(seconds = 30, minutes = 45)) }
        compose.onNodeWithText("Next").performClick()

        compose.waitFor { nav.currentDestination?.id == R.id.workoutDonePickerFragment }
        assertEquals(2_730, nav.currentBackStackEntry!!.arguments!!.getInt("actualTime"))
        val race = ParseQuery.getQuery<ParseObject>("UserObjective").get(raceId)
        assertEquals(2_730, race.getInt("actualTime"))
        assertEquals("done", race.getString("status"))
    }

    @Test
    fun w7_manualEntryIsSavedOnTheServer_andSyncsBack() {
        AnalysisScreens.signIn()
        val workoutId = AnalysisScreens.workout()
        AnalysisScreens.sync()
        val nav = AnalysisScreens.workoutDetail(workoutId)
        nav.navigate(WorkoutFragmentDirections.actionWorkoutDetailFragmentToWorkoutDonePickerFragment(workoutId))
        nav.navigate(WorkoutDonePickerFragmentDirections.actionWorkoutDonePickerFragmentToWorkoutDoneManualCreationFragment(workoutId))
        val types = WorkoutTypeRepository(WorkoutTypeDatasource(WorkoutTypeDao(RealmManager.realm)))
        val viewModel = onMain { WorkoutDoneManualCreationViewModel(types, workouts, dones, nav.args()) }
        compose.show { WorkoutDoneManualCreationScreen(nav, viewModel) }

        // The entry needs a title and a duration.
        compose.onNode(hasSetTextAction() and hasText("Title")).performTextInput("Lunch run")
        compose.onNodeWithText("Finish").assertIsNotEnabled()
        onMain { viewModel.setDuration(FullHourWithSec(minutes = 40)); viewModel.setDistance(FullDistance(500, 8)) }
        compose.onNodeWithText("Finish").assertIsEnabled().performClick()

        compose.waitFor { nav.currentDestination?.id == R.id.workoutDonePickerFragment }
        val saved = ParseQuery.getQuery<ParseObject>("UserWorkoutDone").find().single()
        assertEquals(listOf("Lunch run", 2_400.0, 8_500.0, "manually", "wtSpRun001"), with(saved) {
            listOf(getString("title"), getDouble("timer_time"), getDouble("distance"), getString("origin"), getParseObject("workoutType")?.objectId)
        })
        assertEquals(listOf("Lunch run"), dones.getWorkoutDone().map { it.title })
    }

    @Test
    fun w8_rpeAndFeelingCreateTheAnalysisOnTheServer() {
        AnalysisScreens.signIn()
        val workoutId = AnalysisScreens.workout()
        val doneId = AnalysisScreens.done("Morning run")
        AnalysisScreens.sync()
        val nav = AnalysisScreens.workoutDetail(workoutId)
        nav.navigate(WorkoutFragmentDirections.actionWorkoutDetailFragmentToWorkoutAnalysisRpeAndFeelingFragment(workoutId, arrayOf(doneId)))
        val viewModel = onMain { WorkoutAnalysisRpeAndFeelingViewModel(analyses, workouts, nav.args()) }
        compose.show { WorkoutAnalysisRpeAndFeelingScreen(nav, viewModel) }

        // No RPE, no analysis; the feeling icons run from the best (5) to the worst (1).
        compose.onNodeWithText("Finish").assertIsNotEnabled()
        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).performSemanticsAction(SemanticsActions.SetProgress) { it(6f) }
        compose.onNodeWithContentDescription("1").performClick()
        compose.onNodeWithText("Finish").performClick()

        compose.waitFor { nav.currentDestination?.id == R.id.workoutDetailFragment }
        val analysis = ParseQuery.getQuery<ParseObject>("UserWorkoutAnalysis").find().single()
        assertEquals(listOf(6, 4, listOf(doneId)), listOf(analysis.getInt("rpe"), analysis.getInt("feeling"), analysis.getList<ParseObject>("userWorkoutDones")!!.map { it.objectId }))
        assertEquals("done", ParseQuery.getQuery<ParseObject>("UserWorkout").get(workoutId).getString("status"))
    }

    @Test
    fun rpeAndFeelingOfAnSAndCSession_createsItsAnalysisFromTheCircuitsDone() {
        AnalysisScreens.signIn()
        val workoutId = AnalysisScreens.save("UserWorkout", "title" to "Core session", "date" to Date(), "status" to "running", "feedback" to 0,
            "workoutType" to ParseObject.createWithoutData("WorkoutType", "wtSandC001"),
            "workoutSport" to ParseObject.createWithoutData("WorkoutSport", "Jl3meFmDrb"),
            "sAndCContent" to JSONObject("""{"circuitNumber": 3, "restAfterCircuit": 60, "circuitContent": [{"duration": 40}, {"rest": 20}]}"""))
        AnalysisScreens.sync()
        val nav = AnalysisScreens.workoutDetail(workoutId)
        nav.navigate(R.id.action_workoutDetailFragment_to_runningSAndCFragment, bundleOf("workoutId" to workoutId))
        // The player stopped after two of the three circuits.
        nav.navigate(RunningSAndCFragmentDirections.actionRunningSAndCFragmentToWorkoutAnalysisRpeAndFeelingFragment(workoutId, emptyArray(), blocks = 2))
        val viewModel = onMain { WorkoutAnalysisRpeAndFeelingViewModel(analyses, workouts, nav.args()) }
        compose.show { WorkoutAnalysisRpeAndFeelingScreen(nav, viewModel) }

        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).performSemanticsAction(SemanticsActions.SetProgress) { it(4f) }
        compose.onNodeWithText("Finish").performClick()

        compose.waitFor { nav.currentDestination?.id == R.id.workoutDetailFragment }
        val analysis = ParseQuery.getQuery<ParseObject>("UserWorkoutAnalysis").find().single()
        assertEquals(listOf(4, 2 * 60 + 60), listOf(analysis.getInt("rpe"), analysis.getInt("totalDuration")))
        assertEquals("done", ParseQuery.getQuery<ParseObject>("UserWorkout").get(workoutId).getString("status"))
    }

    @Test
    fun rpeAndFeelingRefusedByTheServer_showsTheErrorAndStays() {
        AnalysisScreens.signIn()
        val workoutId = AnalysisScreens.workout()
        val doneId = AnalysisScreens.done("Morning run")
        onMain { analyses.createUserWorkoutAnalysis(workoutId, 5, 3, listOf(doneId), null) }
        val nav = AnalysisScreens.workoutDetail(workoutId)
        nav.navigate(WorkoutFragmentDirections.actionWorkoutDetailFragmentToWorkoutAnalysisRpeAndFeelingFragment(workoutId, arrayOf(doneId)))
        val viewModel = onMain { WorkoutAnalysisRpeAndFeelingViewModel(analyses, workouts, nav.args()) }
        compose.show { WorkoutAnalysisRpeAndFeelingScreen(nav, viewModel) }

        onMain { viewModel.setRpe(7) }
        compose.onNodeWithText("Finish").performClick()
        compose.waitFor { viewModel.completionState is LBResult.Failure }
        assertEquals(R.id.workoutAnalysisRpeAndFeelingFragment, nav.currentDestination?.id)
        assertEquals(1, ParseQuery.getQuery<ParseObject>("UserWorkoutAnalysis").count())
    }
}
