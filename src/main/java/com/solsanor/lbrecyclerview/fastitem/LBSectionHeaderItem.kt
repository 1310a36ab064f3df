/*
 * Renders a section header row: a title, where part of it can be colored to match a search string,
 * and an optional remote icon that Glide loads and tints. bindView fills the views from the four
 * mutable properties. unbindView empties the label and cancels the image load, so a recycled row
 * shows no stale content. The nested ViewHolder resolves both views once into a binding and fails
 * at creation if the layout lacks either one.
 */
package com.solsanor.lbrecyclerview.fastitem

import android.content.res.ColorStateList
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.Glide
import com.solsanor.lbextensions.IntUtils
import com.solsanor.lbextensions.StringUtils
import com.solsanor.lbrecyclerview.databinding.LbRvItemSectionHeaderBinding
import com.dalvitra.android.R
import java.util.Locale

/**
 * Item for rendering the cell like an title header with optional icon
 */
class LBSectionHeaderItem(o: Any?) : SolsanorItem<RecyclerView.ViewHolder>(R.layout.lb_rv_item_section_header, ::ViewHolder, R.id.lb_rv_item_section_header) {

    /**
     * URL of the remote Image
     */
    var iconUrl: String? = null

    /**
     * Tint color of the icon loaded from [iconUrl]
     */
    var iconColor: Int? = null

    /**
     * Title of Item
     */
    var title: String? = null

    /**
     * Search String to color inside the [title]
     */
    var searchString: String? = null

    /**
     * The cast throws ClassCastException for a holder not built by this item's ViewHolder; after
     * it, holder is smart-cast for the rest of the method.
     */
    override fun bindView(holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        holder as ViewHolder
        super.bindView(holder, payloads)

        holder.binding.run {
            val context: Context = rootView.context

            // label
            labelTextView.text =
                    if (searchString != null) {
                        // A null title gives a null label even when a search string is set.
                        title?.let { title ->
                            val normalizedTitle = title.lowercase(Locale.getDefault())
                            // Both strings are lowercased with the default locale before the call,
                            // so a title "Hello World" and a search "WOR" arrive as "hello world"
                            // and "wor"; the unchanged title is passed as the first argument.
                            val normalizedSearch = searchString!!.lowercase(Locale.getDefault())
                            StringUtils.colorSubstringForSearch(title, normalizedTitle, normalizedSearch, IntUtils.fetchSystemColor(R.attr.colorPrimary, context), ContextCompat.getColor(context, android.R.color.black), 0)
                        }
                    } else {
                        // Without a search string, the title is shown as is.
                        title
                    }

            // iconImageView
            when {
                iconUrl != null -> {
                    iconImageView.visibility = View.VISIBLE
                    // A null iconColor sets a null tint list, which removes any tint left on this
                    // reused view by an earlier binding.
                    iconImageView.imageTintList = iconColor?.let { color -> ColorStateList.valueOf(color) }
                    iconUrl?.let {
                        // The load uses the row's context; unbindView cancels it when the row is
                        // recycled.
                        Glide.with(context).load(it).into(iconImageView)
                    }
                }
                else -> iconImageView.visibility = View.GONE
            }
        }
    }

    /**
     * Runs when the row is recycled: it clears the label and the Glide target, so a late image
     * load cannot appear in a view that now shows another item.
     */
    override fun unbindView(holder: RecyclerView.ViewHolder) {
        holder as ViewHolder
        super.unbindView(holder)

        holder.binding.run {
            val context: Context = rootView.context

            // label
            labelTextView.text = null

            // iconImageView
            Glide.with(context.applicationContext).clear(iconImageView)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: LbRvItemSectionHeaderBinding

        init {
            // Fails with the name of the first required view that is missing
            val iconImageView: ImageView? = ViewBindings.findChildViewById(itemView, R.id.iconImageView)
            // labelTextView is looked up only when iconImageView exists, so at most one missing
            // view is reported.
            val labelTextView: TextView? = iconImageView?.let { ViewBindings.findChildViewById(itemView, R.id.labelTextView) }
            if (iconImageView == null || labelTextView == null) {
                val missingId = if (iconImageView == null) R.id.iconImageView else R.id.labelTextView
                throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(missingId))
            }
            // The root view of the layout must be a LinearLayout, otherwise this cast throws
            // ClassCastException.
            binding = LbRvItemSectionHeaderBinding(itemView as LinearLayout, iconImageView, labelTextView)
        }
    }
}
