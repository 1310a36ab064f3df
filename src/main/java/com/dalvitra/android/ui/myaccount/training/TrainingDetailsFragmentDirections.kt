/*
 * Supplies NavDirections for the two routes out of the training details screen. One is an action
 * to workout settings with no arguments. The other is the global premium action, taken from
 * NavTrainingsDirections so every screen uses one definition.
 */
package com.dalvitra.android.ui.myaccount.training

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalvitra.android.NavTrainingsDirections
import com.dalvitra.android.R

public class TrainingDetailsFragmentDirections private constructor() {
  public companion object {
    public fun actionTrainingDetailsFragmentToWorkoutSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_trainingDetailsFragment_to_workoutSettingFragment)

    public fun actionGlobalNavPremium(): NavDirections = NavTrainingsDirections.actionGlobalNavPremium()
  }
}
