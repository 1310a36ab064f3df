/*
 * Carries the one required workout id to the fragment, converting it to and from a Bundle or a
 * SavedStateHandle under the key "workoutDoneId". Both readers throw IllegalArgumentException when
 * the key is missing or maps to null, so a built args object always holds a non-null id.
 */
package com.dalvitra.android.ui.workoutdone.modify

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ModifyWorkoutDoneFragmentArgs(
	val workoutDoneId: String
) : NavArgs {

	fun toBundle(): Bundle {
		val result = Bundle()
		result.putString("workoutDoneId", this.workoutDoneId)
		return result
	}

	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		result.set("workoutDoneId", this.workoutDoneId)
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): ModifyWorkoutDoneFragmentArgs {
			// Sets the loader the bundle uses when it unparcels values read from it.
			bundle.setClassLoader(ModifyWorkoutDoneFragmentArgs::class.java.classLoader)
			val __workoutDoneId: String?
			if (bundle.containsKey("workoutDoneId")) {
				__workoutDoneId = bundle.getString("workoutDoneId")
				// A key that is present but holds null is an error, not a missing argument.
				if (__workoutDoneId == null) {
					throw IllegalArgumentException("Argument \"workoutDoneId\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"workoutDoneId\" is missing and does not have an android:defaultValue")
			}
			return ModifyWorkoutDoneFragmentArgs(__workoutDoneId)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ModifyWorkoutDoneFragmentArgs {
			val __workoutDoneId : String?
			if (savedStateHandle.contains("workoutDoneId")) {
				// The key was checked first, so null here means the stored value itself is null.
				__workoutDoneId = savedStateHandle["workoutDoneId"]
				if (__workoutDoneId == null) {
					throw IllegalArgumentException("Argument \"workoutDoneId\" is marked as non-null but was passed a null value")
				}
			} else {
				throw IllegalArgumentException("Required argument \"workoutDoneId\" is missing and does not have an android:defaultValue")
			}
			return ModifyWorkoutDoneFragmentArgs(__workoutDoneId)
		}
	}
}
