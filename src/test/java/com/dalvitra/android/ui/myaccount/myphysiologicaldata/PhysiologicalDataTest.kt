package com.dalvitra.android.ui.myaccount.myphysiologicaldata

import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.manager.sync.UserSyncManager
import com.dalvitra.android.sync.Backend
import com.dalvitra.android.sync.onMain
import com.dalvitra.android.sync.waitUntil
import com.dalvitra.android.ui.myaccount.WithViewModels
import com.dalvitra.android.ui.myaccount.userRepository
import com.dalvitra.android.usecase.GetPhysiologicalDataUseCase
import com.parse.ParseUser
import com.solsanor.lbsynchronization.LBSyncOperator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A8: the physiological data screens of the fragment's host, on a free user of the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PhysiologicalDataTest {
    @get:Rule
    val compose = createComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        RealmManager.init(app)
        LBSyncOperator.register("SYNC_MANAGER_GROUP_LOGGED", UserSyncManager(app))
        Backend.connect()
    }

    @Test
    fun a8_heartRateIsSavedThroughModifyHeartRateAndPower_andAFreeUserSeesTheLock() {
        val viewModel = onMain { MyPhysiologicalDataViewModel(GetPhysiologicalDataUseCase(), userRepository()) }
        var premiumTouched = false
        compose.setContent {
            WithViewModels(viewModel) { NavigationMyPhysiologicalData(onPremiumTouch = { premiumTouched = true }, onBack = {}) }
        }

        compose.onNodeWithText("Change my MAS and endurance").performClick()
        assertTrue(premiumTouched)

        compose.runOnIdle {
            viewModel.setDisplayHr(true)
            viewModel.setHrMax(186)
            viewModel.setHrRest(48)
        }
        // The loader shown during the save and the user sync never lets Compose get idle: the clock stops meanwhile.
        compose.mainClock.autoAdvance = false
        compose.onNodeWithText("Save").performClick()
        waitUntil { !viewModel.isLoading }
        compose.mainClock.autoAdvance = true

        val user = ParseUser.getCurrentUser().fetch()
        assertEquals(186, user.getInt("fcMax"))
        assertEquals(48, user.getInt("fcRest"))
    }
}
