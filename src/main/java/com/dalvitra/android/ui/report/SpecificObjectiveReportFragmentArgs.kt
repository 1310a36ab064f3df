/*
 * Carries the one required objective id into this screen. It converts the id to and from a Bundle
 * or a SavedStateHandle under the key "objectiveId". Both readers throw IllegalArgumentException
 * on a missing key or a null value, so a built instance always holds a non-null id.
 */
package com.dalvitra.android.ui.report

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SpecificObjectiveReportFragmentArgs(
  val objectiveId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("objectiveId", this.objectiveId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("objectiveId", this.objectiveId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SpecificObjectiveReportFragmentArgs {
      // Sets the class loader before reading, so the bundle is unparcelled with this class's
      // loader.
      bundle.setClassLoader(SpecificObjectiveReportFragmentArgs::class.java.classLoader)
      val __objectiveId : String?
      if (bundle.containsKey("objectiveId")) {
        __objectiveId = bundle.getString("objectiveId")
        if (__objectiveId == null) {
          throw IllegalArgumentException("Argument \"objectiveId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"objectiveId\" is missing and does not have an android:defaultValue")
      }
      return SpecificObjectiveReportFragmentArgs(__objectiveId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SpecificObjectiveReportFragmentArgs {
      val __objectiveId : String?
      if (savedStateHandle.contains("objectiveId")) {
        __objectiveId = savedStateHandle["objectiveId"]
        if (__objectiveId == null) {
          throw IllegalArgumentException("Argument \"objectiveId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"objectiveId\" is missing and does not have an android:defaultValue")
      }
      return SpecificObjectiveReportFragmentArgs(__objectiveId)
    }
  }
}
