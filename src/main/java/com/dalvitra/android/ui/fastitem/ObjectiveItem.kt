/*
 * A list row that shows one RealmUserObjective as its name, end date, duration and distance, with
 * an optional duration line and a row click listener. The holder does the binding itself. bindView
 * fills the text and applies showDuration and onClick. unbindView blanks the text, makes duration
 * visible again and removes the listener, so a recycled view starts from a clean state. objective
 * must be assigned before the row is bound.
 */
package com.dalvitra.android.ui.fastitem

import android.view.View
import android.widget.TextView
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem
import com.mikepenz.fastadapter.FastAdapter
import com.dalvitra.android.R
import com.dalvitra.android.model.realm.user.objective.RealmUserObjective

class ObjectiveItem : SolsanorItem<ObjectiveItem.ObjectiveViewHolder>(R.layout.item_objective, ::ObjectiveViewHolder) {
    var showDuration: Boolean = true
    /**
     * Reading it before assignment in applyText throws UninitializedPropertyAccessException.
     */
    lateinit var objective: RealmUserObjective
    var onClick: View.OnClickListener? = null

    class ObjectiveViewHolder(itemView: View) : FastAdapter.ViewHolder<ObjectiveItem>(itemView) {
        private val root: View = itemView.findViewById(R.id.clickableLayout)
        private val nameTextView: TextView = itemView.findViewById(R.id.nameTextView)
        private val dateTextView: TextView = itemView.findViewById(R.id.dateTextView)
        private val durationTextView: TextView = itemView.findViewById(R.id.durationTextView)
        private val distanceTextView: TextView = itemView.findViewById(R.id.distanceTextView)

        private fun applyText(item: ObjectiveItem) {
            distanceTextView.text = item.objective.distanceDescription()
            nameTextView.text = item.objective.name
            dateTextView.text = item.objective.endDateFormatted()
            // The duration text needs a Context, which is taken from the view itself.
            durationTextView.text = item.objective.getDurationStr(durationTextView.context)
        }

        override fun bindView(item: ObjectiveItem, payloads: List<Any>) {
            applyText(item)
            // GONE rather than INVISIBLE, so a hidden duration takes up no space. unbindView
            // resets it to VISIBLE.
            durationTextView.visibility = if (item.showDuration) View.VISIBLE else View.GONE
            root.setOnClickListener(item.onClick)
        }

        override fun unbindView(item: ObjectiveItem) {
            nameTextView.text = ""
            dateTextView.text = ""
            durationTextView.text = ""
            distanceTextView.text = ""
            durationTextView.visibility = View.VISIBLE
            // Clearing the listener stops the recycled view from keeping this item's onClick.
            root.setOnClickListener(null)
        }
    }
}
