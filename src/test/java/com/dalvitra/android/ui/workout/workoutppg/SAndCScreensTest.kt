package com.dalvitra.android.ui.workout.workoutppg

import android.os.Looper
import android.view.WindowManager
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.fragment.NavHostFragment
import com.dalvitra.android.R
import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.model.realm.RealmSAndCLibrary
import com.dalvitra.android.model.realm.user.RealmUserWorkout
import com.dalvitra.android.sync.waitUntil
import com.dalvitra.android.ui.home.HomeFragmentDirections
import com.dalvitra.android.ui.home.HomeHost
import com.dalvitra.android.ui.workout.WorkoutFragmentDirections
import com.parse.ParseObject
import com.parse.ParseQuery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The S&C screens on the stand-in server's plan: a session of two circuits of lunges, dips and crunches (40 s each,
 * 15 s rests between them).
 */
@RunWith(RobolectricTestRunner::class)
class SAndCScreensTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun shown(text: String, substring: Boolean = false) =
        compose.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty()

    /** Waits for [condition] while time passes on the main looper (the player's countdown ticks there). */
    private fun passUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /**
     * Clicks [text], whose call to the server shows a loading indicator (never idle): frames are turned by hand until
     * [condition].
     */
    private fun clickWhileLoading(text: String, condition: () -> Boolean) {
        compose.mainClock.autoAdvance = false
        compose.onNodeWithText(text).performClick()
        waitUntil {
            compose.mainClock.advanceTimeByFrame()
            condition()
        }
        compose.mainClock.autoAdvance = true
    }

    /** Opens the player on [workoutId]; without an introduction video on the server, skips to the first exercise. */
    private fun openPlayer(workoutId: String): NavHostFragment {
        val host = HomeHost.open(
            R.id.runningSAndCFragment,
            WorkoutFragmentDirections.actionWorkoutDetailFragmentToRunningSAndCFragment(workoutId).arguments
        )
        waitUntil { compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().size == 4 }
        compose.onAllNodes(hasClickAction())[3].performClick()
        waitUntil { shown("Lunges - ", substring = true) }
        return host
    }

    @Test
    fun w2_theProgramTabOfAnSAndCSessionShowsItsCircuitsAndOpensThePlayerAndTheAdaptFlow() {
        val workoutId = SAndCSession.signIn()
        val host = HomeHost.open(R.id.workoutDetailFragment, HomeFragmentDirections.actionHomeFragmentToWorkoutDetailFragment(workoutId).arguments)

        waitUntil { shown("Crunches") }
        assertTrue(shown("Lunges") && shown("Dips") && shown("2 circuits"))
        compose.onNodeWithText("Start the session").performClick()
        assertEquals(R.id.runningSAndCFragment, host.navController.currentDestination?.id)
        host.navController.popBackStack()
        waitUntil { shown("Adapt the session") }
        compose.onNodeWithText("Adapt the session").performClick()
        waitUntil { shown("I want less") }
        assertEquals(R.id.SAndCAdaptFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun w11_thePlayerCountsTheFirstExerciseDownThenRestsBeforeTheNext() {
        val host = openPlayer(SAndCSession.signIn())
        passUntil { shown("00:3", substring = true) }
        // The fourth control skips to the rest, which announces the next exercise; the third pauses.
        compose.onAllNodes(hasClickAction())[3].performClick()
        waitUntil { shown("Rest - ", substring = true) }
        compose.onAllNodes(hasClickAction())[2].performClick()
        waitUntil { shown("Stop") }
        assertTrue(shown("Next: Dips", substring = true))
        compose.onNodeWithText("Stop").performClick()
        assertNull(host.navController.currentDestination)
    }

    @Test
    fun w12_thePlaylistShowsTheCurrentAndNextExercisesAndOpensAnExerciseVideo() {
        val workoutId = SAndCSession.signIn()
        // The stand-in library has no videos: give the local exercises one.
        RealmManager.realm.executeTransaction { realm ->
            realm.where(RealmSAndCLibrary::class.java).findAll().forEach { it.videoUrl = "file:///${it.localId}.mp4" }
        }
        val host = openPlayer(workoutId)
        compose.onAllNodes(hasClickAction())[0].performClick()

        waitUntil { shown("Current exercise") }
        assertEquals(R.id.SAndCPlaylistFragment, host.navController.currentDestination?.id)
        assertTrue(shown("Next exercises"))
        assertEquals(2, compose.onAllNodesWithText("Dips").fetchSemanticsNodes().size)
        compose.onAllNodesWithText("Crunches")[0].performClick()
        waitUntil { host.navController.currentDestination?.id == R.id.exerciseDetailFragment }
        assertEquals("file:///slCrunch01.mp4", host.navController.currentBackStackEntry?.arguments?.getString("exerciseVideoUrl"))
    }

    @Test
    fun w13_theExerciseVideoShowsTheCoachAdviceFullScreen() {
        SAndCSession.signIn()
        val host = HomeHost.open(
            R.id.exerciseDetailFragment,
            WorkoutFragmentDirections.actionWorkoutDetailFragmentToExerciseDetailFragment("file:///slPlank001.mp4", "Tighten your belly and breathe calmly.").arguments
        )
        waitUntil { shown("Tighten your belly and breathe calmly.") }
        val window = host.requireActivity().window
        assertTrue(window.attributes.flags and WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS != 0)
        compose.onAllNodes(hasClickAction())[0].performClick()
        assertNull(host.navController.currentDestination)
    }

    @Test
    fun w14_lessLegsAsksTheCoachForANewSessionAndConfirmingReplacesThePlannedOne() {
        val workoutId = SAndCSession.signIn()
        val host = HomeHost.open(
            R.id.SAndCAdaptFragment,
            WorkoutFragmentDirections.actionWorkoutDetailFragmentToSAndCAdaptFragment(workoutId).arguments
        )
        compose.onNodeWithText("I want less").performClick()
        compose.onNodeWithText("Legs").performClick()
        clickWhileLoading("Next") { shown("Confirm") && shown("Lunges") }
        assertTrue(!shown("Dips") && !shown("Crunches"))
        clickWhileLoading("Confirm") { host.navController.currentDestination == null }

        val content = ParseQuery.getQuery<ParseObject>("UserWorkout").get(workoutId).getJSONObject("sAndCContent")
        assertEquals(1, content.getInt("circuitNumber"))
        val local = RealmManager.realm.where(RealmUserWorkout::class.java).equalTo("localId", workoutId).findFirst()!!
        assertTrue(local.sAndCUpdated)
    }
}
