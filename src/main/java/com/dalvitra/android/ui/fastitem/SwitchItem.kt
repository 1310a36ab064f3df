/*
 * Shows a labelled toggle button as a list row whose checked flag lives on the item, not on the
 * view holder. bindView shows textOn or textOff depending on isChecked, then installs a click
 * listener that flips isChecked, calls onChecked and then onItemChanged. unbindView removes that
 * listener so a recycled holder no longer acts on this item.
 */
package com.dalvitra.android.ui.fastitem

import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solsanor.lbrecyclerview.fastitem.ItemState
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem
import com.solsanor.lbrecyclerview.fastitem.ReadEditItemInterface
import com.dalvitra.android.R

class SwitchItem : SolsanorItem<SwitchItem.ViewHolder>(
        R.layout.item_unit_choice,
        ::ViewHolder
), ReadEditItemInterface {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val unitRootLayout: RelativeLayout =
                itemView.findViewById(R.id.unitRootLayout)

        val unitLabelTextView: TextView =
                itemView.findViewById(R.id.unitLabelTextView)

        val unitToggleButton: Button =
                itemView.findViewById(R.id.unitToggleButton)
    }

    override var onItemChanged: (() -> Unit)? = null
    override var state: ItemState = ItemState.WRITE

    /**
     * Must be assigned before the first click, since the click listener calls it unguarded and an
     * unset lateinit throws.
     */
    lateinit var onChecked: (Boolean) -> Unit
    var label: String = ""
    var textOn: String = ""
    var textOff: String = ""

    /**
     * The toggle's state is kept here, so it survives view recycling: rebinding with true shows
     * textOn again.
     */
    var isChecked = false

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)

        holder.apply {

            // Clears any listener left by an earlier binding of this recycled holder before the
            // views are refreshed.
            unitToggleButton.setOnClickListener(null)
            unitLabelTextView.text = label
            if (isChecked) {
                unitToggleButton.text = textOn
            } else {
                unitToggleButton.text = textOff
            }

            // Each click flips the state, updates the button text and notifies listeners
            val item = this@SwitchItem
            unitToggleButton.setOnClickListener {
                if (item.isChecked) {
                    item.isChecked = false
                    unitToggleButton.text = item.textOff
                } else {
                    item.isChecked = true
                    unitToggleButton.text = item.textOn
                }
                // Receives the new value, for example false right after a click on a button that
                // showed textOn.
                onChecked.invoke(item.isChecked)
                onItemChanged?.invoke()
            }
        }
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        // Without this, a holder reused for another row could still flip this item's isChecked.
        holder.unitToggleButton.setOnClickListener(null)
    }
}
