/*
 * List item whose button shows a title and subtitle, both taken from string resources, styled as
 * subtitle1 and caption, with the click listener set from onClick on each bind.
 */
package com.dalvitra.android.ui.common

import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.lbextensions.resolveAttribute
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem
import com.dalvitra.android.R
import com.dalvitra.android.util.extension.spanWithSubtitle

open class TwoLinesButtonItem :
    SolsanorItem<TwoLinesButtonItem.ViewHolder>(R.layout.item_two_lines_button, ::ViewHolder) {
    var titleRes: Int? = null
    var subtitleRes: Int? = null
    var onClick: View.OnClickListener? = null

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)

        // This is set on every bind, so a null onClick clears a listener left on a recycled
        // holder.
        holder.button.setOnClickListener(onClick)

        val title: String? = titleRes?.let { holder.itemView.context.getString(it) }

        // The text is written only when both titleRes and subtitleRes are set; otherwise the
        // button keeps its layout text or the text of a previously bound item.
        subtitleRes?.let { subtitleId ->
            title?.run {
                // The resolved title string is the receiver of spanWithSubtitle.
                holder.button.text =
                    spanWithSubtitle(
                        context = holder.itemView.context,
                        subtitleRes = subtitleId,
                        titleAppearanceRes = R.attr.textAppearanceSubtitle1.resolveAttribute(holder.itemView.context),
                        subtitleAppearanceRes = R.style.TextAppearance_MaterialComponents_Caption
                    )
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val button: Button = itemView.findViewById(R.id.button)
    }
}
