/*
 * A divider row that inflates a no-margin separator layout and uses a holder with nothing to bind.
 */
package com.solsanor.lbrecyclerview.fastitem

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.items.AbstractItem
import com.dalvitra.android.R

class LBSeparatorItem : AbstractItem<RecyclerView.ViewHolder>() {
    override val layoutRes = R.layout.lb_rv_item_separator_no_margin
    override val type = R.id.lb_rv_item_separator

    override fun getViewHolder(v: View) = ViewHolder(v)

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
