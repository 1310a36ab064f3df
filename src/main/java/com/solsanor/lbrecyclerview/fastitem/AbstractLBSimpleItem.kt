package com.solsanor.lbrecyclerview.fastitem

import android.view.View
import android.widget.ImageView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import com.solsanor.lbextensions.toDimensPixelSize
import com.dalvitra.android.R

/**
 * A row with an optional left icon, a label (or its [hint] when there is no label) and a subtitle.
 */
abstract class AbstractLBSimpleItem<VH : AbstractLBSimpleItem.ViewHolder>(
    @LayoutRes layoutRes: Int,
    viewHolder: (View) -> VH,
    @IdRes type: Int
) : AbstractLBItem<VH>(viewHolder, layoutRes, type) {

    /**
     * The default layout, R.layout.lb_rv_item_simple.
     */
    constructor(viewHolder: (View) -> VH, @IdRes type: Int) : this(R.layout.lb_rv_item_simple, viewHolder, type)

    /**
     * Top and bottom padding of the row.
     */
    enum class Padding {
        ZERO, SMALL, NORMAL
    }

    var verticalPadding: Padding = Padding.NORMAL

    /**
     * Left icon; null or 0 shows none.
     */
    var imageRes: Int? = null

    /**
     * Shown in the label's place while [label] is null.
     */
    var hint: String? = null

    override fun bindView(viewHolder: VH, payloads: List<Any>) {
        super.bindView(viewHolder, payloads)
        val context = viewHolder.itemView.context

        val image = imageRes ?: 0
        viewHolder.leftIconImageView.setImageResource(image)
        viewHolder.leftIconImageView.isVisible = image != 0

        viewHolder.labelTextView.hint = hint
        if (label == null && hint != null) {
            viewHolder.labelTextView.text = null
            viewHolder.labelTextView.isVisible = true
        }

        val padding = when (verticalPadding) {
            Padding.ZERO -> 0
            Padding.SMALL -> R.dimen.lb_rv_cell_top_bottom_padding_small.toDimensPixelSize(context)
            Padding.NORMAL -> R.dimen.lb_rv_cell_top_bottom_padding.toDimensPixelSize(context)
        }
        viewHolder.clickableLayout.apply { setPaddingRelative(paddingStart, padding, paddingEnd, padding) }
    }

    open class ViewHolder(itemView: View) : AbstractLBItem.ViewHolder(itemView) {
        val leftIconImageView: ImageView = itemView.findViewById(R.id.leftIconImageView)
    }
}
