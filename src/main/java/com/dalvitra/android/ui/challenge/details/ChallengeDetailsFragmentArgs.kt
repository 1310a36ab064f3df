/*
 * Carries the challenge details screen arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys challengeId, challengeState and challengeCategory. The from
 * methods throw IllegalArgumentException when challengeId is missing or null. When their keys are
 * absent, they fill in -1 and null, the same defaults the constructor uses. The to methods write
 * all three keys, so reading their output back gives an equal object.
 */
package com.dalvitra.android.ui.challenge.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of ChallengeDetailsFragment.
 *
 * @property challengeId - id of the challenge whose details are displayed
 * @property challengeState - optional challenge state, -1 when not given
 * @property challengeCategory - optional challenge category, null when not given
 */
data class ChallengeDetailsFragmentArgs(
  val challengeId: String,
  val challengeState: Int = -1,
  val challengeCategory: String? = null
) : NavArgs {
  /**
   * challengeCategory is written even when null, so the key exists and fromBundle reads it back as
   * null.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("challengeId", this.challengeId)
    result.putInt("challengeState", this.challengeState)
    result.putString("challengeCategory", this.challengeCategory)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("challengeId", this.challengeId)
    result.set("challengeState", this.challengeState)
    result.set("challengeCategory", this.challengeCategory)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChallengeDetailsFragmentArgs {
      bundle.setClassLoader(ChallengeDetailsFragmentArgs::class.java.classLoader)
      // challengeId must be present and non-null. Either failure throws, because the constructor
      // takes a non-null String.
      val __challengeId : String?
      if (bundle.containsKey("challengeId")) {
        __challengeId = bundle.getString("challengeId")
        if (__challengeId == null) {
          throw IllegalArgumentException("Argument \"challengeId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"challengeId\" is missing and does not have an android:defaultValue")
      }
      val __challengeState : Int
      // A missing challengeState falls back to -1, the same value as the constructor default.
      if (bundle.containsKey("challengeState")) {
        __challengeState = bundle.getInt("challengeState")
      } else {
        __challengeState = -1
      }
      // challengeCategory ends up null both when the key is absent and when it was stored with a
      // null value.
      val __challengeCategory : String?
      if (bundle.containsKey("challengeCategory")) {
        __challengeCategory = bundle.getString("challengeCategory")
      } else {
        __challengeCategory = null
      }
      return ChallengeDetailsFragmentArgs(__challengeId, __challengeState, __challengeCategory)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChallengeDetailsFragmentArgs {
      val __challengeId : String?
      if (savedStateHandle.contains("challengeId")) {
        __challengeId = savedStateHandle["challengeId"]
        if (__challengeId == null) {
          throw IllegalArgumentException("Argument \"challengeId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"challengeId\" is missing and does not have an android:defaultValue")
      }
      // Unlike the Bundle path, challengeState is read here as a nullable Int. A key stored with a
      // null value is therefore rejected with an exception instead of being passed on.
      val __challengeState : Int?
      if (savedStateHandle.contains("challengeState")) {
        __challengeState = savedStateHandle["challengeState"]
        if (__challengeState == null) {
          throw IllegalArgumentException("Argument \"challengeState\" of type integer does not support null values")
        }
      } else {
        __challengeState = -1
      }
      // A stored null and a missing key both produce a null category, as in fromBundle.
      val __challengeCategory : String?
      if (savedStateHandle.contains("challengeCategory")) {
        __challengeCategory = savedStateHandle["challengeCategory"]
      } else {
        __challengeCategory = null
      }
      return ChallengeDetailsFragmentArgs(__challengeId, __challengeState, __challengeCategory)
    }
  }
}
