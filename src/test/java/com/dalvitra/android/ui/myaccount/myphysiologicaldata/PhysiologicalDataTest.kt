package com.dalvitra.android.ui.myaccount.myphysiologicaldata

import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.dalvitra.android.AppDriver
import com.dalvitra.android.ui.myaccount.clickText
import com.dalvitra.android.ui.myaccount.openHub
import com.dalvitra.android.ui.myaccount.serverUser
import com.dalvitra.android.ui.myaccount.startSignedUp
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A8: physiological data, opened from the hub by a free user: heart rate turned off is saved, MAS is locked. */
@RunWith(RobolectricTestRunner::class)
class PhysiologicalDataTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun a8_heartRateTurnedOffIsSavedThroughModifyHeartRateAndPower_andAFreeUserMeetsTheLock() {
        val activity = startSignedUp("fcMax" to 186, "fcRest" to 48)
        openHub(activity).clickText("Physiological data")
        compose.onNodeWithText("Change my MAS and endurance").performClick()
        AppDriver.waitFor("the paywall") { AppDriver.destination(activity).takeIf { it == "premiumFragment" } }
        activity.onBackPressedDispatcher.onBackPressed()

        compose.onAllNodes(isToggleable()).onFirst().performClick()
        // The loader shown during the save and the user sync never lets Compose get idle: the clock stops meanwhile.
        compose.mainClock.autoAdvance = false
        compose.onNodeWithText("Save").performClick()
        AppDriver.waitFor("the save") { serverUser().takeIf { !it.has("fcMax") && !it.has("fcRest") } }
    }
}
