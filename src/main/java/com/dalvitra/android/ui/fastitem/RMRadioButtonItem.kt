/*
 * A radio-button row that can be made read-only and, once checked, cannot be unchecked by tapping.
 */
package com.dalvitra.android.ui.fastitem

import com.solsanor.lbrecyclerview.fastitem.LBRadioButtonItem
import com.dalvitra.android.R

class RMRadioButtonItem : LBRadioButtonItem(layoutRes = R.layout.item_rm_radio_button) {
    var isReadOnly: Boolean = false

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.image.colorFilter = null
        val isEnabled = !isReadOnly
        val radioButton = holder.radioButton
        // Read-only disables the button, and the row click below also ignores taps.
        radioButton.isEnabled = isEnabled
        // A checked button stops taking its own clicks, so tapping it cannot toggle it back.
        radioButton.isClickable = !isChecked

        val clickableLayout = holder.clickableLayout
        clickableLayout.setOnClickListener(null)
        clickableLayout.setOnClickListener {
            // Only an unchecked, editable row reacts. It becomes checked, the button mirrors that,
            // and onCheck receives true.
            if (!isChecked && !isReadOnly) {
                isChecked = !isChecked
                holder.radioButton.isChecked = isChecked
                onCheck.invoke(isChecked)
            }
        }
    }
}
