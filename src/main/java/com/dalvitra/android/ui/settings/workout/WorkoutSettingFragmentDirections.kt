/*
 * Exposes the global premium action from NavTrainingsDirections under this fragment's directions
 * name; the private constructor prevents instances.
 */
package com.dalvitra.android.ui.settings.workout

import androidx.navigation.NavDirections
import com.dalvitra.android.NavTrainingsDirections

class WorkoutSettingFragmentDirections private constructor() {
    companion object {
        fun actionGlobalNavPremium(): NavDirections =
            NavTrainingsDirections.actionGlobalNavPremium()
    }
}
