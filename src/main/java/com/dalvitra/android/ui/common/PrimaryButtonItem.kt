/*
 * Final list item that shows a single primary button, filling its text from label and its listener
 * from onClick each time a holder is bound.
 */
package com.dalvitra.android.ui.common

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem
import com.dalvitra.android.R

class PrimaryButtonItem :
    SolsanorItem<PrimaryButtonItem.ViewHolder>(R.layout.item_button_primary, ::ViewHolder) {
    var label: String? = null
    var onClick: View.OnClickListener? = null

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        with(holder.button) {
            text = label
            setOnClickListener(null)
            // This replaces any listener a recycled holder kept from an earlier item, and a null
            // onClick leaves the button with none.
            setOnClickListener(onClick)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val button: Button = itemView.findViewById(R.id.button)
    }
}
