/*
 * Builds the navigation requests that leave the manual workout-done creation screen. Each request
 * is a NavDirections object that pairs an action id with a Bundle of arguments. Callers get one
 * from the companion factory functions, which return only the NavDirections interface, and pass it
 * to a NavController. The controller reads actionId and arguments. The premium action is not built
 * here but delegated to NavTrainingsDirections.
 */
package com.dalvitra.android.ui.workout.workoutanalysiscreation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dalvitra.android.NavTrainingsDirections
import com.dalvitra.android.R

/**
 * The constructor is private, so the outer class is never created. It only groups the nested
 * request types and the companion factories.
 */
class WorkoutDoneManualCreationFragmentDirections private constructor() {
  data class ActionWorkoutDoneManualCreationFragmentToWorkoutAnalysisRpeAndFeelingFragment(
    public val workoutId: String,
    public val workoutDoneIds: Array<String>,
    public val actualTime: Int = 0,
    public val blocks: Int = 0
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_workoutDoneManualCreationFragment_to_workoutAnalysisRpeAndFeelingFragment

    /**
     * The getter builds a new Bundle on every read, so the Bundle always reflects the current
     * field values. Each Bundle key is the property's name, and the target screen has to read
     * these same keys.
     */
    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("workoutId", this@ActionWorkoutDoneManualCreationFragmentToWorkoutAnalysisRpeAndFeelingFragment.workoutId)
        // The array reference is placed in the Bundle as it is. Changing the array before
        // navigation is performed also changes what the target receives.
        result.putStringArray("workoutDoneIds", this@ActionWorkoutDoneManualCreationFragmentToWorkoutAnalysisRpeAndFeelingFragment.workoutDoneIds)
        result.putInt("actualTime", this@ActionWorkoutDoneManualCreationFragmentToWorkoutAnalysisRpeAndFeelingFragment.actualTime)
        result.putInt("blocks", this@ActionWorkoutDoneManualCreationFragmentToWorkoutAnalysisRpeAndFeelingFragment.blocks)
        return result
      }
  }

  data class ActionWorkoutDoneManualCreationFragmentToWorkoutDoneFragment(
    public val workoutDoneId: String,
    public val comeFromAnalysis: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_workoutDoneManualCreationFragment_to_workoutDoneFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("workoutDoneId", this@ActionWorkoutDoneManualCreationFragmentToWorkoutDoneFragment.workoutDoneId)
        // comeFromAnalysis is always present in the Bundle and is false unless the caller sets it.
        result.putBoolean("comeFromAnalysis", this@ActionWorkoutDoneManualCreationFragmentToWorkoutDoneFragment.comeFromAnalysis)
        return result
      }
  }

  public companion object {
    /**
     * Reuses the trainings graph's global premium action, so this screen reaches premium through
     * that same action id.
     */
    public fun actionGlobalNavPremium(): NavDirections = NavTrainingsDirections.actionGlobalNavPremium()

    public
        fun actionWorkoutDoneManualCreationFragmentToWorkoutAnalysisRpeAndFeelingFragment(
        workoutId: String,
        workoutDoneIds: Array<String>,
        actualTime: Int = 0,
        blocks: Int = 0,
    ): NavDirections =
        ActionWorkoutDoneManualCreationFragmentToWorkoutAnalysisRpeAndFeelingFragment(workoutId,
        workoutDoneIds, actualTime, blocks)

    public fun actionWorkoutDoneManualCreationFragmentToWorkoutDoneFragment(workoutDoneId: String,
        comeFromAnalysis: Boolean = false): NavDirections =
        ActionWorkoutDoneManualCreationFragmentToWorkoutDoneFragment(workoutDoneId, comeFromAnalysis)
  }
}
