/*
 * Carries the two login screen flags as navigation arguments. It converts them to and from a
 * Bundle or a SavedStateHandle under the keys fromPremium and showSignUp. When a key is absent,
 * each reader uses the same defaults as the constructor: false and true. A missing key therefore
 * gives the same result as an omitted constructor argument.
 */
package com.dalvitra.android.ui.myaccount

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoginFragmentArgs(
    val fromPremium: Boolean = false,
    val showSignUp: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("fromPremium", this.fromPremium)
        result.putBoolean("showSignUp", this.showSignUp)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fromPremium", this.fromPremium)
        result.set("showSignUp", this.showSignUp)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginFragmentArgs {
            bundle.setClassLoader(LoginFragmentArgs::class.java.classLoader)
            val __fromPremium : Boolean
            if (bundle.containsKey("fromPremium")) {
                __fromPremium = bundle.getBoolean("fromPremium")
            } else {
                __fromPremium = false
            }
            val __showSignUp : Boolean
            // The containsKey check matters because this default is true. For example, a bundle
            // holding only fromPremium=true yields LoginFragmentArgs(true, true).
            if (bundle.containsKey("showSignUp")) {
                __showSignUp = bundle.getBoolean("showSignUp")
            } else {
                __showSignUp = true
            }
            return LoginFragmentArgs(__fromPremium, __showSignUp)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginFragmentArgs {
            val __fromPremium : Boolean?
            if (savedStateHandle.contains("fromPremium")) {
                __fromPremium = savedStateHandle["fromPremium"]
                // A key that is present but maps to null is rejected rather than defaulted, since
                // the property is a non-null Boolean.
                if (__fromPremium == null) {
                    throw IllegalArgumentException("Argument \"fromPremium\" of type boolean does not support null values")
                }
            } else {
                __fromPremium = false
            }
            val __showSignUp : Boolean?
            if (savedStateHandle.contains("showSignUp")) {
                __showSignUp = savedStateHandle["showSignUp"]
                if (__showSignUp == null) {
                    throw IllegalArgumentException("Argument \"showSignUp\" of type boolean does not support null values")
                }
            } else {
                __showSignUp = true
            }
            return LoginFragmentArgs(__fromPremium, __showSignUp)
        }
    }
}
