/*
 * Builds the navigation directions out of the onboarding screen. These are a plain action to
 * trainings, sign-up and login actions that carry boolean flags, and the shared global premium
 * action. The two data classes put their fields into a Bundle under the same names as the
 * properties, and the destination must read them back under those keys.
 */
package com.dalvitra.android.ui.onboarding

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalvitra.android.NavTrainingsDirections
import com.dalvitra.android.R

public class OnBoardingFragmentDirections private constructor() {
  public data class NavigateToSignUp(
    public val fromPremium: Boolean = false,
    public val showSignIn: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.navigateToSignUp

    /**
     * Built anew on each read, so every caller gets its own Bundle. With the defaults it holds
     * fromPremium=false and showSignIn=false.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromPremium", this.fromPremium)
        result.putBoolean("showSignIn", this.showSignIn)
        return result
      }
  }

  /**
   * Its defaults differ from NavigateToSignUp: showSignUp starts as true, so navigateToLogin()
   * with no arguments sends showSignUp=true.
   */
  public data class NavigateToLogin(
    public val fromPremium: Boolean = false,
    public val showSignUp: Boolean = true
  ) : NavDirections {
    public override val actionId: Int = R.id.navigateToLogin

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromPremium", this.fromPremium)
        result.putBoolean("showSignUp", this.showSignUp)
        return result
      }
  }

  public companion object {
    public fun navigateToTrainings(): NavDirections =
        ActionOnlyNavDirections(R.id.navigateToTrainings)

    public fun navigateToSignUp(fromPremium: Boolean = false, showSignIn: Boolean = false):
        NavDirections = NavigateToSignUp(fromPremium, showSignIn)

    public fun navigateToLogin(fromPremium: Boolean = false, showSignUp: Boolean = true):
        NavDirections = NavigateToLogin(fromPremium, showSignUp)

    /**
     * Delegates to NavTrainingsDirections so the premium action id is defined in one place.
     */
    public fun actionGlobalNavPremium(): NavDirections = NavTrainingsDirections.actionGlobalNavPremium()
  }
}
