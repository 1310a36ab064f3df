/*
 * Lists event types with their stored strings; toValueString returns the same text as value.
 */
package com.dalvitra.android.model.realm.user.objective

enum class EventType(val value: String) {
    RACE("race"),
    CHRONO("chrono"),
    OBJECTIVE(value = "objective"),
    ;

    fun toValueString(): String = when (this) {
        RACE -> "race"
        CHRONO -> "chrono"
        OBJECTIVE -> "objective"
    }

    companion object {
        /**
         * Exact, case-sensitive match; unknown or null input throws IllegalArgumentException
         * rather than returning null.
         */
        fun fromString(value: String?): EventType {
            return values().firstOrNull { it.value == value } ?: throw IllegalArgumentException("There is no EventType of type $value")
        }
    }
}
