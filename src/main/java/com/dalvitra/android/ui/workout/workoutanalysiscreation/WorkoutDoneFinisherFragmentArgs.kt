/*
 * Carries the one required workoutId argument of the finisher screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "workoutId". toBundle and fromBundle are inverses, as
 * are toSavedStateHandle and fromSavedStateHandle, so a value written by one is read back by the
 * other. Both readers throw IllegalArgumentException when the key is missing or holds null, so any
 * instance they return holds a non-null id.
 */
package com.dalvitra.android.ui.workout.workoutanalysiscreation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WorkoutDoneFinisherFragmentArgs(
  val workoutId: String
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
    fun fromBundle(bundle: Bundle): WorkoutDoneFinisherFragmentArgs {
      // The class loader is set on the bundle before anything is read from it.
      bundle.setClassLoader(WorkoutDoneFinisherFragmentArgs::class.java.classLoader)
      val __workoutId : String?
      if (bundle.containsKey("workoutId")) {
        __workoutId = bundle.getString("workoutId")
        // A key that is present can still map to null, so presence and nullness are checked
        // separately.
        if (__workoutId == null) {
          throw IllegalArgumentException("Argument \"workoutId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"workoutId\" is missing and does not have an android:defaultValue")
      }
      return WorkoutDoneFinisherFragmentArgs(__workoutId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WorkoutDoneFinisherFragmentArgs {
      val __workoutId : String?
      if (savedStateHandle.contains("workoutId")) {
        __workoutId = savedStateHandle["workoutId"]
        if (__workoutId == null) {
          throw IllegalArgumentException("Argument \"workoutId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"workoutId\" is missing and does not have an android:defaultValue")
      }
      return WorkoutDoneFinisherFragmentArgs(__workoutId)
    }
  }
}
