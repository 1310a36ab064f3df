/*
 * Opens the race template picker from the goal screen and checks which templates it lists and
 * where a tap leads. A triathlon template sends a free user to the paywall, and a running template
 * opens the goal form with its type and template id. The second test marks the user imperial and
 * checks that the form gives the template's climb in feet.
 */
package com.dalvitra.android.ui.picker

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.ui.challenge.ChallengeScreens
import com.dalvitra.android.ui.challenge.ChallengeScreens.racePicker
import com.dalvitra.android.ui.premium.PremiumActivity
import com.dalvitra.android.ui.training.goal.UserObjectiveActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** G2: the template picker as the goal screen's "Add a race" opens it, for a free user. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h2000dp")
class ObjectiveTemplatePickerTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun g2_pickerListsTheRaceTemplates_triathlonOpensThePaywall_aTemplateOpensTheForm() {
        ChallengeScreens.signIn()
        val picker = ChallengeScreens.start().racePicker()

        compose.onNodeWithText("Marathon").assertExists()
        compose.onNodeWithText("Long trail").assertExists()
        // "1,500 m" must not be offered in this list.
        compose.onNodeWithText("1,500 m").assertDoesNotExist()

        compose.onNodeWithText("Olympic triathlon").performClick()
        val paywall = shadowOf(picker).nextStartedActivityForResult.intent
        assertEquals(PremiumActivity::class.java.name, paywall.component?.className)
        // The paywall learns where it was opened from through its placementId extra.
        assertEquals("triathlon", paywall.getStringExtra("placementId"))

        compose.onNodeWithText("10 km").performClick()
        val form = shadowOf(picker).nextStartedActivityForResult.intent
        assertEquals(UserObjectiveActivity::class.java.name, form.component?.className)
        assertEquals("race", form.getStringExtra(UserObjectiveActivity.ARG_OBJECTIVE_TYPE))
        assertEquals("tpl10km001", form.getStringExtra(UserObjectiveActivity.ARG_OBJECTIVE_TEMPLATE_ID))
    }

    @Test
    fun g2_aTemplatesClimbIsGivenInTheImperialUsersFeet() {
        // The imperial flag is saved on the user before the app starts, so the form reads it when
        // it opens.
        ChallengeScreens.signIn().apply { put(User.PARSE_IMPERIAL_SYSTEM, true); save() }
        val picker = ChallengeScreens.start().racePicker()
        compose.onNodeWithText("Short trail").performClick()
        // 800 m is about 2,624.7 ft. Divided by 50 that is about 52.49, which rounds to 52, and 52
        // × 50 gives 2,600.
        val form = Robolectric.buildActivity(UserObjectiveActivity::class.java, shadowOf(picker).nextStartedActivityForResult.intent).setup().get()
        // The template's 800 m of climbing, in feet to the nearest fifty (the form saves it back in metres).
        assertEquals(2_600, form.viewModel.uiState.currentRunningPositiveElevationValue)
    }
}
