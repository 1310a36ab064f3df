/*
 * Describes the two navigation actions that leave the non-connected premium screen, one to login
 * and one to signup. Each data class pairs an action id with a Bundle of boolean arguments. The
 * companion factories return them as NavDirections, which the fragment passes to safeNavigate.
 */
package com.dalvitra.android.ui.premium

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dalvitra.android.R

class NonConnectedPremiumFragmentDirections private constructor() {
    data class NavigateToLogin(val fromPremium: Boolean = false, val showSignUp: Boolean = true) : NavDirections {
        override val actionId: Int = R.id.navigateToLogin

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read. With the defaults, login receives
                // fromPremium=false and showSignUp=true.
                val result = Bundle()
                result.putBoolean("fromPremium", this.fromPremium)
                result.putBoolean("showSignUp", this.showSignUp)
                return result
            }
    }

    /**
     * Unlike login's showSignUp, which defaults to true, showSignIn defaults to false.
     */
    data class NavigateToSignup(val fromPremium: Boolean = false, val showSignIn: Boolean = false) : NavDirections {
        override val actionId: Int = R.id.navigateToSignup

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("fromPremium", this.fromPremium)
                result.putBoolean("showSignIn", this.showSignIn)
                return result
            }
    }

    companion object {
        /**
         * The fragment calls both factories without arguments, so only the default values reach
         * the destinations.
         */
        fun navigateToLogin(fromPremium: Boolean = false, showSignUp: Boolean = true):
                NavDirections = NavigateToLogin(fromPremium, showSignUp)

        fun navigateToSignup(fromPremium: Boolean = false, showSignIn: Boolean = false):
                NavDirections = NavigateToSignup(fromPremium, showSignIn)
    }
}
