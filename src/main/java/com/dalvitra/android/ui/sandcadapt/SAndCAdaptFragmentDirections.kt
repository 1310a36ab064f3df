/*
 * Navigation actions leaving the adapt fragment. One goes to the exercise detail screen with the
 * video URL and optional advice. The other is a global action to the premium flow, taken from the
 * shared training graph.
 */
package com.dalvitra.android.ui.sandcadapt

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dalvitra.android.NavTrainingsDirections
import com.dalvitra.android.R

/**
 * The private constructor means callers go through the companion factories.
 */
class SAndCAdaptFragmentDirections private constructor() {
  public data class ActionSAndCAdaptFragmentToExerciseDetailFragment(
    public val exerciseVideoUrl: String,
    public val advice: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_SAndCAdaptFragment_to_exerciseDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("exerciseVideoUrl", this.exerciseVideoUrl)
        result.putString("advice", this.advice)
        return result
      }
  }

  public companion object {
    public fun actionSAndCAdaptFragmentToExerciseDetailFragment(exerciseVideoUrl: String,
        advice: String?): NavDirections =
        ActionSAndCAdaptFragmentToExerciseDetailFragment(exerciseVideoUrl, advice)

    /**
     * Delegates to NavTrainingsDirections, so it returns that graph's action unchanged.
     */
    public fun actionGlobalNavPremium(): NavDirections = NavTrainingsDirections.actionGlobalNavPremium()
  }
}
