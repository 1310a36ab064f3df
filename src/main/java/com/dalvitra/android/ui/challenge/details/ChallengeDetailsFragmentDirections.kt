/*
 * Supplies the navigation directions for leaving the challenge details screen; the premium route
 * comes from the shared training graph directions.
 */
package com.dalvitra.android.ui.challenge.details

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalvitra.android.NavTrainingsDirections
import com.dalvitra.android.R

class ChallengeDetailsFragmentDirections private constructor() {
    companion object {
        fun actionGlobalNavPremium(): NavDirections = NavTrainingsDirections.actionGlobalNavPremium()

        /**
         * Carries no arguments, so the destination receives only the action id.
         */
        fun navigateToChallengeFragmentFromChallengeDetails(): NavDirections = ActionOnlyNavDirections(R.id.navigateToChallengeFragmentFromChallengeDetails)
    }
}
