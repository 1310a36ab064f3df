/*
 * Holds the exercise detail screen's two navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "exerciseVideoUrl" and "advice". When the arguments
 * are read back, both keys must be present, and the video URL must also be non-null. The advice
 * may hold null. Any other input throws IllegalArgumentException.
 */
package com.dalvitra.android.ui.workout.workoutppg.exercisedetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ExerciseDetailFragmentArgs(
  public val exerciseVideoUrl: String,
  public val advice: String?
) : NavArgs {
  /**
   * The advice key is written even when its value is null, so a Bundle built here always passes
   * the key checks in fromBundle.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("exerciseVideoUrl", this.exerciseVideoUrl)
    result.putString("advice", this.advice)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("exerciseVideoUrl", this.exerciseVideoUrl)
    result.set("advice", this.advice)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ExerciseDetailFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.setClassLoader(ExerciseDetailFragmentArgs::class.java.classLoader)
      val _exerciseVideoUrl : String?
      if (bundle.containsKey("exerciseVideoUrl")) {
        _exerciseVideoUrl = bundle.getString("exerciseVideoUrl")
        if (_exerciseVideoUrl == null) {
          throw IllegalArgumentException("Argument \"exerciseVideoUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"exerciseVideoUrl\" is missing and does not have an android:defaultValue")
      }
      val _advice : String?
      if (bundle.containsKey("advice")) {
        // A present key with a null value is accepted. For example, a bundle holding "advice"
        // mapped to null yields advice = null, but a bundle without the key throws.
        _advice = bundle.getString("advice")
      } else {
        throw IllegalArgumentException("Required argument \"advice\" is missing and does not have an android:defaultValue")
      }
      return ExerciseDetailFragmentArgs(_exerciseVideoUrl, _advice)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExerciseDetailFragmentArgs {
      val _exerciseVideoUrl : String?
      if (savedStateHandle.contains("exerciseVideoUrl")) {
        // The indexed get returns null both for an absent key and for a stored null, which is why
        // contains is checked first.
        _exerciseVideoUrl = savedStateHandle["exerciseVideoUrl"]
        if (_exerciseVideoUrl == null) {
          throw IllegalArgumentException("Argument \"exerciseVideoUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"exerciseVideoUrl\" is missing and does not have an android:defaultValue")
      }
      val _advice : String?
      if (savedStateHandle.contains("advice")) {
        _advice = savedStateHandle["advice"]
      } else {
        throw IllegalArgumentException("Required argument \"advice\" is missing and does not have an android:defaultValue")
      }
      return ExerciseDetailFragmentArgs(_exerciseVideoUrl, _advice)
    }
  }
}
