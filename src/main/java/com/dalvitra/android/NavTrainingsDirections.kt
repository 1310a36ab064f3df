/*
 * Builds the argument-free navigation action to the premium destination.
 */
package com.dalvitra.android

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavTrainingsDirections private constructor() {
    companion object {
        fun actionGlobalNavPremium(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_nav_premium)
    }
}
