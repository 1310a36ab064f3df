package com.dalvitra.android.ui.premium

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.SavedStateHandle
import com.dalvitra.android.Constant
import com.dalvitra.android.DalviTraApp
import com.dalvitra.android.dao.ObjectiveDao
import com.dalvitra.android.datasource.ObjectiveDatasource
import com.dalvitra.android.datasource.remote.ObjectiveRemoteDatasource
import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.manager.sync.UserSyncManager
import com.dalvitra.android.manager.sync.UserWorkoutSyncManager
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.repository.ObjectiveRepository
import com.dalvitra.android.sync.Backend
import com.dalvitra.android.sync.waitUntil
import com.dalvitra.android.ui.theme.DalviTraTheme
import com.dalvitra.android.util.extension.isPremium
import com.solsanor.lbsynchronization.LBSyncOperator
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * S5: the paywall of a placement answers "not purchased" to a purchase; closing it resyncs the
 * user, who stays not premium and, being anonymous, is offered the sign-up instead.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumPaywallTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    private fun view(text: String) = compose.activity.window.decorView.withText(text)

    @Test
    fun s5_purchaseAnswersUnpaid_andUserStaysNotPremium() {
        val app = compose.activity.application as DalviTraApp
        LBSyncOperator.register("SYNC_MANAGER_GROUP_LOGGED", UserSyncManager(app), UserWorkoutSyncManager(app))
        Backend.connect()
        val model = PremiumViewModel(
            SavedStateHandle(mapOf("placementId" to Constant.Fenteno.EXPORT_PLACEMENT_ID)),
            ObjectiveRepository(ObjectiveDatasource(ObjectiveDao(RealmManager.realm)), ObjectiveRemoteDatasource()),
        )
        compose.setContent {
            DalviTraTheme {
                PremiumView(model, compose.activity, app.container.signInPort, {}, app.container.billingPort, {})
            }
        }
        compose.waitForIdle()
        assertNotNull(view(Constant.Fenteno.EXPORT_PLACEMENT_ID))

        view("Subscribe")!!.performClick()
        compose.waitForIdle()
        assertNotNull(view("Not purchased"))

        view("Close")!!.performClick()
        waitUntil { model.uiState.displaySignUp }
        assertFalse(User.getCurrentUser()!!.isPremium())
    }
}
