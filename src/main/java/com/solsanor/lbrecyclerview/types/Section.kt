/*
 * Groups FastAdapter items into a list section with an optional header, footer and separator. The
 * default separator's identifier is the item count, so a section of 3 items gets separator
 * identifier 3.
 */
package com.solsanor.lbrecyclerview.types

import androidx.recyclerview.widget.RecyclerView
import com.solsanor.lbrecyclerview.fastitem.LBSectionHeaderItem
import com.solsanor.lbrecyclerview.fastitem.LBSeparatorItem
import com.mikepenz.fastadapter.IItem

/**
 * This class represent a list section.
 */
data class Section(
    val header: LBSectionHeaderItem?,
    val items: List<IItem<out RecyclerView.ViewHolder>>,
    val footer: IItem<out RecyclerView.ViewHolder>? = null,
    val separator: IItem<out RecyclerView.ViewHolder>? = LBSeparatorItem().apply { identifier = items.size.toLong() },
) {
    // An empty title gives a section with no header, and any other title gives a header item
    // holding that title; the footer is always null.
    constructor(
        title: String,
        items: List<IItem<out RecyclerView.ViewHolder>>,
    ) : this(
        if (title.isEmpty()) null else LBSectionHeaderItem(null).apply { this.title = title },
        items,
        null,
        LBSeparatorItem().apply { identifier = items.size.toLong() },
    )
}
