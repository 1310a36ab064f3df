/*
 * Gives the training bot screen its premium navigation action by delegating to
 * NavTrainingsDirections.
 */
package com.dalvitra.android.ui.training.bot

import androidx.navigation.NavDirections
import com.dalvitra.android.NavTrainingsDirections

class TrainingBotFragmentDirections private constructor() {
    companion object {
        fun actionGlobalNavPremium(): NavDirections =
            NavTrainingsDirections.actionGlobalNavPremium()
    }
}
