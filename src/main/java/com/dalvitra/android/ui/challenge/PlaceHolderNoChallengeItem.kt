/*
 * A placeholder list item that copies a text and one or two image resources from its mutable
 * fields into views that ViewHolder looks up once per inflated layout.
 */
package com.dalvitra.android.ui.challenge

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solsanor.lbrecyclerview.fastitem.SolsanorItem
import com.dalvitra.android.R

class PlaceHolderNoChallengeItem : SolsanorItem<PlaceHolderNoChallengeItem.ViewHolder>(
    R.layout.item_placeholder_no_challenge, ::ViewHolder
) {
    var text: String? = null
    /**
     * Drawable resource ids passed to setImageResource.
     */
    var firstImageId: Int? = null
    var secondImageId: Int? = null

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)

        // Setup texts.
        holder.textView.text = text

        // Setup images.
        firstImageId?.let { holder.firstImage.setImageResource(it) }
        secondImageId?.let { holder.secondImage.setImageResource(it) }
        // A null secondImageId hides the second image entirely, while a null firstImageId leaves
        // whatever image the view already shows, possibly one from a recycled item.
        holder.secondImage.visibility = secondImageId?.let { View.VISIBLE } ?: View.GONE
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.no_challenge_text)
        val firstImage: ImageView = itemView.findViewById(R.id.uniqueImage)
        val secondImage: ImageView = itemView.findViewById(R.id.doubleImage)
    }
}
