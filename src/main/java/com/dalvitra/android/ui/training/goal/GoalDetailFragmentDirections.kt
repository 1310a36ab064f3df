/*
 * Lists the goal detail screen's navigation actions: an argument-free action to the home fragment
 * by resource id, and the premium action taken from NavTrainingsDirections.
 */
package com.dalvitra.android.ui.training.goal

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalvitra.android.NavTrainingsDirections
import com.dalvitra.android.R

class GoalDetailFragmentDirections private constructor() {
    companion object {
        fun navigateToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_homeFragment)

        fun actionGlobalNavPremium(): NavDirections =
            NavTrainingsDirections.actionGlobalNavPremium()
    }
}
