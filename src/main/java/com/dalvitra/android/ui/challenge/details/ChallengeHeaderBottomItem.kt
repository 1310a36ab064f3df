/*
 * Renders the lower part of a challenge header as one RecyclerView row, holding the registration
 * button, participant and badge counts, motivational text and progress display. A caller fills the
 * public properties, usually through the challengeHeaderBottomItem builder. bindView then copies
 * them into the views that ViewHolder looks up once per inflated row. Which views show depends on
 * hideSignUpButton, progression and whether the text properties are null.
 */
package com.dalvitra.android.ui.challenge.details

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem
import com.dalvitra.android.R

import java.util.Date

class ChallengeHeaderBottomItem : SolsanorItem<ChallengeHeaderBottomItem.ViewHolder>(R.layout.item_challenge_header_bottom, ::ViewHolder) {
    var onRegister: View.OnClickListener? = null
    var numberBadgeSuccess: String? = null
    var numberParticipantText: String? = null
    var progression: Int? = null
    var endDate = Date()
    var buttonText: String? = null
    var hideSignUpButton: Boolean = false
    var challengeStartUnit: String? = null
    var challengeEndUnit: String? = null
    var motivationalText: String? = null
    var challengeRemainedUnit: String? = null

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)

        // The progress group shows only when a progression is set and the sign-up button is
        // hidden. For example, progression = 40 with hideSignUpButton = true shows the bar, the
        // remaining text and both unit labels, while progression = 40 with hideSignUpButton =
        // false hides all four.
        val mustShowProgressBar = progression != null && hideSignUpButton

        holder.button.text = buttonText
        holder.button.setOnClickListener(onRegister)
        holder.button.visibility = if (hideSignUpButton) View.GONE else View.VISIBLE
        // The button is enabled only while the current time is strictly before endDate. endDate
        // defaults to the moment the item was created, so a caller that never sets it gets a
        // disabled button.
        holder.button.isEnabled = (Date().compareTo(endDate) < 0)

        holder.numberParticipantTextView.text = numberParticipantText
        holder.numberParticipantTextView.visibility = if (numberParticipantText != null) View.VISIBLE else View.GONE

        holder.motivationalTextView.text = motivationalText
        // The motivational text follows the button's visibility rather than whether
        // motivationalText is null.
        holder.motivationalTextView.visibility = if (hideSignUpButton) View.GONE else View.VISIBLE

        holder.remainingTextView.text = challengeRemainedUnit
        holder.startUnit.text = challengeStartUnit
        holder.endUnit.text = challengeEndUnit

        holder.progressBar.visibility = if (mustShowProgressBar) View.VISIBLE else View.GONE
        holder.remainingTextView.visibility = if (mustShowProgressBar) View.VISIBLE else View.GONE
        holder.startUnit.visibility = if (mustShowProgressBar) View.VISIBLE else View.GONE
        holder.endUnit.visibility = if (mustShowProgressBar) View.VISIBLE else View.GONE

        holder.numberSuccessBadgeText.text = numberBadgeSuccess
        holder.numberSuccessBadgeText.visibility = if (numberBadgeSuccess != null) View.VISIBLE else View.GONE

        // Progress is only written when the bar is visible, so the !! is reached only after
        // progression was checked for null. A recycled holder keeps its old progress value, but
        // the bar is hidden in that case.
        if (mustShowProgressBar) {
            holder.progressBar.progress = progression!!
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val numberSuccessBadgeText: TextView = itemView.findViewById(R.id.numberSuccessText)
        val numberParticipantTextView: TextView = itemView.findViewById(R.id.numberParticipantsText)
        val button: MaterialButton = itemView.findViewById(R.id.challengeRegistrationButton)
        val motivationalTextView: TextView = itemView.findViewById(R.id.motivationalText)
        val remainingTextView: TextView = itemView.findViewById(R.id.remainingTimeTextView)
        val startUnit: TextView = itemView.findViewById(R.id.startDateTextView)
        val endUnit: TextView = itemView.findViewById(R.id.endDateTextView)
        val progressBar: ProgressBar = itemView.findViewById(R.id.goalProgressProgressBar)
    }
}

/**
 * Creates the item and applies the caller's property assignments to it before it is handed to the
 * adapter.
 */
fun challengeHeaderBottomItem(block: (ChallengeHeaderBottomItem.() -> Unit)): ChallengeHeaderBottomItem {
    return ChallengeHeaderBottomItem().apply(block)
}
