/*
 * Shows up to three goal cells in one list row. bindView sends each goal to the holder's first,
 * second or third cell by its position and ignores any other position. bindFor then fills in the
 * icon, label and value, and hides the value behind a premium marker when the goal needs premium
 * and the user lacks it.
 */
package com.dalvitra.android.ui.myaccount

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem
import com.dalvitra.android.R
import com.dalvitra.android.model.ui.MainGoal

class HeaderDataRowItem : SolsanorItem<HeaderDataRowItem.ViewHolder>(
    layoutRes = R.layout.item_data_row,
    viewHolder = ::ViewHolder,
    type = R.id.item_data_row
) {
    var isUserPremium: Boolean = false
    var goals = listOf<MainGoal>()

    private fun bindFor(cell: View, goal: MainGoal) {
        // Cleared first because holders are recycled, so a goal without an action must not keep
        // the previous goal's click listener.
        cell.setOnClickListener(null)

        val iconImageView = cell.findViewById<ImageView>(R.id.goalIcon)
        val labelTextView = cell.findViewById<TextView>(R.id.goalLabel)
        val valueTextView = cell.findViewById<TextView>(R.id.goalValue)
        val premiumIconImageView = cell.findViewById<TextView>(R.id.goalPremium)

        // A cell is enabled only when it has an action, which matches the info icon added below.
        cell.isEnabled = goal.action != null

        iconImageView.setImageResource(goal.iconRes)
        labelTextView.text = goal.getLabel(labelTextView.context)

        // Example: for a non-premium user, a goal not available in light mode shows no value and
        // shows the premium marker. Premium users always see the value.
        if (!goal.isAvailableInLightMode && !isUserPremium) {
            valueTextView.text = null
            premiumIconImageView.visibility = View.VISIBLE

        } else {
            valueTextView.text = goal.getDisplayableValue(valueTextView.context)
            premiumIconImageView.visibility = View.GONE
        }

        goal.action?.let { listener ->
            cell.setOnClickListener(listener)
            labelTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_info, 0)
        } ?: labelTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)

        goals.forEach { goal ->
            when (goal.position) {
                MainGoal.Position.FIRST_CELL -> bindFor(holder.firstCell, goal)
                MainGoal.Position.SECOND_CELL -> bindFor(holder.secondCell, goal)
                MainGoal.Position.THIRD_CELL -> bindFor(holder.thirdCell, goal)
                else -> {}
            }
        }
    }

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        var firstCell: View = itemView.findViewById(R.id.firstCell)
        var secondCell: View = itemView.findViewById(R.id.secondCell)
        var thirdCell: View = itemView.findViewById(R.id.thirdCell)
    }
}
