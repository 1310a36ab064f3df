/*
 * Carries the single required navigation argument of the provider introduction screen, a provider
 * object, and converts it to and from a Bundle or a SavedStateHandle. Writing and reading both use
 * the key "provider" and choose the storage form by checking at run time whether the provider type
 * is Parcelable or Serializable. Reading throws when the key is absent, holds null, or the type
 * supports neither form, so args built by either reader always hold a provider.
 */
package com.dalvitra.android.ui.myaccount.provider

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class ProviderIntroductionFragmentArgs(
        val provider: ExternalProvider,
    ) : NavArgs {

        /**
         * Parcelable is tested first, so a type implementing both is stored as Parcelable; the
         * else branch throws only when neither interface applies.
         */
        fun toBundle(): Bundle {
            return Bundle().apply {
                when {
                    Parcelable::class.java.isAssignableFrom(ExternalProvider::class.java) -> {
                        putParcelable("provider", provider as Parcelable)
                    }
                    Serializable::class.java.isAssignableFrom(ExternalProvider::class.java) -> {
                        putSerializable("provider", provider as Serializable)
                    }
                    else -> throw UnsupportedOperationException("${ExternalProvider::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            }
        }

        /**
         * Uses the same key and the same Parcelable-before-Serializable order as toBundle, so
         * fromSavedStateHandle can read what this writes.
         */
        fun toSavedStateHandle(): SavedStateHandle {
            return SavedStateHandle().apply {
                when {
                    Parcelable::class.java.isAssignableFrom(ExternalProvider::class.java) -> {
                        set("provider", provider as Parcelable)
                    }
                    Serializable::class.java.isAssignableFrom(ExternalProvider::class.java) -> {
                        set("provider", provider as Serializable)
                    }
                    else -> throw UnsupportedOperationException("${ExternalProvider::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            }
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProviderIntroductionFragmentArgs {
            // Sets the class loader before reading so the provider's class can be resolved when
            // the bundle is unparcelled.
            bundle.classLoader = ProviderIntroductionFragmentArgs::class.java.classLoader
            val __provider : ExternalProvider?
            if (bundle.containsKey("provider")) {
                if (Parcelable::class.java.isAssignableFrom(ExternalProvider::class.java) ||
                    Serializable::class.java.isAssignableFrom(ExternalProvider::class.java)) {
                    // The nullable cast lets a stored null reach the explicit check below instead
                    // of failing at the cast.
                    __provider = bundle.get("provider") as ExternalProvider?
                    if (__provider == null) {
                        throw IllegalArgumentException("Argument \"provider\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ExternalProvider::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // No default value exists, so a missing key is an error rather than an empty
                // argument.
                throw IllegalArgumentException("Required argument \"provider\" is missing and does not have an android:defaultValue")
            }
            return ProviderIntroductionFragmentArgs(__provider)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ProviderIntroductionFragmentArgs {
            val __provider : ExternalProvider?
            if (savedStateHandle.contains("provider")) {
                if (Parcelable::class.java.isAssignableFrom(ExternalProvider::class.java) ||
                    Serializable::class.java.isAssignableFrom(ExternalProvider::class.java)) {
                    // The type check mirrors fromBundle, and a stored null is rejected the same
                    // way as there.
                    __provider = savedStateHandle.get<ExternalProvider?>("provider")
                    if (__provider == null) {
                        throw IllegalArgumentException("Argument \"provider\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(ExternalProvider::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"provider\" is missing and does not have an android:defaultValue")
            }
            return ProviderIntroductionFragmentArgs(__provider)
        }
    }
}
