/*
 * Binds a row with a material switch whose state is mirrored in isSwitch. Each bind clears the old
 * listeners before setting the checked value, so restoring model state fires no callbacks. In a
 * read-only state the switch is disabled. Otherwise toggling it or tapping the row updates
 * isSwitch and calls onSwitch and onItemChanged.
 */
package com.solsanor.lbrecyclerview.fastitem

import android.view.View
import com.google.android.material.switchmaterial.SwitchMaterial
import com.solsanor.lbextensions.IntUtils
import com.dalvitra.android.R

class LBSwitchItem : AbstractLBSimpleItem<LBSwitchItem.ViewHolder>(
    R.layout.lb_rv_item_switch,
    ::ViewHolder,
    R.id.lb_rv_item_switch
) {
    var isSwitch: Boolean = false
    /**
     * Holds the switch of the currently bound holder; unbindView sets it back to null.
     */
    var switchCompat: SwitchMaterial? = null
    var onSwitch: (Boolean) -> Unit = { }

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        val switch = holder.switchCompat
        switchCompat = switch
        // Must precede the isChecked assignment below, or the recycled holder's earlier listener
        // would fire for the model value.
        switch.setOnCheckedChangeListener(null)
        holder.clickableLayout.setOnClickListener(null)
        switch.isChecked = isSwitch
        if (state == ItemState.READ_ONLY || state == ItemState.FORCE_READ_ONLY) {
            switch.isEnabled = false
        } else {
            switch.isEnabled = true
            switch.setOnCheckedChangeListener { _, isChecked ->
                isSwitch = isChecked
                if (switchCompat?.isChecked != isSwitch) {
                    switchCompat?.isChecked = isSwitch
                }
                onSwitch(isSwitch)
                onItemChanged?.invoke()
            }
            // Apply a ripple effect to the whole element and switch its checked state when it is tapped
            holder.clickableLayout.apply {
                setBackgroundResource(
                    IntUtils.resolveAttribute(
                        R.attr.selectableItemBackground, holder.itemView.context
                    )
                )
                // Flipping the switch fires the change listener above, so row taps and direct
                // toggles take the same path.
                setOnClickListener { switch.isChecked = !isSwitch }
            }
        }
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        switchCompat = null
    }

    class ViewHolder(view: View) : AbstractLBSimpleItem.ViewHolder(view) {
        val switchCompat: SwitchMaterial = view.findViewById(R.id.switchCompat)
    }
}
