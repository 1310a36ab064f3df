/*
 * A placeholder list item whose shimmer animation runs only while the item is bound to a holder.
 */
package com.dalvitra.android.ui.challenge

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem
import com.dalvitra.android.R

class SkeletonChallengeItem : SolsanorItem<SkeletonChallengeItem.ViewHolder>(
    R.layout.challenge_skeleton, ::ViewHolder
) {
    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        // Made visible before starting because unbindView hides it and holders get reused.
        holder.shimmer.visibility = View.VISIBLE
        holder.shimmer.startShimmer()
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        // Stopping on unbind keeps recycled holders from animating off-screen.
        holder.shimmer.stopShimmer()
        holder.shimmer.visibility = View.GONE
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val shimmer: ShimmerFrameLayout = itemView.findViewById(R.id.shimmer_view_container)
    }
}
