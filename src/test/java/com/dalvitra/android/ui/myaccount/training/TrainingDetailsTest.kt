/*
 * Changes three training details from the account hub and checks that each reaches the server
 * user. The coach type is saved as soon as it is picked. The distance unit and first day of the
 * week are changed in edit mode and sent only by Save. layOut runs before each row lookup, so the
 * rows match the list's latest state.
 */
package com.dalvitra.android.ui.myaccount.training

import com.dalvitra.android.AppDriver
import com.dalvitra.android.R
import com.dalvitra.android.ui.myaccount.clickText
import com.dalvitra.android.ui.myaccount.field
import com.dalvitra.android.ui.myaccount.layOut
import com.dalvitra.android.ui.myaccount.openHub
import com.dalvitra.android.ui.myaccount.pick
import com.dalvitra.android.ui.myaccount.serverUser
import com.dalvitra.android.ui.myaccount.showing
import com.dalvitra.android.ui.myaccount.startSignedUp
import com.dalvitra.android.ui.myaccount.tapSave
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A7: training details, opened from the hub: the coach type, distance unit and first day of the week reach the server;
 * the picked first day shows before Save.
 */
@RunWith(RobolectricTestRunner::class)
class TrainingDetailsTest {

    @Test
    fun a7_thePickedCoachTypeUnitAndFirstDayAreSaved() {
        val activity = startSignedUp()
        openHub(activity).clickText("Training details")
        val list = activity.showing<TrainingDetailsFragment>().recyclerView.apply { layOut() }
        list.clickText("Coach type")
        pick(activity, "Demanding coach")
        // The coach type is awaited on the server before edit mode opens, which shows it is saved
        // without Save.
        AppDriver.waitFor("the coach type") { serverUser().getParseObject("trainerType")?.objectId?.takeIf { it == "Yvm9HgW2vb" } }

        shadowOf(activity).clickMenuItem(R.id.lb_rv_action_edit)
        list.apply { layOut() }.clickText("km")
        list.apply { layOut() }.field("First day of the week").performClick()
        pick(activity, "Sunday")
        AppDriver.waitFor("Sunday shown before Save") {
            // The picked day must show in its row before Save is tapped.
            list.apply { layOut() }.field("First day of the week").text.toString().takeIf { it == "Sunday" }
        }
        activity.tapSave()
        // firstDayOfWeek 7 is Sunday in java.time's DayOfWeek numbering, the same numbering
        // ReportBuilderRulesTest stores. Tapping "km" earlier switched imperialSystem on.
        AppDriver.waitFor("the save") { serverUser().takeIf { it.getBoolean("imperialSystem") && it.getInt("firstDayOfWeek") == 7 } }
    }
}
