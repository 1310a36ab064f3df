/*
 * Checks the tracking-app list and the export settings for a user whose app connection is made on
 * the server before the app starts. The connection goes through the provider API's connect
 * endpoint, inside startSignedUp's setUp. A9 checks that the connected app is listed first and
 * that tapping it opens its introduction page. A10 makes the user premium first, picks the export
 * modes, then waits for exportPrefs on the server.
 */
package com.dalvitra.android.ui.myaccount.provider

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import com.dalvitra.android.AppDriver
import com.dalvitra.android.ui.home.HomePlan
import com.dalvitra.android.ui.myaccount.clickText
import com.dalvitra.android.ui.myaccount.openHub
import com.dalvitra.android.ui.myaccount.serverUser
import com.dalvitra.android.ui.myaccount.startSignedUp
import com.parse.ParseUser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A9 (tracking apps to import from) and A10 (export settings) for a user with a connected app. */
@RunWith(RobolectricTestRunner::class)
class ImportExportTrainingTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** The provider's page of the stand-in provider API, as the user allows the connection there. */
    private fun connect(user: ParseUser, provider: String) {
        val form = FormBody.Builder().add("id", user.objectId).add("provider", provider).build()
        // Only the call's effect on the server matters: the response is closed unread, whatever
        // its status.
        OkHttpClient().newCall(Request.Builder().url("http://127.0.0.1:1337/activity/connect").post(form).build()).execute().close()
    }

    @Test
    fun a9_connectedAppsComeFirst_andATapOpensTheProviderPage() {
        val activity = startSignedUp(setUp = { connect(it, "polar") })
        openHub(activity).clickText("Connect a tracking app")
        // Waits until the whole list has loaded, then compares positions in the visible text: the
        // connected app must come before an unconnected one.
        val shown = AppDriver.waitFor("the apps") { AppDriver.visibleText(activity.window.decorView).takeIf { "Strava" in it } }
        assertTrue(shown.toString(), shown.indexOf("Polar") < shown.indexOf("Coros"))

        compose.onNodeWithText("Polar").performClick()
        AppDriver.waitFor("the provider page") { AppDriver.destination(activity).takeIf { it == "providerIntroductionFragment" } }
        compose.onNodeWithText("Disconnect").assertExists()
    }

    @Test
    fun a10_aPickedExportModeReachesUpdateExportPrefs() {
        // Both setUp steps run before the app starts, so the start's awaited sync already brings
        // the paid mode.
        val activity = startSignedUp(setUp = { HomePlan.setPremium(it); connect(it, "garminCal") })
        openHub(activity).clickText("Export my training")
        AppDriver.waitFor("the export settings") { AppDriver.destination(activity).takeIf { it == "exportTrainingFragment" } }

        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Warm-up duration"))
        // The first "None" node is tapped, and the final assertion expects that it sets the
        // interval mode.
        compose.onAllNodesWithText("None").onFirst().performClick()
        // The loader shown during the save never lets Compose get idle: the clock stops meanwhile.
        compose.mainClock.autoAdvance = false
        compose.onNodeWithText("Heart rate").performClick()
        val exportPrefs = AppDriver.waitFor("the save") { serverUser().getJSONObject("exportPrefs")?.takeIf { it.optString("endurance") == "hr" } }
        // The clock goes back to advancing on its own once the save is seen, so later Compose
        // calls can idle as usual.
        compose.mainClock.autoAdvance = true
        assertEquals("none", exportPrefs.getString("interval"))
    }
}
