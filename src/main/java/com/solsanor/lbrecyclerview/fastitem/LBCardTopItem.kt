/*
 * A list item with no data. FastAdapter inflates the card-top layout from layoutRes, recycles by
 * type, and wraps the view in a bare ViewHolder, so there is nothing to bind.
 */
package com.solsanor.lbrecyclerview.fastitem

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.items.AbstractItem
import com.dalvitra.android.R

// Item for card top background
class LBCardTopItem : AbstractItem<RecyclerView.ViewHolder>() {

    override val layoutRes: Int
        get() = R.layout.lb_rv_item_card_top

    override val type: Int
        get() = R.id.lb_rv_item_card_top

    override fun getViewHolder(v: View): RecyclerView.ViewHolder = ViewHolder(v)

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
