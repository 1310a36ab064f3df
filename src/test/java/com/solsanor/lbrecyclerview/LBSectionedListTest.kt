/*
 * Exercises two bases of the list library through minimal subclasses. ListActivity fills its
 * adapter from sections set before the activity is set up, and PickerActivity shows the data given
 * to it between create and start. The tests read the adapter's flattened items and lay the
 * RecyclerView out by hand to get bound view holders. They also change the search text to check
 * filtering and the resulting state of the stateful view.
 */
package com.solsanor.lbrecyclerview

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.lbrecyclerview.activity.LBPickerActivity
import com.solsanor.lbrecyclerview.activity.LBSectionedListActivity
import com.solsanor.lbrecyclerview.enums.LBSearchType
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.fastitem.LBSectionHeaderItem
import com.solsanor.lbrecyclerview.fastitem.LBSelectableItem
import com.solsanor.lbrecyclerview.fastitem.LBSeparatorItem
import com.solsanor.lbrecyclerview.fastitem.LBSimpleItem
import com.solsanor.lbrecyclerview.fastitem.lbSelectableItem
import com.solsanor.lbrecyclerview.fastitem.lbSimpleItem
import com.solsanor.lbrecyclerview.model.SimpleObject
import com.solsanor.lbrecyclerview.types.Section
import com.solsanor.statefulview.Data
import com.solsanor.statefulview.EmptyAfterSearch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The rules of the sectioned lists and the picker that the account, challenge and picker screens
 * (A1, A5, A7, C1, G3) are built on, driven directly the way the screens use them.
 */
@RunWith(RobolectricTestRunner::class)
class LBSectionedListTest {

    /**
     * refreshScreen hands whatever sections holds to fillAdapter; the test sets sections before
     * setup, and the items are present right after it.
     */
    class ListActivity : LBSectionedListActivity() {
        override val sectionType = LBSectionType.LIST
        override val toolbarTitle = "List"
        var sections: List<Section> = emptyList()
        override fun refreshScreen() = fillAdapter(sections)
    }

    /**
     * Uses the card search type; its items come from the data property the test sets.
     */
    class PickerActivity : LBPickerActivity() {
        override val sectionType = LBSectionType.LIST
        override val toolbarTitle = "Picker"
        override val searchType = LBSearchType.CARD
    }

    /**
     * Idles the main looper for pending posts, then measures and lays out at 1080 × 4000 px so
     * every row of these short lists is bound.
     */
    private fun RecyclerView.layOut() {
        shadowOf(Looper.getMainLooper()).idle()
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
    }

    @Test
    fun sectionsFillTheListAndASelectableItemToggles() {
        var changes = 0
        // The click listener toggles the selection itself, and onItemChanged counts the changes
        // the item reports.
        val selectable = lbSelectableItem {
            label = "Kilometers"
            isCurrentlySelected = false
            onClick = View.OnClickListener { isCurrentlySelected = isCurrentlySelected != true }
            onItemChanged = { changes++ }
        }
        // Sections are set on the activity before setup creates it and fills the list.
        val controller = Robolectric.buildActivity(ListActivity::class.java)
        controller.get().sections = listOf(
            Section("Units", listOf(selectable, lbSimpleItem { label = "Miles" })),
            Section("", listOf(LBSimpleItem().apply { label = "About" })),
        )
        val activity = controller.setup().get()

        val items = activity.adapter.adapterItems
        // Five items: the Units header, its two rows, a separator standing for the untitled
        // section in place of a header, and About.
        assertEquals(5, items.size)
        assertEquals("Units", (items[0] as LBSectionHeaderItem).title)
        assertTrue(items[1] === selectable)
        assertTrue(items[3] is LBSeparatorItem)
        assertEquals("About", (items[4] as LBSimpleItem).label)
        assertTrue(activity.statefulView.currentState is Data)

        activity.recyclerView.layOut()
        val holder = activity.recyclerView.findViewHolderForAdapterPosition(1) as LBSelectableItem.ViewHolder
        // Unselected, the right icon is hidden but keeps its space.
        assertEquals(View.INVISIBLE, holder.rightIconImageView.visibility)
        holder.clickableLayout.performClick()
        // The click changes only the item; notifying the adapter and laying out again rebinds the
        // row with its new state.
        activity.adapter.notifyAdapterItemChanged(1)
        activity.recyclerView.layOut()

        assertEquals(true, selectable.isCurrentlySelected)
        // A single click reports exactly one change.
        assertEquals(1, changes)
        val rebound = activity.recyclerView.findViewHolderForAdapterPosition(1) as LBSelectableItem.ViewHolder
        assertEquals(View.VISIBLE, rebound.rightIconImageView.visibility)
    }

    @Test
    fun pickerFiltersOnSearch() {
        val controller = Robolectric.buildActivity(PickerActivity::class.java).create()
        val activity = controller.get()
        // Data goes in after create and before start; the three values across the two groups
        // become three selectable items.
        activity.data = listOf(
            LBPickerActivity.LBDataPicker(null, listOf(SimpleObject("1", "Été", null), SimpleObject("2", "Hiver", "cold")), null),
            LBPickerActivity.LBDataPicker(null, listOf(SimpleObject("3", "Printemps", null)), null),
        )
        controller.start().resume().visible()
        assertEquals(3, activity.adapter.adapterItems.filterIsInstance<LBSelectableItem>().size)

        // Accents and case are ignored; the sub label matches too.
        activity.searchView.setText("ete")
        // The adapter is read right after the text changes, with no idling of the looper in
        // between.
        assertEquals(listOf("Été"), activity.adapter.adapterItems.filterIsInstance<LBSelectableItem>().map { it.label })
        activity.searchView.setText("COLD")
        assertEquals(listOf("Hiver"), activity.adapter.adapterItems.filterIsInstance<LBSelectableItem>().map { it.label })

        // No value matches "autumn"; the empty-after-search state is read only after the main
        // looper is idled.
        activity.searchView.setText("autumn")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.statefulView.currentState is EmptyAfterSearch)
    }
}
