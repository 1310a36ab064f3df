/*
 * Binds one icon, title and value row of the challenge details list from three properties set
 * through the challengeTargetDetailItem builder.
 */
package com.dalvitra.android.ui.challenge.details

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solsanor.lbrecyclerview.fastitem.SolsanorItem
import com.dalvitra.android.R

class ChallengeTargetDetailItem : SolsanorItem<ChallengeTargetDetailItem.ViewHolder>(R.layout.item_challenge_target_detail, ::ViewHolder) {
    /**
     * The goal icon is the default, so callers only assign iconId to show a different drawable
     * resource.
     */
    var iconId: Int = R.drawable.ic_challenge_goal
    var title: String? = null
    var value: String? = null

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)

        // The icon is set as a drawable resource id on every bind, replacing whatever the recycled
        // view showed before.
        holder.icon.setImageResource(iconId)
        holder.titleSection.text = title
        holder.valueSection.text = value
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.iconImageView)
        val titleSection: TextView = itemView.findViewById(R.id.titleSection)
        val valueSection: TextView = itemView.findViewById(R.id.valueSection)
    }
}

/**
 * Creates the row and applies the caller's assignments to it before it reaches the adapter.
 */
fun challengeTargetDetailItem(block: (ChallengeTargetDetailItem.() -> Unit)): ChallengeTargetDetailItem {
    return ChallengeTargetDetailItem().apply(block)
}
