/*
 * Builds the navigation actions that leave the workout-done picker screen. Each companion function
 * wraps its arguments in a NavDirections value. That value's actionId names the graph action, and
 * its arguments getter packs the values into a Bundle under fixed string keys. The destination
 * must read those same keys.
 */
package com.dalvitra.android.ui.workout.workoutanalysiscreation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dalvitra.android.NavTrainingsDirections
import com.dalvitra.android.R

class WorkoutDonePickerFragmentDirections private constructor() {
  public companion object {
    /**
     * actualTime and blocks default to 0, so a caller that omits them still sends both keys with
     * value 0.
     */
    public fun actionWorkoutDonePickerFragmentToWorkoutAnalysisRpeAndFeelingFragment(
      workoutId: String,
      workoutDoneIds: Array<String>,
      actualTime: Int = 0,
      blocks: Int = 0,
    ): NavDirections =
        ActionWorkoutDonePickerFragmentToWorkoutAnalysisRpeAndFeelingFragment(workoutId,
        workoutDoneIds, actualTime, blocks)

    /**
     * workoutId may be null, and putString then stores null under the key rather than leaving the
     * key out.
     */
    public fun actionWorkoutDonePickerFragmentToWorkoutDoneManualCreationFragment(workoutId: String?):
        NavDirections =
        ActionWorkoutDonePickerFragmentToWorkoutDoneManualCreationFragment(workoutId)

    /**
     * Delegates to the graph-level directions, so this screen also offers the global premium
     * action.
     */
    public fun actionGlobalNavPremium(): NavDirections =
        NavTrainingsDirections.actionGlobalNavPremium()
  }

  /**
   * As a data class with an Array field, equals and hashCode compare workoutDoneIds by reference,
   * not by content.
   */
  data class ActionWorkoutDonePickerFragmentToWorkoutAnalysisRpeAndFeelingFragment(
    public val workoutId: String,
    public val workoutDoneIds: Array<String>,
    public val actualTime: Int = 0,
    public val blocks: Int = 0,
  ) : NavDirections {
    public override val actionId: Int get() =
        R.id.action_workoutDonePickerFragment_to_workoutAnalysisRpeAndFeelingFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle get() {
      // A new Bundle is built on every read, so changing the returned Bundle never affects this
      // object.
      val result = Bundle()
      result.putString("workoutId", this.workoutId)
      result.putStringArray("workoutDoneIds", this.workoutDoneIds as Array<out String>)
      result.putInt("actualTime", this.actualTime)
      result.putInt("blocks", this.blocks)
      return result
    }
  }

  data class ActionWorkoutDonePickerFragmentToWorkoutDoneManualCreationFragment(
    public val workoutId: String?,
  ) : NavDirections {
    public override val actionId: Int get() =
        R.id.action_workoutDonePickerFragment_to_workoutDoneManualCreationFragment

    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("workoutId", this.workoutId)
      return result
    }
  }
}
