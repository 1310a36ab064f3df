/*
 * Offers the global premium navigation action through a companion factory that delegates to
 * NavTrainingsDirections, while the private constructor prevents instances.
 */
package com.dalvitra.android.ui

import androidx.navigation.NavDirections
import com.dalvitra.android.NavTrainingsDirections

class MainActivityDirections private constructor() {
    companion object {
        fun actionGlobalNavPremium(): NavDirections = NavTrainingsDirections.actionGlobalNavPremium()
    }
}
