/*
 * Supplies the navigation actions reachable from the login screen. The global premium action is
 * delegated to NavTrainingsDirections. The signup action packs its two flags into a Bundle.
 */
package com.dalvitra.android.ui.myaccount

import android.os.Bundle

import androidx.navigation.NavDirections

import com.dalvitra.android.NavTrainingsDirections
import com.dalvitra.android.R

/**
 * The private constructor means the actions are reached only through the companion object.
 */
class LoginFragmentDirections private constructor() {
  data class NavigateToSignup(
    val fromPremium: Boolean = false,
    val showSignIn: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToSignup

    /**
     * A new Bundle is built on each read, holding both flags under the keys fromPremium and
     * showSignIn.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromPremium", this.fromPremium)
        result.putBoolean("showSignIn", this.showSignIn)
        return result
      }
  }

  companion object {
    fun actionGlobalNavPremium(): NavDirections = NavTrainingsDirections.actionGlobalNavPremium()

    fun navigateToSignup(fromPremium: Boolean = false, showSignIn: Boolean = false): NavDirections
        = NavigateToSignup(fromPremium, showSignIn)
  }
}
