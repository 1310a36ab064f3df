/*
 * Carries the manual creation screen's workoutId argument, which may be null here, unlike the
 * finisher's, and converts it to and from a Bundle or a SavedStateHandle under the key
 * "workoutId". The key itself is still required: both readers throw IllegalArgumentException when
 * it is absent, but accept it when it is present with a null value.
 */
package com.dalvitra.android.ui.workout.workoutanalysiscreation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WorkoutDoneManualCreationFragmentArgs(
  val workoutId: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("workoutId", this.workoutId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("workoutId", this.workoutId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WorkoutDoneManualCreationFragmentArgs {
      bundle.setClassLoader(WorkoutDoneManualCreationFragmentArgs::class.java.classLoader)
      val __workoutId : String?
      if (bundle.containsKey("workoutId")) {
        // A key stored with a null value, which toBundle writes when workoutId is null, gives a
        // null id here instead of an error.
        __workoutId = bundle.getString("workoutId")
      } else {
        throw IllegalArgumentException("Required argument \"workoutId\" is missing and does not have an android:defaultValue")
      }
      return WorkoutDoneManualCreationFragmentArgs(__workoutId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WorkoutDoneManualCreationFragmentArgs {
      val __workoutId : String?
      if (savedStateHandle.contains("workoutId")) {
        // As with the bundle reader, only a missing key is rejected, and a stored null passes
        // through.
        __workoutId = savedStateHandle["workoutId"]
      } else {
        throw IllegalArgumentException("Required argument \"workoutId\" is missing and does not have an android:defaultValue")
      }
      return WorkoutDoneManualCreationFragmentArgs(__workoutId)
    }
  }
}
