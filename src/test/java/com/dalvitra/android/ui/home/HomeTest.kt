package com.dalvitra.android.ui.home

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.dalvitra.android.AppDriver
import com.dalvitra.android.model.realm.user.User
import java.time.LocalDate
import java.time.ZoneOffset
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
        // The server plans from tomorrow on: the user's week starts then too, so that home shows the same on any weekday.
        HomePlan.signIn().apply { put(User.PARSE_FIRST_DAY_OF_WEEK, LocalDate.now(ZoneOffset.UTC).plusDays(1).dayOfWeek.value); save() }
        val activity = HomePlan.start(compose)

        HomePlan.shows(compose, "Intervals")
        listOf("Development week", "5 weeks to your objective", "Tomorrow").forEach { compose.onNodeWithText(it).assertExists() }
        compose.onNodeWithText("Your training plan starts on", substring = true).assertExists()
        HomePlan.tap(compose, "Intervals")
        // The workout detail, its tabs under the workout's title.
        HomePlan.shows(compose, "Debrief")
        assertEquals("workoutDetailFragment", AppDriver.destination(activity))
        compose.onNodeWithText("Intervals").assertExists()
        compose.onNodeWithText("Done").assertExists()
    }
}
