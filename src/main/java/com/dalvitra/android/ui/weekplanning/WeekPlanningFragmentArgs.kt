/*
 * Carries the single navigation argument of the week planning screen, a timestamp, and converts it
 * to and from a Bundle and a SavedStateHandle under the key "timestamp".
 */
package com.dalvitra.android.ui.weekplanning

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WeekPlanningFragmentArgs(
  val timestamp: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("timestamp", this.timestamp)
    return result
  }

  /**
   * Produces a handle with the key the view model reads through
   * WeekPlanningFragment.TIMESTAMP_ARG.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("timestamp", this.timestamp)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WeekPlanningFragmentArgs {
      bundle.setClassLoader(WeekPlanningFragmentArgs::class.java.classLoader)
      val __timestamp : Long
      // A missing key throws instead of falling back to a default value.
      if (bundle.containsKey("timestamp")) {
        __timestamp = bundle.getLong("timestamp")
      } else {
        throw IllegalArgumentException("Required argument \"timestamp\" is missing and does not have an android:defaultValue")
      }
      return WeekPlanningFragmentArgs(__timestamp)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WeekPlanningFragmentArgs {
      val __timestamp : Long?
      if (savedStateHandle.contains("timestamp")) {
        __timestamp = savedStateHandle["timestamp"]
        if (__timestamp == null) {
          throw IllegalArgumentException("Argument \"timestamp\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"timestamp\" is missing and does not have an android:defaultValue")
      }
      return WeekPlanningFragmentArgs(__timestamp)
    }
  }
}
