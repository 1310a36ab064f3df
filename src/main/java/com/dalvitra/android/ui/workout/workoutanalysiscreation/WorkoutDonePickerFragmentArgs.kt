/*
 * Holds the typed arguments of the picker screen and converts them to and from a Bundle or a
 * SavedStateHandle. workoutId is required and must not be null. actualTime is optional and falls
 * back to 0 when its key is absent. Writing with toBundle and reading back with fromBundle returns
 * equal values, and the same holds for toSavedStateHandle and fromSavedStateHandle.
 */
package com.dalvitra.android.ui.workout.workoutanalysiscreation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WorkoutDonePickerFragmentArgs(
    val workoutId: String,
    val actualTime: Int = 0
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("workoutId", this.workoutId)
    result.putInt("actualTime", this.actualTime)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("workoutId", this.workoutId)
    result.set("actualTime", this.actualTime)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): WorkoutDonePickerFragmentArgs {
      // The class loader is set before any value is read out of the Bundle.
      bundle.setClassLoader(WorkoutDonePickerFragmentArgs::class.java.classLoader)
      val __workoutId : String?
      if (bundle.containsKey("workoutId")) {
        __workoutId = bundle.getString("workoutId")
        if (__workoutId == null) {
          throw IllegalArgumentException("Argument \"workoutId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"workoutId\" is missing and does not have an android:defaultValue")
      }
      val __actualTime : Int
      if (bundle.containsKey("actualTime")) {
        // If the key is present but holds null or a non-int value, getInt returns 0. So this path
        // never fails for actualTime.
        __actualTime = bundle.getInt("actualTime")
      } else {
        __actualTime = 0
      }
      return WorkoutDonePickerFragmentArgs(__workoutId, __actualTime)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        WorkoutDonePickerFragmentArgs {
      val __workoutId : String?
      if (savedStateHandle.contains("workoutId")) {
        __workoutId = savedStateHandle["workoutId"]
        if (__workoutId == null) {
          throw IllegalArgumentException("Argument \"workoutId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"workoutId\" is missing and does not have an android:defaultValue")
      }
      val __actualTime : Int?
      if (savedStateHandle.contains("actualTime")) {
        // Unlike the Bundle path, an explicit null stored under actualTime throws here. For
        // example, a handle holding actualTime = null fails, while the same null in a Bundle
        // yields 0.
        __actualTime = savedStateHandle["actualTime"]
        if (__actualTime == null) {
          throw IllegalArgumentException("Argument \"actualTime\" of type integer does not support null values")
        }
      } else {
        __actualTime = 0
      }
      return WorkoutDonePickerFragmentArgs(__workoutId, __actualTime)
    }
  }
}
