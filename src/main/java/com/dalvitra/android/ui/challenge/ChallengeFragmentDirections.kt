/*
 * Builds the NavDirections for the challenge screen's navigation actions. Actions without
 * arguments use ActionOnlyNavDirections, and the premium action delegates to
 * NavTrainingsDirections. The details action wraps its arguments in a data class that builds a
 * fresh Bundle on each access.
 */
package com.dalvitra.android.ui.challenge

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalvitra.android.NavTrainingsDirections
import com.dalvitra.android.R

class ChallengeFragmentDirections private constructor() {
    companion object {
        fun navigateToMoreChallengeInProgress(): NavDirections =
            ActionOnlyNavDirections(R.id.navigateToMoreChallengeInProgress)

        fun navigateToAddChallengeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.navigateToAddChallengeFragment)

        /**
         * The defaults, -1 for the state and null for the category, are passed unchanged into the
         * Bundle, so the destination receives them as ordinary values.
         */
        fun navigateToChallengeDetails(
            challengeId: String,
            challengeState: Int = -1,
            challengeCategory: String? = null
        ): NavDirections = NavigateToChallengeDetails(challengeId, challengeState, challengeCategory)

        fun actionGlobalNavPremium(): NavDirections = NavTrainingsDirections.actionGlobalNavPremium()
    }

    data class NavigateToChallengeDetails(
        val challengeId: String,
        val challengeState: Int = -1,
        val challengeCategory: String? = null
    ) : NavDirections {
        override val actionId: Int get() = R.id.navigateToChallengeDetails

        /**
         * The Bundle keys must match the argument names the destination reads, and a null category
         * is still stored under its key.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("challengeId", this@NavigateToChallengeDetails.challengeId)
            putInt("challengeState", this@NavigateToChallengeDetails.challengeState)
            putString("challengeCategory", this@NavigateToChallengeDetails.challengeCategory)
        }
    }
}
