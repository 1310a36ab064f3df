/*
 * Displays one user objective as a header row in a FastAdapter list. It shows two icons loaded
 * with Glide, the goal's duration, name, distance, remaining weeks, a progress bar and the start
 * and end dates. The owner sets `goal`, and optionally `onClick`, before the item is bound.
 * `bindView` reads everything from that goal and attaches the listener to the root view.
 * `unbindView` cancels both image requests and detaches the listener, so a recycled view never
 * shows stale icons or fires an old handler.
 */
package com.dalvitra.android.ui.training.goal

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.solsanor.lbextensions.IntUtils
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem
import com.mikepenz.fastadapter.FastAdapter
import com.dalvitra.android.GlideApp
import com.dalvitra.android.R
import com.dalvitra.android.model.realm.user.objective.RealmUserObjective
import kotlin.math.roundToInt

class GoalHeaderItem : SolsanorItem<GoalHeaderItem.GoalItemViewHolder>(R.layout.item_goal_header, { GoalItemViewHolder(it) }) {

    // Must be assigned before binding, because `bindView` reads it first and an unset lateinit
    // property throws.
    lateinit var goal: RealmUserObjective
    // Optional; when null, the root view is bound with no listener.
    var onClick: View.OnClickListener? = null

    class GoalItemViewHolder constructor(itemView: View) : FastAdapter.ViewHolder<GoalHeaderItem>(itemView) {

        private val userObjectiveType: ImageView = itemView.findViewById(R.id.userObjectiveTypeImageView)
        private val tintedUserObjective: ImageView = itemView.findViewById(R.id.tintedUserObjectiveImageView)
        private val goalDuration: TextView = itemView.findViewById(R.id.goalDurationTextView)
        private val name: TextView = itemView.findViewById(R.id.nameTextView)
        private val distance: TextView = itemView.findViewById(R.id.distanceTextView)
        private val remainingTime: TextView = itemView.findViewById(R.id.remainingTimeTextView)
        private val goalProgress: ProgressBar = itemView.findViewById(R.id.goalProgressProgressBar)
        private val startDate: TextView = itemView.findViewById(R.id.startDateTextView)
        private val endDate: TextView = itemView.findViewById(R.id.endDateTextView)
        private val root: View = itemView.findViewById(R.id.root)

        override fun bindView(item: GoalHeaderItem, payloads: List<Any>) {
            val goal = item.goal

            // Either safe call can yield null, so the icon model passed to Glide may be null.
            GlideApp.with(userObjectiveType.context)
                .load(goal.userObjectiveType?.userObjectiveType?.icon)
                .into(userObjectiveType)

            GlideApp.with(tintedUserObjective.context)
                .load(goal.objectiveType?.type?.icon)
                .into(tintedUserObjective)

            // The color filter belongs to the ImageView, not the drawable, so the theme's primary
            // color also tints the icon that Glide delivers later.
            tintedUserObjective.setColorFilter(IntUtils.fetchSystemColor(R.attr.colorPrimary, tintedUserObjective.context))

            goalDuration.text = goal.getDurationStr(goalDuration.context)
            name.text = goal.name
            // A null distance gives null text, and zero or a negative value gives an empty string;
            // for example, 0 shows nothing, while 12 shows the goal's distance description.
            distance.text = goal.distance?.let { if (it.toDouble() > 0) goal.distanceDescription() else "" }

            remainingTime.text = goal.getRemainingWeeksToTrainStr(remainingTime.context)
            // Rounded to the nearest whole number, so 42.6 becomes 43 and 42.4 becomes 42.
            goalProgress.progress = goal.progressPercentage.roundToInt()
            startDate.text = goal.startDateFormatted()
            endDate.text = goal.endDateFormatted()

            root.setOnClickListener(item.onClick)
        }

        /**
         * Clearing the Glide targets stops pending loads from landing on a view that has been
         * reused for another item.
         */
        override fun unbindView(item: GoalHeaderItem) {
            GlideApp.with(userObjectiveType.context).clear(userObjectiveType)
            GlideApp.with(tintedUserObjective.context).clear(tintedUserObjective)
            root.setOnClickListener(null)
        }
    }
}
