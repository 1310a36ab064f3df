/*
 * Shows a single end-of-chat button in a FastAdapter list, with label as its text and onClick as
 * its click handler; bindView attaches both and unbindView removes them so a recycled view holder
 * carries neither.
 */
package co.welneren.bot.item

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.mikepenz.fastadapter.items.AbstractItem
import com.dalvitra.android.R

class EPEndChatItem : AbstractItem<RecyclerView.ViewHolder>() {

    var label: String? = null
    /**
     * onClick is lateinit and bindView reads it, so it must be assigned before the item is bound.
     */
    lateinit var onClick : View.OnClickListener

    init {
        identifier = label.hashCode().toLong()
    }

    override val type: Int
        get() = R.id.ep_item_end_chat

    override val layoutRes: Int
        get() = R.layout.ep_item_end_chat

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    override fun bindView(holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        holder as ViewHolder
        super.bindView(holder, payloads)
        val button = holder.button
        // A null label leaves the button with no text.
        button.text = label
        button.setOnClickListener(onClick)
    }

    override fun unbindView(holder: RecyclerView.ViewHolder) {
        holder as ViewHolder
        super.unbindView(holder)
        val button = holder.button
        button.text = null
        button.setOnClickListener(null)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val button: MaterialButton = itemView.findViewById(R.id.button)
    }

}
