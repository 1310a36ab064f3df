/*
 * Renders a profile header row in a RecyclerView list. The item keeps the username, avatar URL,
 * premium flag and avatar click listener as plain mutable fields. bindView copies these fields
 * into the ViewHolder's views, so they must be set before binding. unbindView cancels the avatar
 * image load and restores the placeholder.
 */
package com.dalvitra.android.ui.myaccount

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solsanor.lbrecyclerview.fastitem.SolsanorItem
import com.dalvitra.android.GlideApp
import com.dalvitra.android.R

class HeaderUserInfoItem() : SolsanorItem<HeaderUserInfoItem.ViewHolder>(
        R.layout.item_profile_header, { ViewHolder(it) }, R.id.item_profile_header) {
    var username: String? = null
    var avatarUrl: String? = null
    var premiumVisibility: Boolean? = null
    var takePictureClickListener: View.OnClickListener? = null

    override fun bindView(holder: HeaderUserInfoItem.ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)

        holder.username.text = username
        // The listener is attached only when one is set; a null field leaves the avatar's current
        // listener in place.
        takePictureClickListener?.let { holder.avatar.setOnClickListener(it) }
        // With a URL, Glide loads the image cropped to a circle; with a null URL, the placeholder
        // drawable is shown instead.
        avatarUrl?.let {
            GlideApp.with(holder.itemView.context)
                    .load(it)
                    .circleCrop()
                    .into(holder.avatar)
        } ?: holder.avatar.setImageResource(R.drawable.ic_placeholder)

        // Both null and false hide the indicator; only an explicit true shows it.
        holder.premiumIndicator.visibility = if(premiumVisibility == true) View.VISIBLE else View.GONE
    }

    override fun unbindView(holder: HeaderUserInfoItem.ViewHolder) {
        super.unbindView(holder)
        // Cancelling the pending request stops a late image from landing in a reused view.
        GlideApp.with(holder.itemView.context).clear(holder.avatar)
        holder.avatar.setImageResource(R.drawable.ic_placeholder)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var username: TextView = itemView.findViewById(R.id.username)
        var premiumIndicator: LinearLayout = itemView.findViewById(R.id.premium_indicator)
        var avatar: ImageView = itemView.findViewById(R.id.avatar)
    }
}
