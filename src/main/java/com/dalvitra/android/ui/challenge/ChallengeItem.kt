/*
 * Renders one challenge as a RecyclerView row with a title, an optional subtitle, a progress bar
 * and a badge built from three stacked Glide images. The caller fills challengeSummary, subtitle
 * and onClick before binding, and bindView reads them again on every bind. unbindView cancels the
 * three image loads, so a recycled holder does not show a stale badge.
 */
package com.dalvitra.android.ui.challenge

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.lbextensions.resolveAttribute
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem
import com.dalvitra.android.GlideApp
import com.dalvitra.android.R

class ChallengeItem : SolsanorItem<ChallengeItem.ViewHolder>(R.layout.item_challenge, ::ViewHolder) {

    /**
     * Must be assigned before bindView runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var challengeSummary: ChallengeSummary
    var subtitle: String? = null
    /**
     * When null, the row gets no ripple background, but a click listener that does nothing is
     * still attached.
     */
    var onClick: (() -> Unit)? = null

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)

        // A null percentage means there is no progress to show, so the bar is hidden further down
        // and its value falls back to 0.
        val progress = challengeSummary.percentage
        // Badges of challenges that are not finished are shown in grayscale
        val isDisable = challengeSummary.type != ChallengeState.FINISHED.ordinal &&
            challengeSummary.type != ChallengeState.FINISHED_RACE.ordinal

        holder.root.apply {
            // A null onClick makes let yield null, which clears any ripple left over from a
            // previous binding.
            background = onClick?.let {
                ContextCompat.getDrawable(context, R.attr.selectableItemBackground.resolveAttribute(context))
            }
            setOnClickListener { onClick?.invoke() }
        }
        holder.badgeTitleTextView.text = challengeSummary.title
        holder.badgeSubtitleTextView.text = subtitle
        holder.challengeProgressBar.progress = progress ?: 0
        holder.foregroundBadgeImageView.run {
            GlideApp.with(context)
                .load(challengeSummary.badge?.foregroundImage)
                .into(this)
            // Because type holds an enum ordinal, values 3 (FINISHED) and 4 (FINISHED_RACE) keep
            // full colour with saturation 1, while 0 to 2 get saturation 0 and turn gray. The
            // filter is set on every bind, so a recycled row never keeps the previous row's
            // filter.
            colorFilter = if (isDisable) {
                ColorMatrix().apply { setSaturation(0f) }
            } else {
                ColorMatrix().apply { setSaturation(1f) }
            }.let { ColorMatrixColorFilter(it) }
        }
        holder.centerBadgeImageView.run {
            GlideApp.with(context)
                .load(challengeSummary.badge?.centerImage)
                .into(this)
            colorFilter = if (isDisable) {
                ColorMatrix().apply { setSaturation(0f) }
            } else {
                ColorMatrix().apply { setSaturation(1f) }
            }.let { ColorMatrixColorFilter(it) }
        }
        holder.backgroundBadgeImageView.run {
            GlideApp.with(context)
                .load(challengeSummary.badge?.backgroundImage)
                .into(this)
            colorFilter = if (isDisable) {
                ColorMatrix().apply { setSaturation(0f) }
            } else {
                ColorMatrix().apply { setSaturation(1f) }
            }.let { ColorMatrixColorFilter(it) }
        }
        holder.challengeProgressBar.isGone = progress == null
    }

    /**
     * Clearing each view through Glide cancels its pending request before the holder is reused.
     */
    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        GlideApp.with(holder.foregroundBadgeImageView.context).clear(holder.foregroundBadgeImageView)
        GlideApp.with(holder.centerBadgeImageView.context).clear(holder.centerBadgeImageView)
        GlideApp.with(holder.backgroundBadgeImageView.context).clear(holder.backgroundBadgeImageView)
    }

    /**
     * Looks up the row's views once per holder, so bindView does not search the view hierarchy on
     * every bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val root: LinearLayout = itemView.findViewById(R.id.challengeRoot)
        val foregroundBadgeImageView: ImageView = itemView.findViewById(R.id.badgeForegroundImage)
        val centerBadgeImageView: ImageView = itemView.findViewById(R.id.badgeCenterImage)
        val backgroundBadgeImageView: ImageView = itemView.findViewById(R.id.badgeBackgroundImage)
        val badgeTitleTextView: TextView = itemView.findViewById(R.id.badgeTitle)
        val badgeSubtitleTextView: TextView = itemView.findViewById(R.id.badgeSubTitle)
        val challengeProgressBar: ProgressBar = itemView.findViewById(R.id.challengeProgressBar)
    }
}
