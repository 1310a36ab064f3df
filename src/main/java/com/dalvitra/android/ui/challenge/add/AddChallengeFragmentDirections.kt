/*
 * Builds the navigation actions that leave the add-challenge screen. The nested data class packs a
 * challenge id, a state (default -1) and an optional category into a Bundle. Callers go through
 * the companion functions, and one of them forwards to the global premium action.
 */
package com.dalvitra.android.ui.challenge.add

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dalvitra.android.NavTrainingsDirections
import com.dalvitra.android.R

class AddChallengeFragmentDirections private constructor() {
    data class NavigateToChallengeDetailsFromAddChallenge(
        val challengeId: String,
        val challengeState: Int = -1,
        val challengeCategory: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.navigateToChallengeDetailsFromAddChallenge

        /**
         * A new Bundle is built on each read, so every navigation gets its own copy. The key
         * strings must match the names the destination reads, and challengeCategory may be stored
         * as null.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("challengeId", this@NavigateToChallengeDetailsFromAddChallenge.challengeId)
                putInt("challengeState", this@NavigateToChallengeDetailsFromAddChallenge.challengeState)
                putString("challengeCategory", this@NavigateToChallengeDetailsFromAddChallenge.challengeCategory)
            }
    }

    companion object {
        fun navigateToChallengeDetailsFromAddChallenge(
            challengeId: String,
            challengeState: Int = -1,
            challengeCategory: String? = null
        ): NavDirections = NavigateToChallengeDetailsFromAddChallenge(
            challengeId,
            challengeState,
            challengeCategory
        )

        fun actionGlobalNavPremium(): NavDirections = NavTrainingsDirections.actionGlobalNavPremium()
    }
}
