/*
 * Builds the navigation actions available from the finisher screen: one to the picker screen that
 * carries workoutId and actualTime, and one global action to the premium screen that is delegated
 * to NavTrainingsDirections.
 */
package com.dalvitra.android.ui.workout.workoutanalysiscreation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dalvitra.android.NavTrainingsDirections
import com.dalvitra.android.R

class WorkoutDoneFinisherFragmentDirections private constructor() {
  data class ActionWorkoutDoneFinisherFragmentToWorkoutDonePickerFragment(
    val workoutId: String,
    val actualTime: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_WorkoutDoneFinisherFragment_to_workoutDonePickerFragment

    /**
     * A new bundle is built on every read, and actualTime is always written, so the picker
     * receives 0 when the caller leaves it out.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("workoutId", this.workoutId)
        result.putInt("actualTime", this.actualTime)
        return result
      }
  }

  companion object {
    fun actionWorkoutDoneFinisherFragmentToWorkoutDonePickerFragment(
      workoutId: String,
      actualTime: Int = 0
    ): NavDirections =
        ActionWorkoutDoneFinisherFragmentToWorkoutDonePickerFragment(workoutId, actualTime)

    fun actionGlobalNavPremium(): NavDirections = NavTrainingsDirections.actionGlobalNavPremium()
  }
}
