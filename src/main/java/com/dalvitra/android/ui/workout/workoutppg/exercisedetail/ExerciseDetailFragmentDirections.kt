/*
 * Exposes the global premium navigation action for this screen by delegating to
 * NavTrainingsDirections, and its private constructor prevents instances.
 */
package com.dalvitra.android.ui.workout.workoutppg.exercisedetail

import androidx.navigation.NavDirections
import com.dalvitra.android.NavTrainingsDirections

class ExerciseDetailFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalNavPremium(): NavDirections = NavTrainingsDirections.actionGlobalNavPremium()
  }
}
