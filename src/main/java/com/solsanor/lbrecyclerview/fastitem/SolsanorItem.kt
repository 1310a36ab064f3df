/*
 * A generic item that takes its layout, holder factory and view type from the constructor. The
 * type defaults to the layout id.
 */
package com.solsanor.lbrecyclerview.fastitem

import android.annotation.SuppressLint
import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.items.AbstractItem

open class SolsanorItem<VH : RecyclerView.ViewHolder>(
    @LayoutRes final override val layoutRes: Int,
    private val viewHolder: ((View) -> VH),
    @IdRes final override val type: Int = layoutRes
) : AbstractItem<VH>() {

    /**
     * An optional hook that runs after the base bindView with the same holder and payloads.
     */
    var onBind: ((VH, List<Any>) -> Unit)? = null

    override fun bindView(holder: VH, payloads: List<Any>) {
        super.bindView(holder, payloads)
        onBind?.invoke(holder, payloads)
    }

    @SuppressLint("ResourceType")
    final override fun getViewHolder(v: View) = viewHolder(v)
}
