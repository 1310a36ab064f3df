/*
 * Builds the navigation actions that lead away from the in-progress challenges list. One action
 * opens a challenge's detail screen with its id and an optional state and category. The other
 * reuses the shared premium action.
 */
package com.dalvitra.android.ui.challenge.more

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dalvitra.android.NavTrainingsDirections
import com.dalvitra.android.R

@Suppress("UNUSED")
class MoreChallengeInProgressFragmentDirections private constructor() {
  companion object {
    /**
     * Omitted arguments take the defaults -1 and null.
     */
    fun navigateToChallengeDetailFromSeeMore(
        challengeId: String,
        challengeState: Int = -1,
        challengeCategory: String? = null
    ): NavDirections = NavigateToChallengeDetailFromSeeMore(challengeId,
        challengeState, challengeCategory)

    fun actionGlobalNavPremium(): NavDirections =
        NavTrainingsDirections.actionGlobalNavPremium()
  }

  data class NavigateToChallengeDetailFromSeeMore(
    val challengeId: String,
    val challengeState: Int = -1,
    val challengeCategory: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToChallengeDetailFromSeeMore

    override val arguments: Bundle
      get() {
        // Each read builds a new Bundle that holds all three keys, even when no category is given.
        // For example, passing only "abc" gives challengeState -1 and a null challengeCategory.
        val result = Bundle()
        result.putString("challengeId", this.challengeId)
        result.putInt("challengeState", this.challengeState)
        result.putString("challengeCategory", this.challengeCategory)
        return result
      }
  }
}
