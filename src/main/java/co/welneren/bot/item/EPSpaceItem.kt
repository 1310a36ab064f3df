/*
 * Inserts vertical blank space into the list, with a height that bindView derives from spaceDimen
 * through toDimensPixelSize using the item view's context.
 */
package co.welneren.bot.item

import android.view.View
import android.widget.Space

import androidx.recyclerview.widget.RecyclerView

import co.welneren.bot.extension.toDimensPixelSize

import com.mikepenz.fastadapter.items.AbstractItem
import com.dalvitra.android.R

class EPSpaceItem : AbstractItem<RecyclerView.ViewHolder>() {

    var spaceDimen = 0

    override val type: Int
        get() = R.id.ep_item_space

    override val layoutRes: Int
        get() = R.layout.ep_item_space

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    override fun bindView(holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        holder as ViewHolder
        super.bindView(holder, payloads)
        val space = holder.space
        val layoutParams = space.layoutParams
        layoutParams.height = spaceDimen.toDimensPixelSize(holder.itemView.context)
        // Assigning layoutParams back, rather than only editing its height field, makes the Space
        // request a new layout, so a recycled view picks up the new height.
        space.layoutParams = layoutParams
    }

    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val space: Space = itemView.findViewById(R.id.space)
    }

}
