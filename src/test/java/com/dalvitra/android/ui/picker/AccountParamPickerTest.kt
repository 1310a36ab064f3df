package com.dalvitra.android.ui.picker

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.sync.Backend
import com.solsanor.lbrecyclerview.activity.LBPickerActivity
import com.solsanor.lbrecyclerview.fastitem.LBSelectableItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** G3: the account picker opened with the app's launcher; a pick returns the selected ids. */
@RunWith(RobolectricTestRunner::class)
class AccountParamPickerTest {

    @Test
    fun g3_aPickReturnsTheSelectedIds() {
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        RealmManager.init(host.application)
        Backend.connect()
        host.startPickerActivityForPick(4, PickerParam.firstDayOfWeek(host, listOf("1")))
        val intent = shadowOf(host).nextStartedActivityForResult.intent

        val picker = Robolectric.buildActivity(AccountParamPickerActivity::class.java, intent).setup().get()
        val list = picker.findViewById<RecyclerView>(com.dalvitra.android.R.id.sectionedRecyclerView)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val rows = picker.adapter.adapterItems
        assertEquals(listOf("Saturday", "Sunday", "Monday"), rows.filterIsInstance<LBSelectableItem>().map { it.label })

        val sunday = rows.indexOfFirst { (it as? LBSelectableItem)?.label == "Sunday" }
        (list.findViewHolderForAdapterPosition(sunday) as LBSelectableItem.ViewHolder).clickableLayout.performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        assertEquals(arrayListOf("7"), shadowOf(picker).resultIntent.getStringArrayListExtra(LBPickerActivity.RESULT_SELECTED_ID_ARRAYLIST))
    }
}
