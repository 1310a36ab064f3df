/*
 * Drives Strava's connection from the account hub under Robolectric: it opens the tracking-app
 * list, waits for Connect to be enabled, then plays the user's consent by posting their id
 * straight to the web page's URL before handing the web view's result back. Each later step is a
 * dialog answered by answer(). Parse queries then read the server's rows to check the import and
 * the disconnect.
 */
package com.dalvitra.android.ui.myaccount.provider

import android.app.Activity
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.dalvitra.android.AppDriver
import com.dalvitra.android.ui.common.WebViewActivity
import com.dalvitra.android.ui.myaccount.clickText
import com.dalvitra.android.ui.myaccount.openHub
import com.dalvitra.android.ui.myaccount.serverUser
import com.dalvitra.android.ui.myaccount.startSignedUp
import com.parse.ParseObject
import com.parse.ParseQuery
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A11: Strava's provider page, as the import list opens it: connect, import past activities, disconnect. */
@RunWith(RobolectricTestRunner::class)
class ProviderIntroductionTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** Taps the positive button of the dialog that shows [message], once it shows. */
    private fun answer(message: String) {
        // waitFor keeps polling until the block gives a non-null value. takeIf turns any dialog
        // that doesn't show this message into null, so a dialog left from an earlier step is never
        // tapped by mistake.
        val dialog = AppDriver.waitFor(message) { ShadowDialog.getLatestDialog()?.takeIf { message in AppDriver.visibleText(it.window!!.decorView) } }
        (dialog.findViewById<TextView>(android.R.id.button1)).performClick()
    }

    @Test
    fun a11_connectImportThenDisconnect() {
        val activity = startSignedUp()
        openHub(activity).clickText("Connect a tracking app")
        compose.onNodeWithText("Strava").performScrollTo().performClick()
        // Connect is enabled once the provider's link has come.
        AppDriver.waitFor("the link") { compose.onAllNodes(hasText("Connect") and isEnabled()).fetchSemanticsNodes().getOrNull(1) }
        compose.onAllNodesWithText("Connect").onLast().performClick()
        val webView = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(WebViewActivity::class.java.name, webView.component?.className)
        // The user allows the connection on the provider's page, which ends on the success page.
        val form = FormBody.Builder().add("id", ParseUser.getCurrentUser().objectId).add("provider", "strava").build()
        // substringBefore("?") drops the URL's query and keeps only its path. The response is
        // closed at once, since only its effect on the server matters.
        OkHttpClient().newCall(Request.Builder().url(webView.getStringExtra("arg.web.url")!!.substringBefore("?")).post(form).build()).execute().close()
        // The activity sees the web view finish with RESULT_OK, as it would after the success
        // page.
        shadowOf(activity).receiveResult(webView, Activity.RESULT_OK, null)

        answer("Do you want to import your previous Strava activities?")
        answer("Your previous activities are being imported.")
        val imported = ParseQuery.getQuery<ParseObject>("UserWorkoutDone").whereEqualTo("user", ParseUser.getCurrentUser()).find()
        // isNotEmpty is needed because all() is true on an empty list, so without it an import
        // that brought nothing would pass.
        assertTrue(imported.isNotEmpty() && imported.all { it.getString("origin") == "strava" })

        compose.onNodeWithText("Disconnect").performClick()
        answer("The app is disconnected.")
        // orEmpty makes a missing connectedAPI field count as no connection.
        assertTrue(serverUser().getList<String>("connectedAPI").orEmpty().isEmpty())
    }
}
