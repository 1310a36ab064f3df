/*
 * Holds the four navigation arguments of the RPE and feeling destination and converts them to and
 * from a Bundle or a SavedStateHandle. Both directions use the same literal keys, so a round trip
 * through toBundle and fromBundle, or through toSavedStateHandle and fromSavedStateHandle, gives
 * back the same field values. workoutId and workoutDoneIds are required and must not be null,
 * while actualTime and blocks fall back to 0 when their key is absent.
 */
package com.dalvitra.android.ui.workout.workoutanalysiscreation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class with an Array property, its equals and hashCode compare workoutDoneIds by
 * reference, not by content.
 */
data class WorkoutAnalysisRpeAndFeelingFragmentArgs(
  val workoutId: String,
  val workoutDoneIds: Array<String>,
  val actualTime: Int = 0,
  val blocks: Int = 0
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("workoutId", this.workoutId)
    result.putStringArray("workoutDoneIds", this.workoutDoneIds)
    result.putInt("actualTime", this.actualTime)
    result.putInt("blocks", this.blocks)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("workoutId", this.workoutId)
    result.set("workoutDoneIds", this.workoutDoneIds)
    result.set("actualTime", this.actualTime)
    result.set("blocks", this.blocks)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WorkoutAnalysisRpeAndFeelingFragmentArgs {
      // The class loader is set before any read so the bundle can unparcel its contents with this
      // app's classes.
      bundle.setClassLoader(WorkoutAnalysisRpeAndFeelingFragmentArgs::class.java.classLoader)
      // A missing key and a key holding null both throw IllegalArgumentException, so every caller
      // must supply workoutId and workoutDoneIds.
      val __workoutId : String?
      if (bundle.containsKey("workoutId")) {
        __workoutId = bundle.getString("workoutId")
        if (__workoutId == null) {
          throw IllegalArgumentException("Argument \"workoutId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"workoutId\" is missing and does not have an android:defaultValue")
      }
      val __workoutDoneIds : Array<String>?
      if (bundle.containsKey("workoutDoneIds")) {
        __workoutDoneIds = bundle.getStringArray("workoutDoneIds")
        if (__workoutDoneIds == null) {
          throw IllegalArgumentException("Argument \"workoutDoneIds\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"workoutDoneIds\" is missing and does not have an android:defaultValue")
      }
      val __actualTime : Int
      if (bundle.containsKey("actualTime")) {
        // This branch only runs when the key exists; otherwise the else branch sets the default of
        // 0 explicitly.
        __actualTime = bundle.getInt("actualTime")
      } else {
        __actualTime = 0
      }
      val __blocks : Int
      if (bundle.containsKey("blocks")) {
        __blocks = bundle.getInt("blocks")
      } else {
        __blocks = 0
      }
      return WorkoutAnalysisRpeAndFeelingFragmentArgs(__workoutId, __workoutDoneIds, __actualTime,
          __blocks)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        WorkoutAnalysisRpeAndFeelingFragmentArgs {
      // This path reads values by key through the typed get operator, and it has no class loader
      // step.
      val __workoutId : String?
      if (savedStateHandle.contains("workoutId")) {
        __workoutId = savedStateHandle["workoutId"]
        if (__workoutId == null) {
          throw IllegalArgumentException("Argument \"workoutId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"workoutId\" is missing and does not have an android:defaultValue")
      }
      val __workoutDoneIds : Array<String>?
      if (savedStateHandle.contains("workoutDoneIds")) {
        __workoutDoneIds = savedStateHandle["workoutDoneIds"]
        if (__workoutDoneIds == null) {
          throw IllegalArgumentException("Argument \"workoutDoneIds\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"workoutDoneIds\" is missing and does not have an android:defaultValue")
      }
      // Unlike the Bundle path, a SavedStateHandle can hold a null under actualTime, so the value
      // is read as Int? and a stored null throws instead of becoming 0.
      val __actualTime : Int?
      if (savedStateHandle.contains("actualTime")) {
        __actualTime = savedStateHandle["actualTime"]
        if (__actualTime == null) {
          throw IllegalArgumentException("Argument \"actualTime\" of type integer does not support null values")
        }
      } else {
        __actualTime = 0
      }
      val __blocks : Int?
      if (savedStateHandle.contains("blocks")) {
        __blocks = savedStateHandle["blocks"]
        if (__blocks == null) {
          throw IllegalArgumentException("Argument \"blocks\" of type integer does not support null values")
        }
      } else {
        // For example, a handle holding only workoutId "w1" and workoutDoneIds ["a"] yields
        // actualTime 0 and blocks 0.
        __blocks = 0
      }
      return WorkoutAnalysisRpeAndFeelingFragmentArgs(__workoutId, __workoutDoneIds, __actualTime,
          __blocks)
    }
  }
}
