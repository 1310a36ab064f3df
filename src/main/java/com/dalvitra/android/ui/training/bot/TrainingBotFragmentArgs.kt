/*
 * Carries the three arguments of the training bot screen and converts them to and from a Bundle or
 * a SavedStateHandle under the keys trainingId, fromPast and fromDetail. The to-methods write
 * every field, and the from-methods read them back. Reading throws IllegalArgumentException when
 * trainingId or fromPast is absent or null, and uses false when fromDetail is absent. Writing and
 * then reading through either container gives back an equal instance.
 */
package com.dalvitra.android.ui.training.bot

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * trainingId and fromPast are required on both read paths, while fromDetail defaults to false here
 * and whenever its key is absent.
 */
data class TrainingBotFragmentArgs(
    val trainingId: String,
    val fromPast: Boolean,
    val fromDetail: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("trainingId", this.trainingId)
        result.putBoolean("fromPast", this.fromPast)
        result.putBoolean("fromDetail", this.fromDetail)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["trainingId"] = this.trainingId
        result["fromPast"] = this.fromPast
        result["fromDetail"] = this.fromDetail
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrainingBotFragmentArgs {
            bundle.setClassLoader(TrainingBotFragmentArgs::class.java.classLoader)
            val __trainingId : String?
            if (bundle.containsKey("trainingId")) {
                __trainingId = bundle.getString("trainingId")
                if (__trainingId == null) {
                    throw IllegalArgumentException("Argument \"trainingId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"trainingId\" is missing and does not have an android:defaultValue")
            }
            val __fromPast : Boolean
            // getBoolean returns false for a missing key, so this containsKey check is what makes
            // a missing fromPast fail instead of being read as false.
            if (bundle.containsKey("fromPast")) {
                __fromPast = bundle.getBoolean("fromPast")
            } else {
                throw IllegalArgumentException("Required argument \"fromPast\" is missing and does not have an android:defaultValue")
            }
            val __fromDetail : Boolean
            // An absent fromDetail is treated the same as the constructor default, so older
            // callers that never set it still parse.
            if (bundle.containsKey("fromDetail")) {
                __fromDetail = bundle.getBoolean("fromDetail")
            } else {
                __fromDetail = false
            }
            return TrainingBotFragmentArgs(__trainingId, __fromPast, __fromDetail)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TrainingBotFragmentArgs {
            val __trainingId : String?
            if (savedStateHandle.contains("trainingId")) {
                __trainingId = savedStateHandle["trainingId"]
                if (__trainingId == null) {
                    throw IllegalArgumentException("Argument \"trainingId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"trainingId\" is missing and does not have an android:defaultValue")
            }
            val __fromPast : Boolean?
            if (savedStateHandle.contains("fromPast")) {
                __fromPast = savedStateHandle["fromPast"]
                if (__fromPast == null) {
                    throw IllegalArgumentException("Argument \"fromPast\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fromPast\" is missing and does not have an android:defaultValue")
            }
            val __fromDetail : Boolean?
            if (savedStateHandle.contains("fromDetail")) {
                __fromDetail = savedStateHandle["fromDetail"]
                if (__fromDetail == null) {
                    throw IllegalArgumentException("Argument \"fromDetail\" of type boolean does not support null values")
                }
            } else {
                // Only a missing key falls back to false here; a key holding null has already
                // thrown above.
                __fromDetail = false
            }
            return TrainingBotFragmentArgs(__trainingId, __fromPast, __fromDetail)
        }
    }
}
