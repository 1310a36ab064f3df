/*
 * Carries the report screen's two arguments, a required timestamp and a report type that defaults
 * to WEEKLY, to and from a Bundle or a SavedStateHandle under the keys "timestamp" and
 * "reportType". toBundle and toSavedStateHandle write both keys, and fromBundle and
 * fromSavedStateHandle read them back, so the key strings in each writer and reader pair must stay
 * identical. The readers throw IllegalArgumentException when the timestamp is absent or a stored
 * value is null, and fill in WEEKLY when the type key is absent.
 */
package com.dalvitra.android.ui.report

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class ReportFragmentArgs(
    val timestamp: Long,
    val reportType: ReportType = ReportType.WEEKLY
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("timestamp", this.timestamp)
        // ReportType is a Kotlin enum, so it extends java.lang.Enum, which is Serializable but not
        // Parcelable; the first check fails, the second passes, and the type is stored with
        // putSerializable.
        if (Parcelable::class.java.isAssignableFrom(ReportType::class.java)) {
            result.putParcelable("reportType", this.reportType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReportType::class.java)) {
            result.putSerializable("reportType", this.reportType as Serializable)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["timestamp"] = this.timestamp
        if (Parcelable::class.java.isAssignableFrom(ReportType::class.java)) {
            result["reportType"] = this.reportType as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(ReportType::class.java)) {
            result["reportType"] = this.reportType as Serializable
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReportFragmentArgs {
            // Set before any read so that deserializing the stored ReportType resolves its class
            // through this app's class loader.
            bundle.classLoader = ReportFragmentArgs::class.java.classLoader
            val __timestamp : Long
            if (bundle.containsKey("timestamp")) {
                __timestamp = bundle.getLong("timestamp")
            } else {
                throw IllegalArgumentException("Required argument \"timestamp\" is missing and does not have an android:defaultValue")
            }
            val __reportType : ReportType
            if (bundle.containsKey("reportType")) {
                // This is the same type check as in toBundle, and for the enum it passes on the
                // Serializable side, so the UnsupportedOperationException below is not reached.
                if (Parcelable::class.java.isAssignableFrom(ReportType::class.java) ||
                    Serializable::class.java.isAssignableFrom(ReportType::class.java)) {
                    __reportType = bundle.get("reportType") as ReportType?
                        ?: throw IllegalArgumentException("Argument \"reportType\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(ReportType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key falls back to WEEKLY, matching the constructor default, so a
                // Bundle holding only a timestamp still yields valid args.
                __reportType = ReportType.WEEKLY
            }
            return ReportFragmentArgs(__timestamp, __reportType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReportFragmentArgs {
            // Declared nullable because a SavedStateHandle can hold an explicit null under a key
            // that contains() reports as present; that case is rejected separately from a missing
            // key.
            val __timestamp : Long?
            if (savedStateHandle.contains("timestamp")) {
                __timestamp = savedStateHandle["timestamp"]
                if (__timestamp == null) {
                    throw IllegalArgumentException("Argument \"timestamp\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"timestamp\" is missing and does not have an android:defaultValue")
            }
            val __reportType : ReportType?
            if (savedStateHandle.contains("reportType")) {
                if (Parcelable::class.java.isAssignableFrom(ReportType::class.java) ||
                    Serializable::class.java.isAssignableFrom(ReportType::class.java)) {
                    __reportType = savedStateHandle["reportType"]
                    if (__reportType == null) {
                        throw IllegalArgumentException("Argument \"reportType\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(ReportType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __reportType = ReportType.WEEKLY
            }
            return ReportFragmentArgs(__timestamp, __reportType)
        }
    }
}
