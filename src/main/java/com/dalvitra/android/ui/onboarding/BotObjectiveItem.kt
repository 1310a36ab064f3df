/*
 * Shows a user objective as a cell in a FastAdapter list. The item carries the objective, and its
 * view holder looks up six views once and fills them on bind. Chrono events show a chrono title
 * and the objective's actual time as a duration, while other events show the main-goal title and
 * the objective's own duration string. Unbind blanks every text and image, so a recycled holder
 * shows nothing old until the next bind.
 */
package com.dalvitra.android.ui.onboarding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem
import com.mikepenz.fastadapter.FastAdapter
import com.dalvitra.android.R
import com.dalvitra.android.model.realm.user.objective.EventType
import com.dalvitra.android.model.realm.user.objective.RealmUserObjective
import com.dalvitra.android.util.extension.formatDurationSec

class BotObjectiveItem : SolsanorItem<BotObjectiveItem.BotObjectiveViewHolder>(
    R.layout.item_bot_objective,
    { BotObjectiveViewHolder(it) }
) {

    override var identifier = 2131624018L

    // Must be set before the item is bound, since bindView reads it with no check. GoalCustom sets
    // it right after building the item.
    lateinit var objective: RealmUserObjective

    class BotObjectiveViewHolder(itemView: View) : FastAdapter.ViewHolder<BotObjectiveItem>(itemView) {
        private val titleTextView: TextView = itemView.findViewById(R.id.titleTextView)
        private val objectiveImageView: ImageView = itemView.findViewById(R.id.objectiveTypeImageView)
        private val raceImageView: ImageView = itemView.findViewById(R.id.raceTypeImageView)
        private val nameTextView: TextView = itemView.findViewById(R.id.nameTextView)
        private val timeTextView: TextView = itemView.findViewById(R.id.timeTextView)
        private val dateTextView: TextView = itemView.findViewById(R.id.dateTextView)

        override fun bindView(item: BotObjectiveItem, payloads: List<Any>) {
            item.applyText()
        }

        /**
         * Written as an extension on the item, so objective resolves to the bound item's field
         * while the views come from this holder.
         */
        private fun BotObjectiveItem.applyText() {
            if (objective.eventType == EventType.CHRONO) {
                titleTextView.text = itemView.context.getString(R.string.onboarding_chrono_cell_title)
                // actualTime is turned into a Long with toLong before formatting. If it is null,
                // the text becomes null and the view shows nothing.
                timeTextView.text = this.objective.actualTime?.toLong()?.formatDurationSec(timeTextView.context)
            } else {
                titleTextView.text = itemView.context.getString(R.string.goals_main_goal_cell_title)
                timeTextView.text = this.objective.getDurationStr(timeTextView.context)
            }
            nameTextView.text = this.objective.name
            dateTextView.text = this.objective.endDateFormatted()
            // If the objective type or its icon is null, 0 is passed, which setImageResource
            // treats as no image, so the view is cleared.
            objectiveImageView.setImageResource(this.objective.userObjectiveType?.userObjectiveType?.icon ?: 0)
            raceImageView.setImageResource(this.objective.raceType?.type?.icon ?: 0)
        }

        override fun unbindView(item: BotObjectiveItem) {
            titleTextView.text = ""
            nameTextView.text = ""
            timeTextView.text = ""
            dateTextView.text = ""
            objectiveImageView.setImageBitmap(null)
            raceImageView.setImageBitmap(null)
        }
    }

}
