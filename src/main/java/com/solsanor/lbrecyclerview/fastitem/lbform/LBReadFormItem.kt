/*
 * Binds a read-only form row that shows a header label above a value. bindView copies headerLabel,
 * hint and value into the holder's two TextViews. unbindView clears them and writes
 * contentDescription onto the row view, so a recycled holder carries no text from the previous
 * item. headerLabel must be assigned before the first bind.
 */
package com.solsanor.lbrecyclerview.fastitem.lbform

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem
import com.dalvitra.android.R

class LBReadFormItem(
    holderLayout: Int,
    vhConstructor: (view: View) -> ViewHolder,
    identifier: Int,
) : SolsanorItem<LBReadFormItem.ViewHolder>(holderLayout, vhConstructor, identifier) {

    /**
     * Reading this while unset throws UninitializedPropertyAccessException, so it must be set
     * before bindView runs.
     */
    lateinit var headerLabel: String
    var value: String? = null
    /**
     * Set as the TextView hint, so it appears whenever value is null or empty.
     */
    val hint: String = "-"
    val contentDescription: String = ""

    /**
     * The layout resource id is passed as both the layout and the item identifier.
     */
    constructor() : this(R.layout.lb_rv_item_form_read, ::ViewHolder, R.layout.lb_rv_item_form_read)

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.headerLabelTextView.text = headerLabel
        holder.valueTextView.hint = hint
        holder.valueTextView.text = value
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        holder.itemView.contentDescription = contentDescription
        // The label, hint and text are cleared because the holder may be rebound to a different
        // item.
        holder.headerLabelTextView.text = null
        holder.valueTextView.hint = null
        holder.valueTextView.text = null
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val valueTextView: TextView = itemView.findViewById(R.id.valueTextView)
        val headerLabelTextView: TextView = itemView.findViewById(R.id.headerLabelTextView)
    }
}
