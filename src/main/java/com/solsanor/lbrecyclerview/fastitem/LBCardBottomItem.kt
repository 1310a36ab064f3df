/*
 * A list item with no data of its own. FastAdapter inflates layoutRes, tells view types apart by
 * type, and wraps the view in the plain nested ViewHolder, so nothing is bound per row.
 */
package com.solsanor.lbrecyclerview.fastitem

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.items.AbstractItem
import com.dalvitra.android.R

// Item for card bottom background
class LBCardBottomItem : AbstractItem<RecyclerView.ViewHolder>() {

    override val layoutRes: Int
        get() = R.layout.lb_rv_item_card_bottom

    override val type: Int
        get() = R.id.lb_rv_item_card_bottom

    override fun getViewHolder(v: View): RecyclerView.ViewHolder = ViewHolder(v)

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
