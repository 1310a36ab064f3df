/*
 * A list item with no data that draws only the separator layout. FastAdapter inflates layoutRes,
 * groups recycled views by type, and wraps the view in a bare ViewHolder, so there is no per-row
 * binding.
 */
package com.solsanor.lbrecyclerview.fastitem

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.items.AbstractItem
import com.dalvitra.android.R

// Item for separation between card top background and card bottom background
class LBCardSeparatorItem : AbstractItem<RecyclerView.ViewHolder>() {

    override val layoutRes: Int
        get() = R.layout.lb_rv_item_card_separator

    override val type: Int
        get() = R.id.lb_rv_item_card_separator

    override fun getViewHolder(v: View): RecyclerView.ViewHolder = ViewHolder(v)

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
