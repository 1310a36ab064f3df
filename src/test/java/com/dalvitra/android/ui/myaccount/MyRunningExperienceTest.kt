/*
 * Opens running experience from the hub, turns on edit mode, picks a range of years through the
 * picker, then saves. The test checks the list first and the server after. Robolectric only
 * records the activities that are started, so the test builds the experience screen and the picker
 * itself from the recorded intents.
 */
package com.dalvitra.android.ui.myaccount

import com.dalvitra.android.AppDriver
import com.dalvitra.android.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A6: running experience, as the hub opens it, for a signed-up user: the years of running picked are shown and saved. */
@RunWith(RobolectricTestRunner::class)
class MyRunningExperienceTest {

    @Test
    fun a6_thePickedYearsOfRunningAreShownAndSaved() {
        val activity = startSignedUp()
        openHub(activity).clickText("Running experience")
        val screen = Robolectric.buildActivity(MyRunningExperienceActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        shadowOf(screen).clickMenuItem(R.id.lb_rv_action_edit)
        screen.recyclerView.apply { layOut() }.field("Years of running").performClick()
        pick(screen, "1 to 3 years")
        val list = screen.recyclerView.apply { layOut() }
        assertTrue(AppDriver.visibleText(list).toString(), AppDriver.visibleText(list).contains("1 to 3 years"))

        screen.tapSave()
        // This wait passes only once the server's yearsOfRunning pointer names the object that the
        // picked row saves.
        AppDriver.waitFor("the save") { serverUser().getParseObject("yearsOfRunning")?.objectId?.takeIf { it == "pvYears002" } }
    }
}
