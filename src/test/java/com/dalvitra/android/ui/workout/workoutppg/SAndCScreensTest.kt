/*
 * Drives the app's S&C screens end to end against the plan built by HomePlan.signIn. session opens
 * the Program tab of the earliest non-deleted S&C workout, and player starts that workout and
 * moves past the introduction. Each test then taps through the program, player, playlist, exercise
 * detail or adaptation flow. The player counts down on the main looper and reads the wall clock,
 * so every wait goes through passUntil, which moves the looper, the compose clock and real time
 * together. Results are checked on the navigation destination, the texts on screen and the Parse
 * objects the flows write.
 */
package com.dalvitra.android.ui.workout.workoutppg

import android.os.Looper
import android.view.WindowManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import com.dalvitra.android.AppDriver
import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.model.realm.RealmSAndCLibrary
import com.dalvitra.android.model.realm.user.RealmUserWorkout
import com.dalvitra.android.ui.MainActivity
import com.dalvitra.android.ui.home.HomeFragmentDirections
import com.dalvitra.android.ui.home.HomePlan
import com.parse.ParseObject
import com.parse.ParseQuery
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * The S&C screens, from the Program tab of the user's next S&C session on the stand-in server's plan: two circuits of
 * lunges, dips and crunches (40 s each, 15 s rests between them, 60 s between the circuits).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class SAndCScreensTest {
    /**
     * An empty rule: the activity comes from HomePlan.start, and the rule only finds and drives
     * its composition.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Set by session, then read by the tests that check the server or local copy of the workout
     * afterwards.
     */
    private lateinit var workoutId: String

    /**
     * True when at least one node carries the text; with substring, the text need only appear
     * inside a node's text, as the countdown and step titles are matched.
     */
    private fun shown(text: String, substring: Boolean = false) =
        compose.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty()

    /** Waits for [condition] while time passes on the main looper (the player's countdown ticks there) and on screen. */
    private fun passUntil(condition: () -> Boolean) {
        // The condition is checked before any time moves, so one that is already true returns at
        // once; the wait fails after 60 s of real time.
        val end = System.currentTimeMillis() + 60_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out" }
            // Each pass idles 20 ms of looper time, draws one compose frame and sleeps 20 ms, so
            // wall-clock reads see the time pass too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            compose.mainClock.advanceTimeByFrame()
            Thread.sleep(20)
        }
    }

    /**
     * Every clickable node on screen, in composition order; the tests pick the player's controls
     * by their index in this list, so those indexes depend on how many clickable nodes the screen
     * holds.
     */
    private fun controls() = compose.onAllNodes(hasClickAction())

    /**
     * Waits, within passUntil's limit, until the activity's current navigation destination has
     * this name.
     */
    private fun MainActivity.isOn(destination: String) = passUntil { AppDriver.destination(this) == destination }

    /** The app on the Program tab of the next S&C session, its exercises given videos with [videos]. */
    private fun session(videos: Boolean = false): MainActivity {
        HomePlan.signIn(weeks = 2, sAndC = true)
        // The earliest dated workout with this title that is not deleted is the session the tests
        // open and later read back.
        workoutId = ParseQuery.getQuery<ParseObject>("UserWorkout").whereEqualTo("title", "Strength and conditioning")
            .whereNotEqualTo("deleted", true).orderByAscending("date").first.objectId
        val activity = HomePlan.start(compose)
        // The stand-in library has no videos: the local exercises get one.
        if (videos) RealmManager.realm.executeTransaction { realm ->
            realm.where(RealmSAndCLibrary::class.java).findAll().forEach { it.videoUrl = "file:///${it.localId}.mp4" }
        }
        // Opens the detail directly by its navigation action from home rather than by tapping
        // through the plan.
        AppDriver.open(activity, HomeFragmentDirections.actionHomeFragmentToWorkoutDetailFragment(workoutId))
        // Once Crunches shows, the Program tab has loaded the session.
        HomePlan.shows(compose, "Crunches")
        return activity
    }

    /** The player on the session; without an introduction video on the server, skipped to the first exercise. */
    private fun player(activity: MainActivity) {
        HomePlan.tap(compose, "Start the session")
        activity.isOn("runningSAndCFragment")
        // The player shows four clickable controls once it is up; the last of them moves on.
        passUntil { controls().fetchSemanticsNodes().size == 4 }
        controls().onLast().performClick()
        // The step title is followed by " - ", so the substring match waits for the Lunges step
        // itself.
        passUntil { shown("Lunges - ", substring = true) }
    }

    @Test
    fun w2_theProgramTabOfAnSAndCSessionShowsItsCircuits() {
        session()
        assertTrue(shown("Lunges") && shown("Dips") && shown("2 circuits"))
    }

    @Test
    fun w11_thePlayerCountsDownRestsThenFinishing_createsTheAnalysisOfTheCircuitsDone() {
        val activity = session()
        player(activity)
        // Matches 00:3x, so the 40 s countdown has started and dropped into the thirties.
        passUntil { shown("00:3", substring = true) }
        // Forward (the last control) goes to the rest, which announces the next exercise once paused (the third).
        controls().onLast().performClick()
        passUntil { shown("Rest - ", substring = true) }
        controls()[2].performClick()
        // Dips follows Lunges, so the rest after the first exercise announces it.
        passUntil { shown("Stop") && shown("Next: Dips", substring = true) }

        // On to the end: Finish asks for the RPE of the two circuits done (cloud createStrengthAndConditioningAnalysis).
        repeat(20) { if (!shown("Finish")) { controls().onLast().performClick(); compose.mainClock.advanceTimeBy(500) } }
        // If twenty taps forward never bring up Finish, this lookup fails rather than the loop
        // running on.
        compose.onNodeWithText("Finish").performClick()
        activity.isOn("workoutAnalysisRpeAndFeelingFragment")
        // Sets the RPE slider to 4, the value read back from the analysis below.
        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).performSemanticsAction(SemanticsActions.SetProgress) { it(4f) }
        HomePlan.tap(compose, "Finish")
        activity.isOn("workoutDetailFragment")
        // The workout's analysis pointer is fetched so its fields come from the server.
        val analysis = ParseQuery.getQuery<ParseObject>("UserWorkout").get(workoutId).getParseObject("userWorkoutAnalysis")!!.fetch<ParseObject>()
        // Each circuit lasts 3 × 40 s of exercise plus 2 × 15 s of rest, 150 s; two circuits and
        // the 60 s rest between them give 2 × 150 + 60 = 360 s.
        assertEquals(listOf(4, 2 * 150 + 60), listOf(analysis.getInt("rpe"), analysis.getInt("totalDuration")))
    }

    @Test
    fun w12_thePlaylistShowsTheCurrentAndNextExercisesAndOpensAnExerciseVideo() {
        val activity = session(videos = true)
        player(activity)
        // The first control opens the playlist.
        controls()[0].performClick()

        passUntil { shown("Current exercise") }
        assertEquals("SAndCPlaylistFragment", AppDriver.destination(activity))
        assertTrue(shown("Next exercises"))
        // With Lunges current, Dips is expected twice among the texts listed.
        assertEquals(2, compose.onAllNodesWithText("Dips").fetchSemanticsNodes().size)
        compose.onAllNodesWithText("Crunches")[0].performClick()
        activity.isOn("exerciseDetailFragment")
        // The URL that session(videos = true) built from the exercise's localId reaches the detail
        // as its argument.
        assertEquals("file:///slCrunch01.mp4", HomePlan.arguments(activity).getString("exerciseVideoUrl"))
    }

    @Test
    fun w13_anExerciseOfTheProgramTabShowsItsVideoAndCoachAdviceFullScreen() {
        val activity = session(videos = true)
        compose.onNodeWithText("Crunches").performClick()
        passUntil { shown("Lift your shoulders without pulling on your neck.") }
        assertEquals("exerciseDetailFragment", AppDriver.destination(activity))
        // The full-screen detail lays its window out without limits.
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS != 0)
        // The first control leaves the detail and returns to the workout.
        controls()[0].performClick()
        activity.isOn("workoutDetailFragment")
    }

    @Test
    fun w14_lessLegsAsksTheCoachForANewSessionAndConfirmingReplacesThePlannedOne() {
        val activity = session()
        HomePlan.tap(compose, "Adapt the session")
        HomePlan.tap(compose, "I want less")
        HomePlan.tap(compose, "Legs")
        compose.onNodeWithText("Next").performClick()
        // Waits for the proposed session: Lunges is kept, while the next assertion expects Dips
        // and Crunches to be gone.
        passUntil { shown("Confirm") && shown("Lunges") }
        assertTrue(!shown("Dips") && !shown("Crunches"))
        compose.onNodeWithText("Confirm").performClick()
        activity.isOn("workoutDetailFragment")

        // The replacement reaches the server as one circuit, and the local workout is marked as
        // updated.
        val content = ParseQuery.getQuery<ParseObject>("UserWorkout").get(workoutId).getJSONObject("sAndCContent")
        assertEquals(1, content.getInt("circuitNumber"))
        val local = RealmManager.realm.where(RealmUserWorkout::class.java).equalTo("localId", workoutId).findFirst()!!
        assertTrue(local.sAndCUpdated)
    }
}
