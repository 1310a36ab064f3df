package com.dalvitra.android.ui.home

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.dalvitra.android.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** H1: home shows the weeks and workouts the server planned for the logged-in user, synced into Realm. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun h1_homeShowsThePlannedWeekAndAWorkoutOpensItsDetail() {
        HomePlan.signIn()
        val host = HomePlan.openHome(compose)

        listOf("Development week", "6 weeks to your objective", "Today", "Tomorrow", "Intervals").forEach {
            compose.onNodeWithText(it).assertExists()
        }
        compose.onNodeWithText("Intervals").performClick()
        // The workout detail, its tabs under the workout's title.
        HomePlan.shows(compose, "Debrief")
        assertEquals(R.id.workoutDetailFragment, host.navController.currentDestination?.id)
        compose.onNodeWithText("Intervals").assertExists()
        compose.onNodeWithText("Done").assertExists()
    }
}
