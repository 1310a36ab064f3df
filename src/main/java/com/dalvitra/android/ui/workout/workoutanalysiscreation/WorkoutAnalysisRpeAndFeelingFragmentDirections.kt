/*
 * Supplies the NavDirections for leaving the RPE and feeling destination. The local action to
 * workout detail packs workoutId into its arguments bundle, and the premium action is passed on to
 * NavTrainingsDirections. The private constructor leaves the companion factories as the only way
 * in.
 */
package com.dalvitra.android.ui.workout.workoutanalysiscreation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dalvitra.android.NavTrainingsDirections
import com.dalvitra.android.R

class WorkoutAnalysisRpeAndFeelingFragmentDirections private constructor() {
  data class ActionWorkoutAnalysisRpeAndFeelingFragmentToWorkoutDetailFragment(
    val workoutId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_workoutAnalysisRpeAndFeelingFragment_to_workoutDetailFragment

    /**
     * Each read of arguments builds a new Bundle.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("workoutId", this.workoutId)
        return result
      }
  }

  companion object {
    fun actionWorkoutAnalysisRpeAndFeelingFragmentToWorkoutDetailFragment(workoutId: String):
        NavDirections =
        ActionWorkoutAnalysisRpeAndFeelingFragmentToWorkoutDetailFragment(workoutId)

    fun actionGlobalNavPremium(): NavDirections = NavTrainingsDirections.actionGlobalNavPremium()
  }
}
