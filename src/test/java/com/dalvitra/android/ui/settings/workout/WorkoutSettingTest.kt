package com.dalvitra.android.ui.settings.workout

import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import com.dalvitra.android.dao.WorkoutDao
import com.dalvitra.android.datasource.WorkoutDatasource
import com.dalvitra.android.datasource.WorkoutRemoteDatasource
import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.manager.sync.UserSyncManager
import com.dalvitra.android.repository.WorkoutRepository
import com.dalvitra.android.sync.Backend
import com.dalvitra.android.sync.onMain
import com.dalvitra.android.sync.waitUntil
import com.dalvitra.android.ui.myaccount.WithViewModels
import com.dalvitra.android.ui.settings.workout.viewmodel.WorkoutSettingViewModel
import com.dalvitra.android.usecase.GetSAndCLevelFromUserUseCase
import com.dalvitra.android.usecase.GetSAndCLevelUseCase
import com.dalvitra.android.usecase.GetSwimmingLevelFromUserUseCase
import com.dalvitra.android.usecase.GetSwimmingLevelUseCase
import com.dalvitra.android.usecase.GetTrainingPreferenceFromUserUseCase
import com.parse.ParseUser
import com.solsanor.lbcorekt.model.LBResult
import com.solsanor.lbsynchronization.LBSyncOperator
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A12: the workout days of the fragment's host saved with saveTrainingPreferences; the free user's locks. */
@RunWith(RobolectricTestRunner::class)
class WorkoutSettingTest {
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
    fun a12_saveTrainingPreferencesReceivesTheChosenDays_andExtraSportsAreLockedForAFreeUser() {
        val viewModel = onMain {
            WorkoutSettingViewModel(
                WorkoutRepository(WorkoutDatasource(WorkoutDao(RealmManager.realm)), WorkoutRemoteDatasource()),
                GetTrainingPreferenceFromUserUseCase(), GetSAndCLevelUseCase(), GetSAndCLevelFromUserUseCase(),
                GetSwimmingLevelUseCase(), GetSwimmingLevelFromUserUseCase(),
            )
        }
        var locked = false
        var closed = false
        compose.setContent {
            WithViewModels(viewModel) { NavigationSettingsSettings(onLockedTouch = { locked = true }, onBack = { closed = true }) }
        }

        compose.onNodeWithText("Monday").performClick()
        compose.onNodeWithText("Thursday").performClick()
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Add cycling"))
        compose.onNodeWithText("Add cycling").performClick()
        assertTrue(locked)

        // The loader shown during the save never lets Compose get idle: the clock stops meanwhile.
        compose.mainClock.autoAdvance = false
        compose.onNodeWithText("Validate").performClick()
        waitUntil { viewModel.completionState is LBResult.Success }
        compose.mainClock.autoAdvance = true
        compose.waitForIdle()
        assertTrue(closed)

        val preferences = ParseUser.getCurrentUser().fetch().getJSONObject("trainingPreferences") as JSONObject
        assertEquals("""["monday","thursday"]""", preferences.getJSONArray("runningDays").toString())
    }
}
