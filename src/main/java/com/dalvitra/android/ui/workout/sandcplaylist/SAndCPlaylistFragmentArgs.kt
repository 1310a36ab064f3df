/*
 * Holds the three navigation arguments for the playlist screen and moves them to and from a Bundle
 * or a SavedStateHandle. toBundle and toSavedStateHandle write each value under its property name.
 * fromBundle and fromSavedStateHandle read those same keys back and throw IllegalArgumentException
 * when a key is absent or a value is null. Renaming a key therefore has to be done in all four
 * methods at once, or a round trip will fail.
 */
package com.dalvitra.android.ui.workout.sandcplaylist

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SAndCPlaylistFragmentArgs(
    val workoutId: String,
    val exerciseIndex: Int,
    val hasAdditionalCircuit: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("workoutId", this.workoutId)
        result.putInt("exerciseIndex", this.exerciseIndex)
        result.putBoolean("hasAdditionalCircuit", this.hasAdditionalCircuit)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("workoutId", this.workoutId)
        result.set("exerciseIndex", this.exerciseIndex)
        result.set("hasAdditionalCircuit", this.hasAdditionalCircuit)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SAndCPlaylistFragmentArgs {
            // Ensure the bundle can unmarshal classes from this app
            bundle.classLoader = SAndCPlaylistFragmentArgs::class.java.classLoader
            val __workoutId : String?
            if (bundle.containsKey("workoutId")) {
                // getString returns null both for a stored null and for a value of another type,
                // so the null check below catches both.
                __workoutId = bundle.getString("workoutId")
                if (__workoutId == null) {
                    throw IllegalArgumentException("Argument \"workoutId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"workoutId\" is missing and does not have an android:defaultValue")
            }
            val __exerciseIndex : Int
            // The containsKey check is what makes this argument required: getInt returns 0 for a
            // missing key, so without it a lost argument would pass silently as exercise index 0.
            if (bundle.containsKey("exerciseIndex")) {
                __exerciseIndex = bundle.getInt("exerciseIndex")
            } else {
                throw IllegalArgumentException("Required argument \"exerciseIndex\" is missing and does not have an android:defaultValue")
            }
            val __hasAdditionalCircuit : Boolean
            // As with the index, getBoolean returns false for a missing key, so only containsKey
            // can tell "absent" apart from "false".
            if (bundle.containsKey("hasAdditionalCircuit")) {
                __hasAdditionalCircuit = bundle.getBoolean("hasAdditionalCircuit")
            } else {
                throw IllegalArgumentException("Required argument \"hasAdditionalCircuit\" is missing and does not have an android:defaultValue")
            }
            return SAndCPlaylistFragmentArgs(__workoutId, __exerciseIndex, __hasAdditionalCircuit)
        }

        /**
         * Unlike fromBundle, the Int and Boolean values are read as nullable, because a
         * SavedStateHandle can hold an explicit null under a key. Such a null is rejected instead
         * of turning into 0 or false.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SAndCPlaylistFragmentArgs {
            val __workoutId : String?
            if (savedStateHandle.contains("workoutId")) {
                // The type of the value read here is inferred from the declared type of
                // __workoutId. A stored value of another type is not filtered out as it is with
                // Bundle.getString.
                __workoutId = savedStateHandle["workoutId"]
                if (__workoutId == null) {
                    throw IllegalArgumentException("Argument \"workoutId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"workoutId\" is missing and does not have an android:defaultValue")
            }
            val __exerciseIndex : Int?
            if (savedStateHandle.contains("exerciseIndex")) {
                // If the handle contains "exerciseIndex" mapped to null, contains() still returns
                // true, so this null check is the only guard.
                __exerciseIndex = savedStateHandle["exerciseIndex"]
                if (__exerciseIndex == null) {
                    throw IllegalArgumentException("Argument \"exerciseIndex\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"exerciseIndex\" is missing and does not have an android:defaultValue")
            }
            val __hasAdditionalCircuit : Boolean?
            if (savedStateHandle.contains("hasAdditionalCircuit")) {
                __hasAdditionalCircuit = savedStateHandle["hasAdditionalCircuit"]
                if (__hasAdditionalCircuit == null) {
                    throw IllegalArgumentException("Argument \"hasAdditionalCircuit\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hasAdditionalCircuit\" is missing and does not have an android:defaultValue")
            }
            return SAndCPlaylistFragmentArgs(__workoutId, __exerciseIndex, __hasAdditionalCircuit)
        }
    }
}
