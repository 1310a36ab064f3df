/*
 * Base class for list items that share a label, a subtitle and a clickable area. Subclasses pass a
 * view-holder factory and a type, and the type also serves as the layout resource unless one is
 * given. On each bind, bindView runs the parent bind, then sets the content description, label,
 * subtitle and click handling. Last, it enables or disables the whole row from state, so a state
 * change shows only after the next bind.
 */
package com.solsanor.lbrecyclerview.fastitem

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.R
import com.solsanor.lbextensions.IntUtils
import com.solsanor.lbextensions.StringUtils
import java.util.Locale

/**
 * Abstract item, need to be inherited by concrete items
 */
abstract class AbstractLBItem<VH : AbstractLBItem.ViewHolder>(
    viewHolder: (view: View) -> VH,
    type: Int,
    layoutRes: Int = type
) : SolsanorItem<VH>(type, viewHolder, layoutRes), ReadEditItemInterface {

    /**
     * Every layout used with this holder must contain views with all three ids, because each
     * lookup runs when the holder is created.
     */
    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val labelTextView: TextView = itemView.findViewById(com.dalvitra.android.R.id.labelTextView)
        val subtitleTextView: TextView = itemView.findViewById(com.dalvitra.android.R.id.subtitleTextView)
        val clickableLayout: View = itemView.findViewById(com.dalvitra.android.R.id.clickableLayout)
    }

    var onClick: View.OnClickListener? = null
    var label: String? = null
    var labelColor: Int? = null
    var labelTypeface: Int = Typeface.NORMAL
    var subtitle: String? = null
    var subtitleColor: Int? = null
    var subtitleTypeface: Int = Typeface.NORMAL
    /**
     * When non-null, label and subtitle are drawn with matching parts highlighted. The term is
     * matched against a copy of the text with accents removed and lowercased with Locale.ROOT.
     */
    var treatedSearchString: String? = null
    var labelSearchColor: Int? = null
    var subtitleSearchColor: Int? = null
    /**
     * fillSectioned overwrites this with its itemsState unless it is FORCE_READ_ONLY. READ_ONLY
     * and FORCE_READ_ONLY both disable the row in bindView.
     */
    override var state: ItemState = ItemState.WRITE
    /**
     * Applied to clickableLayout on every bind, so the empty default replaces any description left
     * from an earlier item.
     */
    var contentDescription: String = ""

    /**
     * Holders are recycled, so both branches reset the listener and the background. A row that
     * once had a click handler loses it when rebound to an item without one.
     */
    private fun applyOnClick(viewHolder: VH) {
        if (onClick != null) {

            viewHolder.clickableLayout.setOnClickListener(null)
            viewHolder.clickableLayout.setOnClickListener {
                onClick?.onClick(it)
                // Selectable items also report a change after the click, so the callback set by
                // fillSectioned, if any, runs.
                if (this is LBSelectableItem) {
                    this.onItemChanged?.invoke()
                }
            }

            val context = viewHolder.clickableLayout.context
            @Suppress("HardCodedStringLiteral")
            val backgroundResource =
                IntUtils.resolveAttribute(R.attr.selectableItemBackground, context)
            viewHolder.clickableLayout.setBackgroundResource(backgroundResource)
        } else {
            viewHolder.clickableLayout.setOnClickListener(null)
            viewHolder.clickableLayout.background = null
        }
    }

    /**
     * fillSectioned sets this to its onChange only while it is still null. applyOnClick calls it
     * after clicks on LBSelectableItem instances.
     */
    override var onItemChanged: (() -> Unit)? = null

    /**
     * The color defaults to labelColor. If that is also null, the theme's textColorPrimary state
     * list is used.
     */
    open fun applyLabel(viewHolder: VH, colorTint: Int? = labelColor) {
        val displayedLabel = label

        viewHolder.labelTextView.apply {
            if (displayedLabel != null) {
                if (colorTint != null) {
                    setTextColor(colorTint)
                } else {
                    setTextColor(
                        IntUtils.fetchSystemColorStateList(
                            android.R.attr.textColorPrimary,
                            viewHolder.itemView.context
                        )
                    )
                }

                // With a search string, colorSubstringForSearch receives the original label, its
                // normalized copy, the term, a base color and a highlight color (labelSearchColor
                // or the theme's colorPrimary). Without one, only the typeface is applied.
                treatedSearchString?.let {
                    val searchColor = labelSearchColor
                        ?: IntUtils.fetchSystemColor(R.attr.colorPrimary, viewHolder.itemView.context)
                    text = StringUtils.colorSubstringForSearch(
                        displayedLabel,
                        StringUtils.removeAccents(displayedLabel).lowercase(Locale.ROOT),
                        it,
                        colorTint ?: IntUtils.fetchSystemColor(
                            android.R.attr.textColorPrimary,
                            viewHolder.itemView.context
                        ),
                        searchColor,
                        labelTypeface
                    )
                } ?: let {
                    text = StringUtils.setTypeface(labelTypeface, displayedLabel)
                }

                visibility = View.VISIBLE
            } else {
                // A null label hides the view with GONE, so it takes no space in the row.
                visibility = View.GONE
            }

        }
    }

    /**
     * Unlike applyLabel, setTextColor is called only on the plain path. With a search string, the
     * base color (subtitleColor or the theme's textColorSecondary) is passed to
     * colorSubstringForSearch instead.
     */
    open fun applySubtitle(viewHolder: VH, colorTint: Int? = subtitleColor) {
        val displayedSubtitle = subtitle

        viewHolder.subtitleTextView.apply {
            if (displayedSubtitle != null) {
                treatedSearchString?.let {
                    val searchColor = subtitleSearchColor
                        ?: IntUtils.fetchSystemColor(R.attr.colorPrimary, viewHolder.itemView.context)
                    text = StringUtils.colorSubstringForSearch(
                        displayedSubtitle,
                        StringUtils.removeAccents(displayedSubtitle).lowercase(Locale.ROOT),
                        it,
                        colorTint ?: IntUtils.fetchSystemColor(
                            android.R.attr.textColorSecondary,
                            viewHolder.itemView.context
                        ),
                        searchColor,
                        subtitleTypeface
                    )
                } ?: let {
                    if (colorTint != null) {
                        setTextColor(colorTint)
                    } else {
                        setTextColor(
                            IntUtils.fetchSystemColorStateList(
                                android.R.attr.textColorSecondary,
                                viewHolder.itemView.context
                            )
                        )
                    }
                    text = StringUtils.setTypeface(subtitleTypeface, displayedSubtitle)
                }
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }

        }
    }

    override fun bindView(viewHolder: VH, payloads: List<Any>) {
        super.bindView(viewHolder, payloads)
        viewHolder.clickableLayout.contentDescription = contentDescription
        applyLabel(viewHolder)
        applySubtitle(viewHolder)
        applyOnClick(viewHolder)
        // Disabling reaches the item view and its children, so the clickable layout no longer
        // performs clicks in read-only states, even though its listener stays set.
        viewHolder.itemView.setViewAndChildrenEnabled(state != ItemState.READ_ONLY && state != ItemState.FORCE_READ_ONLY)
    }
}
