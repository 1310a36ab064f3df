/*
 * Builds navigation actions for the signup screen: a sign-in action that carries two boolean flags
 * in a Bundle, and a global premium action taken from NavTrainingsDirections.
 */
package com.dalvitra.android.ui.myaccount

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dalvitra.android.NavTrainingsDirections
import com.dalvitra.android.R

class SignupFragmentDirections private constructor() {
    companion object {
        fun navigateToSignIn(fromPremium: Boolean = false, showSignUp: Boolean = true): NavDirections =
                NavigateToSignIn(fromPremium, showSignUp)

        fun actionGlobalNavPremium(): NavDirections = NavTrainingsDirections.actionGlobalNavPremium()
    }

    data class NavigateToSignIn(
            val fromPremium: Boolean = false,
            val showSignUp: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.navigateToSignIn

        /**
         * A new Bundle is built on each read from the data class fields, with "fromPremium"
         * defaulting to false and "showSignUp" to true.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putBoolean("fromPremium", this@NavigateToSignIn.fromPremium)
                putBoolean("showSignUp", this@NavigateToSignIn.showSignUp)
            }
    }
}
