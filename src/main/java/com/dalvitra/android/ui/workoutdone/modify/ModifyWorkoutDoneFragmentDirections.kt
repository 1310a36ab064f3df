/*
 * Forwards to the global premium action in NavTrainingsDirections, so this screen can navigate to
 * premium.
 */
package com.dalvitra.android.ui.workoutdone.modify

import androidx.navigation.NavDirections
import com.dalvitra.android.NavTrainingsDirections

class ModifyWorkoutDoneFragmentDirections private constructor() {
	companion object {
		fun actionGlobalNavPremium(): NavDirections = NavTrainingsDirections.actionGlobalNavPremium()
	}
}
