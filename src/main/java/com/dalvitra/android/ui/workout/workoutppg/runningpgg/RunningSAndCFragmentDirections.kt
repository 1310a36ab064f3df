/*
 * Navigation directions leading out of the running S&C screen. Each nested class pairs a
 * navigation action id with typed arguments and builds a Bundle from them when asked. The
 * companion's factory functions return these objects as NavDirections, and the premium action is
 * passed on to NavTrainingsDirections. The Bundle keys are plain strings that must match the
 * argument names each destination reads back.
 */
package com.dalvitra.android.ui.workout.workoutppg.runningpgg

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dalvitra.android.NavTrainingsDirections
import com.dalvitra.android.R

/**
 * The private constructor means no instance is ever made; callers use only the companion functions
 * or the nested classes.
 */
class RunningSAndCFragmentDirections private constructor() {
  public data class ActionRunningSAndCFragmentToSAndCPlaylistFragment(
    public val workoutId: String,
    public val exerciseIndex: Int,
    public val hasAdditionalCircuit: Boolean
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_runningSAndCFragment_to_SAndCPlaylistFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changes to one returned Bundle
        // never reach the directions object.
        val result = Bundle()
        result.putString("workoutId", this.workoutId)
        result.putInt("exerciseIndex", this.exerciseIndex)
        result.putBoolean("hasAdditionalCircuit", this.hasAdditionalCircuit)
        return result
      }
  }

  /**
   * The Array field is why equals, hashCode and toString are overridden below: a data class would
   * compare and print the array by reference, not by its elements.
   */
  public data class ActionRunningSAndCFragmentToWorkoutAnalysisRpeAndFeelingFragment(
    public val workoutId: String,
    public val workoutDoneIds: Array<String>,
    public val actualTime: Int = 0,
    public val blocks: Int = 0
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_runningSAndCFragment_to_workoutAnalysisRpeAndFeelingFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("workoutId", this.workoutId)
        result.putStringArray("workoutDoneIds", this.workoutDoneIds)
        result.putInt("actualTime", this.actualTime)
        result.putInt("blocks", this.blocks)
        return result
      }

    public override fun hashCode(): Int {
      var result = workoutId.hashCode()
      // contentHashCode keeps hashing in line with the content-based equals, so two instances with
      // equal id arrays hash the same.
      result = 31 * result + workoutDoneIds.contentHashCode()
      result = 31 * result + actualTime
      result = 31 * result + blocks
      return result
    }

    public override fun toString(): String {
      var result = "ActionRunningSAndCFragmentToWorkoutAnalysisRpeAndFeelingFragment("
      result += "workoutId=$workoutId, "
      result += "workoutDoneIds=${workoutDoneIds.contentToString()}, "
      result += "actualTime=$actualTime, "
      result += "blocks=$blocks"
      result += ")"
      return result
    }

    public override fun equals(other: Any?): Boolean = this === other || (other is
        RunningSAndCFragmentDirections.ActionRunningSAndCFragmentToWorkoutAnalysisRpeAndFeelingFragment &&
        workoutId == other.workoutId &&
        workoutDoneIds.contentEquals(other.workoutDoneIds) &&
        actualTime == other.actualTime &&
        blocks == other.blocks)
  }

  public companion object {
    /**
     * This delegates to the shared global action, so this screen reaches the premium destination
     * through the same action id.
     */
    public fun actionGlobalNavPremium(): NavDirections = NavTrainingsDirections.actionGlobalNavPremium()

    public
        fun actionRunningSAndCFragmentToSAndCPlaylistFragment(
      workoutId: String,
      exerciseIndex: Int,
      hasAdditionalCircuit: Boolean
    ): NavDirections =
        ActionRunningSAndCFragmentToSAndCPlaylistFragment(workoutId, exerciseIndex,
        hasAdditionalCircuit)

    public
        fun actionRunningSAndCFragmentToWorkoutAnalysisRpeAndFeelingFragment(
      workoutId: String,
      workoutDoneIds: Array<String>,
      actualTime: Int = 0,
      blocks: Int = 0
    ): NavDirections = ActionRunningSAndCFragmentToWorkoutAnalysisRpeAndFeelingFragment(workoutId,
        workoutDoneIds, actualTime, blocks)
  }
}
