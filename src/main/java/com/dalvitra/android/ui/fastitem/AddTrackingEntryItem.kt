/*
 * A list row that shows a label, a row of logo images with one per entry in logos, and a click
 * target. createView adds one empty ImageView per logo to the container up front. bindView then
 * reuses those children by index, sets each image from logosResId, appends any that are missing
 * and trims extras, so the child count ends equal to logos.size. Set logos, label and onClick
 * before the item is bound.
 */
package com.dalvitra.android.ui.fastitem

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.lbextensions.resolveAttributeToDimensPixelSize
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem
import com.dalvitra.android.R
import com.dalvitra.android.model.realm.user.TrackingOrigin

/**
 * Builder that creates an item and runs block with it as receiver, so its properties can be set
 * inside a lambda.
 */
fun addTrackingEntryItem(block: AddTrackingEntryItem.() -> Unit) = AddTrackingEntryItem().apply(block)

class AddTrackingEntryItem : SolsanorItem<AddTrackingEntryItem.ViewHolder>(R.layout.item_add_tracking_entry, ::ViewHolder) {
    var onClick: View.OnClickListener? = null
    var logos: List<TrackingOrigin> = emptyList()
    var label = ""

    // Builds an empty logo view that keeps its aspect ratio and aligns to the start. Top and end
    // padding come from the lb_spacing_medium theme attribute, start padding is zero, and bottom
    // padding is left as it is. createView and bindView both use it, so every logo view looks the
    // same.
    private fun createLogoImageView(ctx: Context): ImageView {
        val imageView = ImageView(ctx)
        imageView.scaleType = ImageView.ScaleType.FIT_START
        imageView.adjustViewBounds = true
        imageView.setPaddingRelative(
                0,
                R.attr.lb_spacing_medium.resolveAttributeToDimensPixelSize(ctx),
                R.attr.lb_spacing_medium.resolveAttributeToDimensPixelSize(ctx),
                imageView.paddingBottom
        )
        return imageView
    }

    override fun createView(ctx: Context, parent: ViewGroup?): View {
        val view = super.createView(ctx, parent)
        // Only the views are created here. Their images are set in bindView, which also corrects
        // the count if logos has changed since.
        logos.forEach {
            view.findViewById<LinearLayout>(R.id.trackingAppLogoContainer).addView(createLogoImageView(ctx))
        }
        return view
    }

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        val labelTextView = holder.labelTextView
        labelTextView.text = label

        val trackingAppLogoContainer = holder.trackingAppLogoContainer
        for ((index, logo) in logos.withIndex()) {
            // getChildAt returns null past the last child, and as? turns a non-ImageView into
            // null, so both cases lead to a new view being appended.
            var imageView = trackingAppLogoContainer.getChildAt(index) as? ImageView
            if (imageView != null) {
                imageView.setImageResource(logo.logosResId)
            } else {
                imageView = createLogoImageView(trackingAppLogoContainer.context)
                imageView.setImageResource(logo.logosResId)
                trackingAppLogoContainer.addView(imageView)
            }
        }

        // Example: a recycled row with 3 children bound to 1 logo removes the last child twice and
        // keeps 1.
        while (trackingAppLogoContainer.childCount > logos.size) {
            trackingAppLogoContainer.removeViewAt(trackingAppLogoContainer.childCount - 1)
        }

        // Runs on every bind, so a null onClick replaces a listener left by an earlier binding of
        // this holder.
        holder.clickableLayout.setOnClickListener(onClick)
    }

    // Finds the three child views once per holder instead of on every bind.
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val labelTextView: TextView = itemView.findViewById(R.id.labelTextView)
        val trackingAppLogoContainer: LinearLayout = itemView.findViewById(R.id.trackingAppLogoContainer)
        val clickableLayout: View = itemView.findViewById(R.id.clickableLayout)
    }
}
