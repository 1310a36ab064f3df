/*
 * Opens the training days from training details and picks Monday and Thursday. It checks that a
 * free user's Add cycling leads to the paywall, comes back and validates. It then reads the saved
 * training preferences from the server user, where the two days must have survived the trip to the
 * paywall and back.
 */
package com.dalvitra.android.ui.settings.workout

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import com.dalvitra.android.AppDriver
import com.dalvitra.android.ui.myaccount.clickText
import com.dalvitra.android.ui.myaccount.layOut
import com.dalvitra.android.ui.myaccount.openHub
import com.dalvitra.android.ui.myaccount.serverUser
import com.dalvitra.android.ui.myaccount.showing
import com.dalvitra.android.ui.myaccount.startSignedUp
import com.dalvitra.android.ui.myaccount.training.TrainingDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A12: the workout days, as training details opens them, saved with saveTrainingPreferences; a free user's locks. */
@RunWith(RobolectricTestRunner::class)
class WorkoutSettingTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun a12_saveTrainingPreferencesReceivesTheChosenDays_andExtraSportsAreLockedForAFreeUser() {
        val activity = startSignedUp()
        openHub(activity).clickText("Training details")
        activity.showing<TrainingDetailsFragment>().recyclerView.apply { layOut() }.clickText("Training days")
        compose.onNodeWithText("Monday").performClick()
        compose.onNodeWithText("Thursday").performClick()
        // Scrolls the scrollable node until Add cycling is composed, then taps it.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Add cycling"))
        compose.onNodeWithText("Add cycling").performClick()
        // Waits for the navigation destination's name to become premiumFragment.
        AppDriver.waitFor("the paywall") { AppDriver.destination(activity).takeIf { it == "premiumFragment" } }
        // Leaves the paywall through the back dispatcher.
        activity.onBackPressedDispatcher.onBackPressed()

        // The loader shown during the save never lets Compose get idle: the clock stops meanwhile.
        compose.mainClock.autoAdvance = false
        compose.onNodeWithText("Validate").performClick()
        // An empty runningDays array does not end the wait; the JSON object found is returned for
        // the check below.
        val preferences = AppDriver.waitFor("the save") { serverUser().getJSONObject("trainingPreferences")?.takeIf { it.getJSONArray("runningDays").length() > 0 } }
        // Saved as lower-case day names, Monday then Thursday.
        assertEquals("""["monday","thursday"]""", preferences.getJSONArray("runningDays").toString())
    }
}
