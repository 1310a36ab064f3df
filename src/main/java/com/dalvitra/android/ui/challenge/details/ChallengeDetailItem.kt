/*
 * Defines a SolsanorItem row that inflates item_challenge_details. The row is filled from three
 * mutable fields, which must be set before binding. bindView puts the description and title into
 * text views and loads the image URL with Glide.
 */
package com.dalvitra.android.ui.challenge.details

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem
import com.dalvitra.android.GlideApp
import com.dalvitra.android.R

class ChallengeDetailItem : SolsanorItem<ChallengeDetailItem.ViewHolder>(
    R.layout.item_challenge_details,
    { ViewHolder(it) }
) {

    var description: String? = null
    var imageUrl: String? = null
    var title: String? = null

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.textView.text = description
        holder.mainTitleTextView.text = title
        GlideApp.with(holder.imageView.context).load(imageUrl).into(holder.imageView)
        // Visibility is set on every bind because holders are recycled and may still carry the
        // state of an earlier item. A null URL hides the image.
        holder.imageView.visibility = if (imageUrl != null) View.VISIBLE else View.GONE
    }

    // Looks up the three views once, when the holder is created, so bindView only assigns values.
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.challengeDetailImageView)
        val textView: TextView = itemView.findViewById(R.id.challengeDetailTextView)
        val mainTitleTextView: TextView = itemView.findViewById(R.id.challengeDetailmainTitle)
    }
}
