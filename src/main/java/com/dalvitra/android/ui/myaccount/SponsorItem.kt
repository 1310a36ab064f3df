/*
 * A row that shows a sponsor's title next to an image that Glide loads from the image string.
 * bindView sets the text and starts the load. unbindView clears the Glide request on the image
 * view so a recycled row is not filled by an earlier load.
 */
package com.dalvitra.android.ui.myaccount

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solsanor.lbrecyclerview.fastitem.SolsanorItem
import com.dalvitra.android.GlideApp
import com.dalvitra.android.R

class SponsorItem : SolsanorItem<SponsorItem.ViewHolder>(
    R.layout.item_sponsor,
    {
        ViewHolder(it)
    },
) {
    // Both fields must be set before the row is bound. The sponsorItem builder is where this is
    // normally done.
    var title: String? = null
    var image: String? = null

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.textView.text = title
        // Each bind starts a new load into the same ImageView, and that load replaces any request
        // already on it.
        GlideApp.with(holder.imageView.context).load(image).into(holder.imageView)
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        // Cancels any pending load and releases the image held by the view.
        GlideApp.with(holder.imageView.context).clear(holder.imageView)
    }

    class ViewHolder(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.sponsorImageView)
        val textView: TextView = itemView.findViewById(R.id.sponsorTextView)
    }
}
