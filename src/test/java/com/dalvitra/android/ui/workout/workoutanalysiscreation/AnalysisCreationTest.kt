/*
 * Holds four tests, each on a fresh Backend connection. Each seeds a planned workout (plus done
 * activities or a race objective), opens the Done tab of its detail through enterDone and drives
 * one screen of the done flow. Each waits on AppDriver.destination for the screen the flow
 * reaches, then checks the navigation arguments and the server rows the step wrote. Values that
 * are awkward to type through Compose, such as the finisher time and the manual duration and
 * distance, are set on the screen's view model on the main thread.
 */
package com.dalvitra.android.ui.workout.workoutanalysiscreation

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import com.dalvitra.android.AppDriver
import com.dalvitra.android.sync.Backend
import com.dalvitra.android.sync.onMain
import com.dalvitra.android.ui.MainActivity
import com.dalvitra.android.ui.home.HomePlan
import com.dalvitra.android.ui.workout.workoutanalysiscreation.model.FullDistance
import com.dalvitra.android.ui.workout.workoutanalysiscreation.model.FullHourWithSec
import com.dalvitra.android.ui.workout.workoutanalysiscreation.viewmodel.WorkoutDoneFinisherViewModel
import com.dalvitra.android.ui.workout.workoutanalysiscreation.viewmodel.WorkoutDoneManualCreationViewModel
import com.parse.ParseObject
import com.parse.ParseQuery
import java.util.Date
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * W5-W8: entering what was done for a planned workout, from the Done tab of its detail: the activity picker (cloud
 * getSimilarUserWorkoutDone), the race finisher (checkFinisherChrono), the manual entry (saveUserWorkoutDoneManually)
 * and the RPE and feeling step (createUserWorkoutAnalysis; createStrengthAndConditioningAnalysis after an S&C
 * session is in SAndCScreensTest.w11).
 */
@RunWith(RobolectricTestRunner::class)
class AnalysisCreationTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** The detail of [workoutId], whose Done tab's [button] enters what was done; the app on the screen it opens. */
    private fun enterDone(workoutId: String, button: String = "I did this workout"): MainActivity {
        // Opens the workout's detail, then its Done tab, then the given button. Tests read
        // destinations and view models from the returned activity.
        val activity = HomePlan.detail(compose, workoutId)
        HomePlan.tap(compose, "Done")
        HomePlan.tap(compose, button)
        return activity
    }

    @Test
    fun w5_pickerListsTheSimilarActivities_andContinueGoesToRpeAndFeeling() {
        Backend.connect()
        val workoutId = HomePlan.workout()
        // A done activity on the planned workout's day; its id is the only one expected in the
        // arguments.
        val sameDay = HomePlan.done("Morning run")
        // Three days earlier: the picker lists it but does not preselect it.
        HomePlan.done("Trail outing", daysAgo = 3)
        val activity = enterDone(workoutId)

        HomePlan.shows(compose, "Trail outing")
        // The same-day activity starts selected and the older one does not.
        compose.onNodeWithText("Morning run").assertIsOn()
        compose.onNodeWithText("Trail outing").assertIsOff()
        compose.onNodeWithText("Choose this activity").performClick()

        HomePlan.frames(compose) { AppDriver.destination(activity) == "workoutAnalysisRpeAndFeelingFragment" }
        // Only the selected activity's id is passed to the RPE and feeling screen.
        assertArrayEquals(arrayOf(sameDay), HomePlan.arguments(activity).getStringArray("workoutDoneIds"))
    }

    @Test
    fun w6_finisherTimeIsCheckedByTheServer_thenThePickerOpensWithIt() {
        Backend.connect()
        val workoutId = HomePlan.workout(type = "wtRace0001", title = "City 10K")
        // A race objective with the workout's title and today's date; the server check writes
        // actualTime and status to this row.
        val raceId = HomePlan.save("UserObjective", "name" to "City 10K", "date" to Date(), "distance" to 10_000.0, "deleted" to false)
        val activity = enterDone(workoutId, "I finished this race")

        HomePlan.shows(compose, "I am a finisher")
        compose.onNodeWithText("Next").assertIsNotEnabled()
        val viewModel = ViewModelProvider(AppDriver.shown(activity)!!)[WorkoutDoneFinisherViewModel::class.java]
        // 45 min 30 s is 45 × 60 + 30 = 2,730 s, the value that the arguments and the objective
        // must then hold.
        onMain { viewModel.setOfficialTime(FullHourWithSec(seconds = 30, minutes = 45)) }
        compose.onNodeWithText("Next").performClick()

        HomePlan.frames(compose) { AppDriver.destination(activity) == "workoutDonePickerFragment" }
        assertEquals(2_730, HomePlan.arguments(activity).getInt("actualTime"))
        val race = ParseQuery.getQuery<ParseObject>("UserObjective").get(raceId)
        // The server both stores the finisher time on the objective and marks the objective done.
        assertEquals(2_730, race.getInt("actualTime"))
        assertEquals("done", race.getString("status"))
    }

    @Test
    fun w7_manualEntryIsSavedOnTheServer_andSyncsBackToThePicker() {
        Backend.connect()
        val activity = enterDone(HomePlan.workout())
        HomePlan.tap(compose, "Enter an activity manually")

        // The entry needs a title and a duration.
        HomePlan.shows(compose, "Title")
        // Picks the editable field labelled "Title", not just any node that shows that text.
        compose.onNode(hasSetTextAction() and hasText("Title")).performTextInput("Lunch run")
        compose.onNodeWithText("Finish").assertIsNotEnabled()
        val viewModel = ViewModelProvider(AppDriver.shown(activity)!!)[WorkoutDoneManualCreationViewModel::class.java]
        // 40 minutes is 2,400 s; FullDistance(500, 8) is saved as 8,500 m, per the assertion
        // below.
        onMain { viewModel.setDuration(FullHourWithSec(minutes = 40)); viewModel.setDistance(FullDistance(500, 8)) }
        // Lets one frame pass so the Finish button shows the values set outside Compose.
        compose.mainClock.advanceTimeByFrame()
        compose.onNodeWithText("Finish").assertIsEnabled().performClick()

        HomePlan.frames(compose) { AppDriver.destination(activity) == "workoutDonePickerFragment" }
        val saved = ParseQuery.getQuery<ParseObject>("UserWorkoutDone").find().single()
        // Besides title, time and distance, the row records the origin "manually" and the workout
        // type wtSpRun001.
        assertEquals(listOf("Lunch run", 2_400.0, 8_500.0, "manually", "wtSpRun001"), with(saved) {
            listOf(getString("title"), getDouble("timer_time"), getDouble("distance"), getString("origin"), getParseObject("workoutType")?.objectId)
        })
        // Back on the picker, the new activity is listed after the sync.
        HomePlan.shows(compose, "Lunch run")
    }

    @Test
    fun w8_rpeAndFeelingCreateTheAnalysisOnTheServer() {
        Backend.connect()
        val workoutId = HomePlan.workout()
        val doneId = HomePlan.done("Morning run")
        val activity = enterDone(workoutId)
        HomePlan.tap(compose, "Choose this activity")

        // No RPE, no analysis; the feeling icons run from the best (5) to the worst (1).
        HomePlan.shows(compose, "Finish")
        // Finish stays disabled until an RPE is given.
        compose.onNodeWithText("Finish").assertIsNotEnabled()
        // Sets the RPE slider to 6 through its SetProgress action; the analysis must then hold rpe
        // 6.
        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).performSemanticsAction(SemanticsActions.SetProgress) { it(6f) }
        // The icon described "1" is clicked, yet the analysis holds feeling 4, so the description
        // is not the stored value.
        compose.onNodeWithContentDescription("1").performClick()
        compose.onNodeWithText("Finish").performClick()

        // Finishing leads back to the workout detail.
        HomePlan.frames(compose) { AppDriver.destination(activity) == "workoutDetailFragment" }
        val analysis = ParseQuery.getQuery<ParseObject>("UserWorkoutAnalysis").find().single()
        assertEquals(listOf(6, 4, listOf(doneId)), listOf(analysis.getInt("rpe"), analysis.getInt("feeling"), analysis.getList<ParseObject>("userWorkoutDones")!!.map { it.objectId }))
        // Creating the analysis also sets the planned workout's status to "done".
        assertEquals("done", ParseQuery.getQuery<ParseObject>("UserWorkout").get(workoutId).getString("status"))
    }
}
