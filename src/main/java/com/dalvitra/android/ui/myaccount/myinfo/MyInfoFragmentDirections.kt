/*
 * Builds the NavDirections that the my-info screen hands to a NavController. The premium action is
 * forwarded to NavTrainingsDirections, three other actions carry only an action id, and the login
 * action also carries two Boolean arguments. The private constructor leaves the companion
 * functions as the only way to get these objects.
 */
package com.dalvitra.android.ui.myaccount.myinfo

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalvitra.android.NavTrainingsDirections
import com.dalvitra.android.R

class MyInfoFragmentDirections private constructor() {
  companion object {
    fun actionGlobalNavPremium(): NavDirections = NavTrainingsDirections.actionGlobalNavPremium()

    fun navigateToLogin(fromPremium: Boolean = false, showSignUp: Boolean = true): NavDirections = NavigateToLogin(fromPremium, showSignUp)

    fun actionMyInfoFragmentToHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_myInfoFragment_to_homeFragment)

    fun navigatToTrainings(): NavDirections = ActionOnlyNavDirections(R.id.navigatToTrainings)

    fun navigateToPremium(): NavDirections = ActionOnlyNavDirections(R.id.navigateToPremium)
  }

  data class NavigateToLogin(
    val fromPremium: Boolean = false,
    val showSignUp: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToLogin

    /**
     * A new Bundle is built on each read, keyed "fromPremium" and "showSignUp"; for example, a
     * default NavigateToLogin() yields fromPremium=false and showSignUp=true.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromPremium", this.fromPremium)
        result.putBoolean("showSignUp", this.showSignUp)
        return result
      }
  }
}
