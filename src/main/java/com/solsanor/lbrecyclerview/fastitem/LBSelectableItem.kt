/*
 * Binds a selectable row that shows a right-hand icon only when a selection state is set. The base
 * bind runs first. Then the subtitle is recoloured and the icon's image, tint and visibility are
 * set from the three fields. A selected row ends by calling applyLabel and applySubtitle with
 * null.
 */
package com.solsanor.lbrecyclerview.fastitem

import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.solsanor.lbextensions.content.ContextUtils
import com.dalvitra.android.R

class LBSelectableItem(
    @LayoutRes layoutRes: Int = R.layout.lb_rv_item_simple,
    viewHolder: ((View) -> ViewHolder) = { ViewHolder(it) },
    @IdRes type: Int = R.id.lb_rv_item_selectable
) : AbstractLBSimpleItem<LBSelectableItem.ViewHolder>(layoutRes, viewHolder, type) {

    var isCurrentlySelected: Boolean? = null
    var rightIconRes: Int? = R.drawable.lb_rv_ic_check_secondary
    var rightIconColor: Int? = null

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)

        val context = holder.itemView.context
        holder.subtitleTextView.setTextColor(ContextUtils.colorFromAttribute(android.R.attr.textColorSecondary, context))

        rightIconRes.also {
            if (it != null) {
                holder.rightIconImageView.setImageResource(it)
            } else {
                // Holders are recycled, so a null resource must clear any icon left from an
                // earlier bind.
                holder.rightIconImageView.setImageDrawable(null)
            }
        }

        // A null rightIconColor falls back to the theme's colorControlNormal. SRC_ATOP paints that
        // colour over the icon's opaque pixels.
        holder.rightIconImageView.setColorFilter(
            rightIconColor ?: ContextUtils.colorFromAttribute(R.attr.colorControlNormal, context),
            PorterDuff.Mode.SRC_ATOP
        )
        // Three states: null leaves the icon GONE; false sets VISIBLE here and then INVISIBLE
        // below, so the space is kept; true leaves it VISIBLE.
        holder.rightIconImageView.isVisible = (isCurrentlySelected != null)
        isCurrentlySelected?.also {
            holder.rightIconImageView.isInvisible = !it
        }

        if (isCurrentlySelected == true) {
            applyLabel(holder, null)
            applySubtitle(holder, null)
        }
    }

    class ViewHolder(view: View) : AbstractLBSimpleItem.ViewHolder(view) {
        val rightIconImageView: ImageView = view.findViewById(R.id.rightIconImageView)
    }
}
