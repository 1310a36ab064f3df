/*
 * A list row shown when content needs a refresh. Callers set its fields before binding, and
 * bindView copies the text, button label, click listener and icon onto views the ViewHolder looks
 * up once.
 */
package com.dalvitra.android.ui.challenge.add

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem
import com.dalvitra.android.R

class NeedRefreshItem : SolsanorItem<NeedRefreshItem.ViewHolder>(
    R.layout.item_need_refresh,
    ::ViewHolder
) {
    var buttonText: String? = null
    var onClik: View.OnClickListener? = null
    var text: String? = null
    /**
     * Defaults to the no-connection drawable unless a caller sets another resource id.
     */
    var imageId = R.drawable.ic_no_connection

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.button.setOnClickListener(onClik)
        holder.button.text = buttonText
        holder.textView.text = text
        holder.iconError.setImageResource(imageId)
    }

    /**
     * Clears the listener so a recycled holder stops calling this item's handler.
     */
    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        holder.button.setOnClickListener(null)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val button: MaterialButton = itemView.findViewById(R.id.refreshButton)
        val textView: TextView = itemView.findViewById(R.id.titleError)
        val iconError: ImageView = itemView.findViewById(R.id.errorImage)
    }
}
