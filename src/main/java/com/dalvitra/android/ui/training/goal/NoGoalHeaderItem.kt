/*
 * Shows the empty-state header used in place of a goal. The header has a title built from a string
 * resource whose markup is turned into HTML, and a button that opens the goal-creation bot.
 * Binding rebuilds the title text and sets the button handler, and unbinding clears both. The
 * item's `goal` and `onClick` fields are not read by the view holder.
 */
package com.dalvitra.android.ui.training.goal

import android.os.Build
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.solsanor.lbextensions.bbMap
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem
import com.mikepenz.fastadapter.FastAdapter
import com.dalvitra.android.R
import com.dalvitra.android.model.realm.user.objective.RealmUserObjective
import com.dalvitra.android.ui.training.bot.startGoalCreationBotActivity

class NoGoalHeaderItem : SolsanorItem<NoGoalHeaderItem.NoGoalItemViewHolder>(R.layout.state_empty_goal, { NoGoalItemViewHolder(it) }) {

    lateinit var goal: RealmUserObjective
    var onClick: View.OnClickListener? = null

    class NoGoalItemViewHolder constructor(itemView: View) : FastAdapter.ViewHolder<NoGoalHeaderItem>(itemView) {

        var emptyTitleTextView: TextView = itemView.findViewById(R.id.emptyTitleTextView)
        var emptyButton: Button = itemView.findViewById(R.id.emptyButton)

        override fun bindView(item: NoGoalHeaderItem, payloads: List<Any>) {
            // The title is reloaded from resources on every bind, so a new locale or configuration
            // is picked up when the view is rebound.
            var title = emptyTitleTextView.context.getString(R.string.training_empty_view_title)
            // Replace the bbMap markup tags with their HTML counterparts before parsing
            for ((pattern, replacement) in bbMap) {
                // Each key is compiled as a regular expression, and the pairs run in the map's
                // iteration order, so a later pattern also sees text produced by an earlier
                // replacement.
                title = title.replace(Regex(pattern), replacement)
            }
            // API 24 and later need the flag overload; legacy mode keeps block elements separated
            // the way the older single-argument call did.
            emptyTitleTextView.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY)
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(title)
            }
            // The bot activity is started from the button's own context, so no activity reference
            // is kept in the holder.
            emptyButton.setOnClickListener { emptyButton.context.startGoalCreationBotActivity() }
        }

        /**
         * Clearing the text and the listener keeps a recycled view from showing this title or
         * starting the bot.
         */
        override fun unbindView(item: NoGoalHeaderItem) {
            emptyTitleTextView.text = null
            emptyButton.setOnClickListener(null)
        }
    }
}
