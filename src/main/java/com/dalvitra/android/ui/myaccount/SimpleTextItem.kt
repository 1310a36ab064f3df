/*
 * A RecyclerView row that shows one line of text, taken from a string resource or a plain string,
 * with adjustable gravity. bindView writes the text and gravity into the holder's TextView.
 * unbindView clears the text so a recycled row keeps no stale label.
 */
package com.dalvitra.android.ui.myaccount

import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import com.solsanor.lbrecyclerview.fastitem.SolsanorItem
import com.dalvitra.android.R

class SimpleTextItem : SolsanorItem<SimpleTextItem.ViewHolder>(
    R.layout.item_simple_text,
    {
        ViewHolder(it)
    },
    R.id.item_simple_text,
) {
    var label: String? = null
    @StringRes
    var labelRes: Int? = null
    // Gravity flags are applied as they are. The text is centered by default.
    var gravity: Int = Gravity.CENTER

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        // When labelRes is set it takes precedence, and label is used only when labelRes is null.
        holder.itemText.text = labelRes?.let {
            holder.itemView.context.getString(it) ?: label
        } ?: label
        holder.itemText.gravity = gravity
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        holder.itemText.text = null
    }

    class ViewHolder(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once for each holder, when it is created.
         */
        var itemText: TextView = itemView.findViewById(R.id.itemText)
    }
}
