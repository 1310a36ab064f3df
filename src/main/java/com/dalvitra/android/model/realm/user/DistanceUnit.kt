/*
 * Two distance units that convert to and from lowercase strings.
 */
package com.dalvitra.android.model.realm.user

sealed class DistanceUnit {
    object Km : DistanceUnit()
    object Mi : DistanceUnit()

    fun toValueString(): String {
        val value = when (this) {
            is Km -> "km"
            is Mi -> "mi"
        }
        return value
    }

    companion object {
        /**
         * Only "km" and "mi" match; null, "KM" or any other value throws IllegalArgumentException.
         */
        fun fromString(value: String?): DistanceUnit {
            when (value) {
                "km" -> return Km
                "mi" -> return Mi
            }
            throw IllegalArgumentException("There is no DistanceUnit of type $value")
        }
    }
}
