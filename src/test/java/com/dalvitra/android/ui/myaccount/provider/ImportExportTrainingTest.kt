package com.dalvitra.android.ui.myaccount.provider

import android.app.Application
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import com.dalvitra.android.datasource.UserPreferenceDatasource
import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.manager.sync.UserSyncManager
import com.dalvitra.android.repository.UserPreferenceRepository
import com.dalvitra.android.sync.Backend
import com.dalvitra.android.sync.onMain
import com.dalvitra.android.sync.syncNow
import com.dalvitra.android.sync.waitUntil
import com.dalvitra.android.ui.myaccount.WithViewModels
import com.dalvitra.android.ui.myaccount.provider.export.ExportTrainingScreen
import com.dalvitra.android.ui.myaccount.provider.export.ExportTrainingViewModel
import com.dalvitra.android.ui.myaccount.provider.importprovider.ImportTrainingScreen
import com.dalvitra.android.ui.myaccount.provider.importprovider.ImportTrainingViewModel
import com.dalvitra.android.ui.myaccount.userRepository
import com.dalvitra.android.usecase.GetExportExternalProviderFromUserUseCase
import com.dalvitra.android.usecase.GetExportModesAvailableUseCase
import com.dalvitra.android.usecase.GetImportExternalProviderFromUserUseCase
import com.parse.ParseUser
import com.solsanor.lbsynchronization.LBSyncOperator
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A9 (tracking apps to import from) and A10 (export settings) for a user with a connected app. */
@RunWith(RobolectricTestRunner::class)
class ImportExportTrainingTest {
    @get:Rule
    val compose = createComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val userSync by lazy { UserSyncManager(app) }

    @Before
    fun setUp() {
        RealmManager.init(app)
        LBSyncOperator.register("SYNC_MANAGER_GROUP_LOGGED", userSync)
        Backend.connect()
    }

    /** The provider's page of the stand-in provider API, as the user allows the connection there. */
    private fun connect(provider: String) {
        val form = FormBody.Builder().add("id", ParseUser.getCurrentUser().objectId).add("provider", provider).build()
        OkHttpClient().newCall(Request.Builder().url("http://127.0.0.1:1337/activity/connect").post(form).build()).execute().close()
        userSync.syncNow()
    }

    @Test
    fun a9_connectedAppsComeFirst_andATapOpensTheProviderPage() {
        connect("polar")
        val viewModel = onMain { ImportTrainingViewModel(GetImportExternalProviderFromUserUseCase(app), app) }
        var opened: ExternalProvider? = null
        compose.setContent { WithViewModels(viewModel) { ImportTrainingScreen(onProviderClick = { opened = it }, onBackClick = {}) } }

        assertEquals(listOf("polar"), viewModel.connectedImportProvider.map { it.key })
        compose.onNodeWithText("Polar").performClick()
        assertEquals(true, opened?.isConnected)
        compose.onNodeWithText("Strava").performScrollTo().performClick()
        assertEquals("strava", opened?.provider)
    }

    @Test
    fun a10_aPickedExportModeReachesUpdateExportPrefs() {
        connect("garminCal")
        val viewModel = onMain {
            ExportTrainingViewModel(
                UserPreferenceRepository(UserPreferenceDatasource(app)), userRepository(),
                GetExportExternalProviderFromUserUseCase(app), GetExportModesAvailableUseCase(), app,
            )
        }
        compose.setContent { WithViewModels(viewModel) { ExportTrainingScreen(onSync = {}, onBack = {}) } }

        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Warm-up duration"))
        compose.onAllNodesWithText("None").onFirst().performClick()
        // The loader shown during the save never lets Compose get idle: the clock stops meanwhile.
        compose.mainClock.autoAdvance = false
        compose.onNodeWithText("Heart rate").performClick()
        waitUntil { !viewModel.isLoading }
        compose.mainClock.autoAdvance = true

        val exportPrefs = ParseUser.getCurrentUser().fetch().getJSONObject("exportPrefs")!!
        assertEquals("hr", exportPrefs.getString("endurance"))
        assertEquals("none", exportPrefs.getString("interval"))
    }
}
