package com.dalvitra.android.ui.workout

import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.dalvitra.android.sync.waitUntil
import com.dalvitra.android.ui.home.HomePlan
import com.parse.ParseObject
import com.parse.ParseQuery
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** W1: the workout detail opened from home; its Program tab exports the workout to the user's watch. */
@RunWith(RobolectricTestRunner::class)
class WorkoutDetailTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun w1_theProgramTabExportsTheWorkoutToTheWatch() {
        val user = HomePlan.signIn()
        HomePlan.master("PUT", "users/${user.objectId}", JSONObject().put("export", JSONObject().put("garmin", true)))
        HomePlan.setPremium(user)
        HomePlan.openHome(compose)
        compose.onNodeWithText("Intervals").performClick()
        HomePlan.shows(compose, "Debrief")

        // The export button, beside the tab's "Program" title.
        val button = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)
        compose.onNode(button and hasAnySibling(hasText("Program"))).performClick()
        waitUntil { compose.mainClock.advanceTimeByFrame(); ShadowToast.getTextOfLatestToast() == "Workout sent to garmin." }
        val workout = ParseQuery.getQuery<ParseObject>("UserWorkout").whereEqualTo("title", "Intervals").orderByAscending("date").first
        assertEquals(listOf("garmin"), workout.getList<String>("exportedTo"))
    }
}
