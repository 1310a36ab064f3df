/*
 * Opens the multi-choice grounds picker the way training details does, by building
 * AccountParamPickerActivity from the intent the fragment started, and checks its title and rows.
 * Rows toggle on each tap. The back press returns RESULT_OK with the ids of the rows still ticked.
 */
package com.dalvitra.android.ui.picker

import android.app.Activity
import com.dalvitra.android.ui.myaccount.clickText
import com.dalvitra.android.ui.myaccount.layOut
import com.dalvitra.android.ui.myaccount.openHub
import com.dalvitra.android.ui.myaccount.showing
import com.dalvitra.android.ui.myaccount.startSignedUp
import com.dalvitra.android.ui.myaccount.training.TrainingDetailsFragment
import com.solsanor.lbrecyclerview.activity.LBPickerActivity
import com.solsanor.lbrecyclerview.fastitem.LBSelectableItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** G3: the account picker as training details opens it for the grounds (several choices): back returns the rows left ticked. */
@RunWith(RobolectricTestRunner::class)
class AccountParamPickerTest {

    @Test
    fun g3_backReturnsTheTickedRows() {
        val activity = startSignedUp()
        openHub(activity).clickText("Training details")
        activity.showing<TrainingDetailsFragment>().recyclerView.apply { layOut() }.clickText("Where do you train?")
        // nextStartedActivityForResult takes the intent the tap started. Robolectric records it
        // without launching it, so the test builds the picker itself.
        val picker = Robolectric.buildActivity(AccountParamPickerActivity::class.java, shadowOf(activity).nextStartedActivityForResult.intent).setup().get()
        assertEquals("Training grounds", picker.supportActionBar?.title)
        assertEquals(listOf("Road", "Trail", "Track", "Treadmill"), picker.adapter.adapterItems.filterIsInstance<LBSelectableItem>().map { it.label })

        val rows = picker.recyclerView.apply { layOut() }
        // Road is tapped twice, ticked then unticked, so only Trail stays ticked and a single id
        // comes back.
        listOf("Road", "Trail", "Road").forEach { rows.clickText(it) }
        picker.onBackPressed()
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        assertEquals(arrayListOf("pvGround02"), shadowOf(picker).resultIntent.getStringArrayListExtra(LBPickerActivity.RESULT_SELECTED_ID_ARRAYLIST))
    }
}
