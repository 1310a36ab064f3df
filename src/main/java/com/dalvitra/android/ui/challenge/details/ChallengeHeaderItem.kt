/*
 * Shows the challenge title block with a three-layer badge whose images are loaded with Glide. The
 * badge appears in colour only when challengeIsSucceeded is true and is turned grey otherwise. The
 * centre and foreground layers are ParallaxView instances. bindView registers their sensor
 * listeners through initParallaxViews, and unbindView clears the Glide requests and unregisters
 * those listeners. A bind should therefore be followed by an unbind before the holder is reused.
 */
package com.dalvitra.android.ui.challenge.details

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solsanor.lbrecyclerview.fastitem.SolsanorItem
import com.dalvitra.android.GlideApp
import com.dalvitra.android.R
import com.dalvitra.android.model.realm.challenge.RealmBadge
import com.dalvitra.android.util.extension.toColorScale
import com.dalvitra.android.util.extension.toGreyScale

class ChallengeHeaderItem : SolsanorItem<ChallengeHeaderItem.ViewHolder>(R.layout.item_challenge_header, ::ViewHolder) {
    var badge: RealmBadge? = null
    var challengeIsSucceeded: Boolean = false
    var challengeSubtitle: String? = null
    var challengeName: String? = null
    var successDateText: String? = null

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)

        holder.name.text = challengeName
        holder.subtitle.text = challengeSubtitle

        GlideApp.with(holder.badgeBackgroundIcon.context).load(badge?.backgroundImage).into(holder.badgeBackgroundIcon)
        // Every layer gets either the grey or the colour call on each bind, so a recycled view
        // never keeps the tint of a previous challenge.
        if (!challengeIsSucceeded) {
            holder.badgeBackgroundIcon.toGreyScale()
        } else {
            holder.badgeBackgroundIcon.toColorScale()
        }

        GlideApp.with(holder.badgeCenterIcon.context).load(badge?.centerImage).into(holder.badgeCenterIcon)
        if (!challengeIsSucceeded) {
            holder.badgeCenterIcon.toGreyScale()
        } else {
            holder.badgeCenterIcon.toColorScale()
        }

        GlideApp.with(holder.badgeForegroundIcon.context).load(badge?.foregroundImage).into(holder.badgeForegroundIcon)
        if (!challengeIsSucceeded) {
            holder.badgeForegroundIcon.toGreyScale()
        } else {
            holder.badgeForegroundIcon.toColorScale()
        }

        // Parallax setup and listener registration run on every bind, and the matching unregister
        // calls sit in unbindView.
        initParallaxViews(holder)
        // The success date shows only for a succeeded challenge, but its text is assigned either
        // way.
        holder.successDateTextView.visibility = if (!challengeIsSucceeded) View.GONE else View.VISIBLE
        holder.successDateTextView.text = successDateText
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        // Clearing each view cancels pending loads and releases the image, so a reused holder
        // cannot receive a late image from an earlier bind.
        GlideApp.with(holder.badgeBackgroundIcon.context).clear(holder.badgeBackgroundIcon)
        GlideApp.with(holder.badgeCenterIcon.context).clear(holder.badgeCenterIcon)
        GlideApp.with(holder.badgeForegroundIcon.context).clear(holder.badgeForegroundIcon)

        // Only the two parallax layers are unregistered, because the background is a plain
        // ImageView that never registered a listener.
        holder.badgeForegroundIcon.unregisterSensorListener()
        holder.badgeCenterIcon.unregisterSensorListener()
    }

    private fun initParallaxViews(holder: ViewHolder) {
        holder.badgeForegroundIcon.init()
        holder.badgeCenterIcon.init()

        // Both layers update after a movement of 1 pixel, and the foreground multiplier of 6.0 is
        // twice the centre's 3.0.
        holder.badgeCenterIcon.minimumMovedPixelsToUpdate = 1
        holder.badgeCenterIcon.movementMultiplier = 3.0f

        holder.badgeForegroundIcon.minimumMovedPixelsToUpdate = 1
        holder.badgeForegroundIcon.movementMultiplier = 6.0f

        // Registration comes after init and after the tuning values are set.
        holder.badgeForegroundIcon.registerSensorListener()
        holder.badgeCenterIcon.registerSensorListener()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val badgeBackgroundIcon: ImageView = itemView.findViewById(R.id.iconBadgeBackgroundImageView)
        val badgeCenterIcon: ParallaxView = itemView.findViewById(R.id.iconBadgeCenterImageView)
        val badgeForegroundIcon: ParallaxView = itemView.findViewById(R.id.iconBadgeForegroundImageView)
        val name: TextView = itemView.findViewById(R.id.nameChallengeTextView)
        val subtitle: TextView = itemView.findViewById(R.id.subtitleChallengeTextView)
        val successDateTextView: TextView = itemView.findViewById(R.id.successDateTextView)
    }
}

fun challengeHeaderItem(block: (ChallengeHeaderItem.() -> Unit)): ChallengeHeaderItem {
    return ChallengeHeaderItem().apply(block)
}
