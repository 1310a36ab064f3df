package com.dalvitra.android.ui.myaccount.provider

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.manager.sync.UserSyncManager
import com.dalvitra.android.sync.Backend
import com.dalvitra.android.sync.onMain
import com.dalvitra.android.sync.waitUntil
import com.dalvitra.android.ui.common.WebViewActivity
import com.dalvitra.android.ui.myaccount.WithViewModels
import com.dalvitra.android.ui.myaccount.userRepository
import com.dalvitra.android.usecase.CheckIfExternalProviderIsConnectedUseCase
import com.dalvitra.android.usecase.GetGoogleExportPrefsFromUserUseCase
import com.dalvitra.android.usecase.GetStravaPrefsFromUserUseCase
import com.parse.ParseQuery
import com.parse.ParseUser
import com.solsanor.lbsynchronization.LBSyncOperator
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A11: the provider page of Strava on the stand-in provider API: connect, import past activities, disconnect. */
@RunWith(RobolectricTestRunner::class)
class ProviderIntroductionTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Before
    fun setUp() {
        RealmManager.init(compose.activity.application)
        LBSyncOperator.register("SYNC_MANAGER_GROUP_LOGGED", UserSyncManager(compose.activity.application))
        Backend.connect()
    }

    @Test
    fun a11_connectImportThenDisconnect() {
        val strava = buildImportProvidersList(compose.activity).single { it.key == "strava" }
        val viewModel = onMain {
            ProviderIntroductionViewModel(
                SavedStateHandle(mapOf("provider" to strava)), userRepository(), GetGoogleExportPrefsFromUserUseCase(),
                CheckIfExternalProviderIsConnectedUseCase(), GetStravaPrefsFromUserUseCase(),
            )
        }
        // The loader shown while the link is requested never lets Compose get idle: the clock stops meanwhile.
        compose.mainClock.autoAdvance = false
        compose.setContent { WithViewModels(viewModel) { ProviderIntroductionScreen(onBack = {}) } }
        waitUntil { viewModel.url != null }
        compose.mainClock.autoAdvance = true

        compose.onAllNodesWithText("Connect").onFirst().performClick()
        val webView = shadowOf(compose.activity).nextStartedActivityForResult
        assertEquals(WebViewActivity::class.java.name, webView.intent.component?.className)
        // The user allows the connection on the provider's page, which ends on the success page.
        val link = webView.intent.getStringExtra("arg.web.url")!!
        val form = FormBody.Builder().add("id", ParseUser.getCurrentUser().objectId).add("provider", "strava").build()
        OkHttpClient().newCall(Request.Builder().url(link.substringBefore("?")).post(form).build()).execute().close()
        shadowOf(compose.activity).receiveResult(webView.intent, Activity.RESULT_OK, null)
        waitUntil { viewModel.externalProvider?.isConnected == true && !viewModel.isLoading }

        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The answer is an information dialog once the import is done.
        waitUntil { ShadowDialog.getShownDialogs().size == 2 }
        assertEquals("Your previous activities are being imported.", shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).message)
        val imported = ParseQuery.getQuery<com.parse.ParseObject>("UserWorkoutDone").whereEqualTo("user", ParseUser.getCurrentUser()).find()
        assertTrue(imported.isNotEmpty() && imported.all { it.getString("origin") == "strava" })

        var removed: Boolean? = null
        onMain { viewModel.logoutProvider { removed = it } }
        waitUntil { removed != null }
        assertEquals(true, removed)
        assertFalse(viewModel.externalProvider!!.isConnected)
    }
}
