/*
 * Flattens a list of sections into one adapter list, in order: each section's header, its items,
 * then decoration between sections that depends on the section type, and finally the last
 * section's footer. Along the way, items are given identifiers, a read/edit state and a change
 * callback. The result replaces the adapter's whole list in a single setNewList call.
 */
package com.solsanor.lbrecyclerview.extensions

import androidx.recyclerview.widget.RecyclerView
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.fastitem.ItemState
import com.solsanor.lbrecyclerview.fastitem.LBCardBottomItem
import com.solsanor.lbrecyclerview.fastitem.LBCardSeparatorItem
import com.solsanor.lbrecyclerview.fastitem.LBCardTopItem
import com.solsanor.lbrecyclerview.fastitem.ReadEditItemInterface
import com.solsanor.lbrecyclerview.types.Section
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter

/**
 * Fill the adapter with sectioned cards
 */
fun FastItemAdapter<IItem<out RecyclerView.ViewHolder>>.fillSectioned(
    sectionList: List<Section>,
    sectionType: LBSectionType = LBSectionType.LIST,
    searchString: String? = null,
    itemsState: ItemState = ItemState.WRITE,
    onChange: () -> Unit = {}) {
    val items = ArrayList<IItem<out RecyclerView.ViewHolder>>()
    sectionList.forEachIndexed { sectionIndex, section ->
        section.header?.let {
            it.searchString = searchString
            // Header identifiers come from the title's hash, so two headers with the same title
            // share an identifier.
            it.identifier = it.title.hashCode().toLong()
            items.add(it)
        }
        val sectionIndexes = section.items.map { item ->
            if (item.identifier == -1L) {
                item.identifier = items.size.toLong()
            }
            if (item is ReadEditItemInterface) {
                // FORCE_READ_ONLY items keep their state. An existing onItemChanged is also kept,
                // and only a null one is replaced by onChange.
                if (item.state != ItemState.FORCE_READ_ONLY) {
                    item.state = itemsState
                }
                item.onItemChanged = item.onItemChanged ?: onChange
            }
            items.add(item)
        }
        // The last section's footer is skipped here and added after the loop.
        if (sectionIndex != sectionList.lastIndex) {
            val footer = section.footer
            when (sectionType) {
                LBSectionType.GROUP -> {
                    // GROUP closes the current card, adds the footer, then a separator, and opens
                    // the next card. Each added item gets the current list size as its identifier.
                    if (items.size > 0) {
                        items.add(LBCardBottomItem().apply { identifier = items.size.toLong() })
                    }
                    footer?.let {
                        it.identifier = items.size.toLong()
                        items.add(it)
                    }
                    items.add(LBCardSeparatorItem().apply { identifier = items.size.toLong() })
                    items.add(LBCardTopItem().apply { identifier = items.size.toLong() })
                }
                LBSectionType.LIST -> {
                    // The separator keeps whatever identifier it already has.
                    section.separator?.let {
                        items.add(it)
                    }
                    footer?.let {
                        it.identifier = items.size.toLong()
                        items.add(it)
                    }
                }
            }
        }
    }
    val footer = sectionList.lastOrNull()?.footer
    val separator = sectionList.lastOrNull()?.separator
    footer?.let {
        // In LIST mode, the final separator is added only when a footer follows and the list is
        // not empty.
        if (items.size > 0 && sectionType == LBSectionType.LIST) {
            separator?.let {
                items.add(it)
            }
        }
        it.identifier = items.size.toLong()
        items.add(it)
    }
    setNewList(items, false)
}
