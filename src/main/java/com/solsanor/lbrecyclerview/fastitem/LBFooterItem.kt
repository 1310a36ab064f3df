/*
 * Renders a list footer showing a text label. bindView copies label into the holder's TextView and
 * sets the padding again on every bind, so a recycled view always ends up with the same text and
 * spacing as a new one.
 */
package com.solsanor.lbrecyclerview.fastitem

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.lbextensions.IntUtils
import com.mikepenz.fastadapter.items.AbstractItem
import com.dalvitra.android.R

class LBFooterItem : AbstractItem<RecyclerView.ViewHolder>() {

    override val layoutRes: Int
        get() = R.layout.lb_rv_item_footer

    override val type: Int
        get() = R.id.lb_rv_item_footer

    override fun getViewHolder(v: View): RecyclerView.ViewHolder = ViewHolder(v)

    var label: String? = null

    override fun bindView(holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        // The cast throws ClassCastException if the holder was not created by getViewHolder.
        val viewHolder = holder as ViewHolder
        super.bindView(viewHolder, payloads)
        viewHolder.textView.text = label
        // Both paddings resolve the same lb_spacing_large theme attribute against the row's
        // context, so all four sides get equal padding.
        val verticalPadding = IntUtils.resolveAttributeToDimensPixelSize(R.attr.lb_spacing_large, viewHolder.itemView.context)
        val horizontalPadding = IntUtils.resolveAttributeToDimensPixelSize(R.attr.lb_spacing_large, viewHolder.itemView.context)
        viewHolder.itemView.setPaddingRelative(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.footerTextView)
    }
}
