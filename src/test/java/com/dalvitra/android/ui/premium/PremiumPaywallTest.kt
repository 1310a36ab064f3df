/*
 * Reaches the paywall through the goals report's Try Premium button, tries a purchase and closes
 * the paywall. It then checks that the user is still not premium and is offered the sign-up. A
 * goal marked in sync is stored in Realm before the app starts. The sign-up flag is read from the
 * paywall fragment's view model once the close has run.
 */
package com.dalvitra.android.ui.premium

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.dalvitra.android.AppDriver
import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.model.realm.user.objective.RealmUserObjective
import com.dalvitra.android.ui.challenge.ChallengeScreens
import com.dalvitra.android.ui.challenge.ChallengeScreens.clickRow
import com.dalvitra.android.ui.challenge.ChallengeScreens.waitForText
import com.dalvitra.android.ui.home.HomeFragmentDirections
import com.dalvitra.android.ui.report.ReportType
import com.dalvitra.android.util.extension.isPremium
import java.util.Date
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * S5: the paywall that the locked goals report opens (action_global_nav_premium, placement "report") answers
 * "not purchased" to a purchase; closing it resyncs the user, who stays not premium and, being anonymous, is offered
 * the sign-up instead.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h2000dp")
class PremiumPaywallTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun s5_purchaseAnswersUnpaid_andUserStaysNotPremium() {
        ChallengeScreens.signIn()
        RealmManager.realm.executeTransaction {
            it.insertOrUpdate(RealmUserObjective().apply { name = "Autumn marathon"; type = "objective"; createdAt = Date(); date = Date(); isInSync = true })
        }
        val activity = ChallengeScreens.start()
        // The report opens at the current time with ReportType.OBJECTIVE.
        AppDriver.open(activity, HomeFragmentDirections.actionHomeFragmentToReportFragment(System.currentTimeMillis(), ReportType.OBJECTIVE))
        compose.onNodeWithText("Try Premium").performClick()
        // The paywall shows its placement, "report", as text.
        activity.waitForText("report")

        activity.clickRow("Subscribe")
        activity.waitForText("Not purchased")
        activity.clickRow("Close")
        // takeIf turns false into null, so waitFor polls until displaySignUp is true. The cast
        // fails if another fragment is shown.
        AppDriver.waitFor("the sign-up") { (AppDriver.shown(activity) as PremiumFragment).viewModel.uiState.displaySignUp.takeIf { it } }
        // Read on the local user after closing the paywall resynced it.
        assertFalse(User.getCurrentUser()!!.isPremium())
    }
}
