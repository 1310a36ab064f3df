package com.solsanor.lbrecyclerview.fastitem

import android.graphics.PorterDuff
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import androidx.core.view.isVisible
import com.google.android.material.checkbox.MaterialCheckBox
import com.solsanor.lbextensions.IntUtils
import com.solsanor.lbextensions.content.ContextUtils
import com.dalvitra.android.R

/**
 * Radio Button Item composed of image, label, and checkbox
 *
 * Can be clickable or not => if clickable => clicking on the cell will change the state of the checkbox
 *
 * States must be handled by the Activity or the Fragment, to update the [isChecked].
 * Once the [onCheck] is called => it means the state has changed
 *
 */
open class LBRadioButtonItem(
    viewHolder: (View) -> ViewHolder = ::ViewHolder,
    layoutRes: Int = R.layout.lb_rv_item_radio_button,
    type: Int = R.id.lb_rv_item_radio_button
) : AbstractLBItem<LBRadioButtonItem.ViewHolder>(viewHolder, layoutRes, type) {

    /**
     * Represents the status of the checkbox in [bindView]
     * It is assigned through the check listener
     */
    var isChecked: Boolean = false

    /**
     * The action triggered when any change of the checkbox happens
     */
    var onCheck: (Boolean) -> Unit = {}

    /**
     * base icon to display
     */
    var imageRes: Int? = null
    var smallHeight: Boolean = false

    /**
     * Checkbox bound in [bindView]
     */
    var radioButton: CheckBox? = null

    /**
     * Binding order matters: the old listener is removed before the checked state is restored, and
     * a new one is attached only for editable states.
     */
    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)

        // ImageView
        val res = imageRes ?: 0
        // A null imageRes becomes 0, which clears any image a recycled view still shows.
        holder.image.setImageResource(res)
        holder.image.isVisible = (imageRes ?: 0) != 0

        if (holder.image.isVisible) {
            // Only a visible icon gets the primary-color tint.
            holder.image.setColorFilter(ContextUtils.getColorPrimary(holder.image.context), PorterDuff.Mode.SRC_ATOP)
        }

        // Label
        holder.labelTextView.text = label

        // Subtitle
        when (subtitle) {
            null -> holder.subtitleTextView.visibility = View.GONE
            else -> {
                holder.subtitleTextView.text = subtitle
                holder.subtitleTextView.visibility = View.VISIBLE
            }
        }

        // CheckBox
        radioButton = holder.radioButton
        // The listener is dropped before isChecked is written, so restoring a recycled checkbox
        // never fires onCheck for the wrong item.
        hardSetIsChecked()
        holder.radioButton.contentDescription = "$contentDescription checkbox"
        when (state) {
            // In these states the listener removed by hardSetIsChecked stays null, so nothing
            // reports changes.
            ItemState.READ_ONLY, ItemState.FORCE_READ_ONLY -> holder.radioButton.isEnabled = false
            else -> {
                holder.radioButton.isEnabled = true
                holder.radioButton.setOnCheckedChangeListener { _, isChecked ->
                    // This listener will be called even if the user changes the state itself
                    this.isChecked = isChecked
                    onCheck(isChecked)
                    onItemChanged?.invoke()
                }

                // The whole-cell toggle and the vertical padding are applied only when onClick is
                // null.
                if (onClick == null) {

                    // Click on the background
                    holder.clickableLayout.run {
                        setBackgroundResource(IntUtils.resolveAttribute(R.attr.selectableItemBackground, context))
                        setOnClickListener(null)

                        setOnClickListener {
                            // Manually clicking this will trigger the check listener above
                            holder.radioButton.toggle()
                        }
                    }

                    // Background
                    val vPadding = when (smallHeight) {
                        true -> {
                            IntUtils.toDimensPixelSize(R.dimen.lb_rv_cell_top_bottom_padding_small, holder.clickableLayout.context)
                        }
                        false -> {
                            IntUtils.toDimensPixelSize(R.dimen.lb_rv_cell_top_bottom_padding, holder.clickableLayout.context)
                        }
                    }

                    holder.clickableLayout.run {
                        setBackgroundResource(IntUtils.resolveAttribute(R.attr.selectableItemBackground, context))
                        // Only top and bottom padding change; start and end keep their current
                        // values.
                        setPaddingRelative(paddingStart, vPadding, paddingEnd, vPadding)
                    }
                }
            }
        }
    }

    /**
     * [LBRadioButtonItem.ViewHolder] to link UI with the item
     *
     * @param itemView the corresponding layout resource [R.layout.lb_rv_item_radio_button]
     */
    class ViewHolder(itemView: View) : AbstractLBItem.ViewHolder(itemView) {

        /**
         * ImageView displaying an icon
         */
        val image: ImageView = itemView.findViewById(R.id.image)

        /**
         * Checkbox of the R.layout.lb_rv_item_radio_button
         */
        val radioButton: MaterialCheckBox = itemView.findViewById(R.id.checkBoxRadioButton)
    }

    /**
     * Checks [radioButton] and assigns the [isChecked] to it
     */
    private fun hardSetIsChecked() {
        // Before the first bind radioButton is null and nothing happens.
        radioButton?.run {
            setOnCheckedChangeListener(null)
            isChecked = this@LBRadioButtonItem.isChecked
        }
    }
}
