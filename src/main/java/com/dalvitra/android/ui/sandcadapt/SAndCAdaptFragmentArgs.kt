/*
 * Carries the adapt fragment's single required workoutId argument. It converts the argument to and
 * from a Bundle and a SavedStateHandle under the same "workoutId" key. Both readers reject a
 * missing key or a null value with IllegalArgumentException, so every built instance holds a
 * non-null id.
 */
package com.dalvitra.android.ui.sandcadapt

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SAndCAdaptFragmentArgs(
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
    fun fromBundle(bundle: Bundle): SAndCAdaptFragmentArgs {
      // Sets the class loader before any read, so the bundle is unparcelled with this class's
      // loader.
      bundle.setClassLoader(SAndCAdaptFragmentArgs::class.java.classLoader)
      // Declared nullable because getString can return null even when the key exists. The null
      // check then narrows it to String for the constructor.
      val __workoutId : String?
      if (bundle.containsKey("workoutId")) {
        __workoutId = bundle.getString("workoutId")
        if (__workoutId == null) {
          throw IllegalArgumentException("Argument \"workoutId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"workoutId\" is missing and does not have an android:defaultValue")
      }
      return SAndCAdaptFragmentArgs(__workoutId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SAndCAdaptFragmentArgs {
      val __workoutId : String?
      if (savedStateHandle.contains("workoutId")) {
        __workoutId = savedStateHandle["workoutId"]
        if (__workoutId == null) {
          throw IllegalArgumentException("Argument \"workoutId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"workoutId\" is missing and does not have an android:defaultValue")
      }
      return SAndCAdaptFragmentArgs(__workoutId)
    }
  }
}
