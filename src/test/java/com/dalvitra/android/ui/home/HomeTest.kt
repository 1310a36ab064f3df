package com.dalvitra.android.ui.home

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.dalvitra.android.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** H1: home shows the weeks and workouts the server planned for the user, synced into Realm. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun h1_homeShowsThePlannedWeekAndAWorkoutOpensItsDetail() {
        HomePlan.signIn()
        val activity = HomePlan.start(compose)

        HomePlan.shows(compose, "Intervals")
        listOf("Development week", "6 weeks to your objective", "Today", "Tomorrow").forEach { compose.onNodeWithText(it).assertExists() }
        HomePlan.tap(compose, "Intervals")
        // The workout detail, its tabs under the workout's title.
        HomePlan.shows(compose, "Debrief")
        assertEquals("workoutDetailFragment", AppDriver.destination(activity))
        compose.onNodeWithText("Intervals").assertExists()
        compose.onNodeWithText("Done").assertExists()
    }
}
