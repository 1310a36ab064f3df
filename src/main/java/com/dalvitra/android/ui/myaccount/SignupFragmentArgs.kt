/*
 * Carries the two boolean navigation arguments of the sign-up screen and converts them to and from
 * a Bundle or a SavedStateHandle under the keys "fromPremium" and "showSignIn". The writing and
 * reading methods must use identical key names, because a key that is not found is read as false
 * instead of being reported.
 */
package com.dalvitra.android.ui.myaccount

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Both flags default to false; SignupFragment reads showSignIn to decide whether to add its
 * sign-in footer.
 */
data class SignupFragmentArgs(
        val fromPremium: Boolean = false,
        val showSignIn: Boolean = false
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("fromPremium", this.fromPremium)
        result.putBoolean("showSignIn", this.showSignIn)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Stores the same keys as toBundle, so fromSavedStateHandle reads back exactly what this
        // writes.
        result.set("fromPremium", this.fromPremium)
        result.set("showSignIn", this.showSignIn)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignupFragmentArgs {
            bundle.setClassLoader(SignupFragmentArgs::class.java.classLoader)
            val __fromPremium : Boolean
            // A missing key falls back to false, so a bundle holding only showSignIn = true yields
            // SignupFragmentArgs(false, true).
            if (bundle.containsKey("fromPremium")) {
                __fromPremium = bundle.getBoolean("fromPremium")
            } else {
                __fromPremium = false
            }
            val __showSignIn : Boolean
            if (bundle.containsKey("showSignIn")) {
                __showSignIn = bundle.getBoolean("showSignIn")
            } else {
                __showSignIn = false
            }
            return SignupFragmentArgs(__fromPremium, __showSignIn)
        }

        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SignupFragmentArgs {
            val __fromPremium : Boolean?
            if (savedStateHandle.contains("fromPremium")) {
                __fromPremium = savedStateHandle["fromPremium"]
                // Unlike fromBundle, a key that is present but mapped to null is rejected with
                // IllegalArgumentException instead of falling back to false.
                if (__fromPremium == null) {
                    throw IllegalArgumentException("Argument \"fromPremium\" of type boolean does not support null values")
                }
            } else {
                // Only a key that is fully absent takes the default value.
                __fromPremium = false
            }
            val __showSignIn : Boolean?
            if (savedStateHandle.contains("showSignIn")) {
                __showSignIn = savedStateHandle["showSignIn"]
                if (__showSignIn == null) {
                    throw IllegalArgumentException("Argument \"showSignIn\" of type boolean does not support null values")
                }
            } else {
                __showSignIn = false
            }
            return SignupFragmentArgs(__fromPremium, __showSignIn)
        }
    }
}
