/*
 * Lists objective statuses with their stored strings; toValueString returns the same text as
 * value.
 */
package com.dalvitra.android.model.realm.user.objective

enum class ObjectiveStatus(val value: String) {
    FUTURE("future"),
    DONE("done"),
    CANCELED(value = "canceled"),
    ;

    companion object {
        /**
         * Exact, case-sensitive match, so "cancelled" or null throws IllegalArgumentException
         * instead of returning null.
         */
        fun fromString(value: String?): ObjectiveStatus {
            return values().firstOrNull { it.value == value } ?: throw IllegalArgumentException("There is no ObjectiveStatus of type $value")
        }
    }

    fun toValueString(): String = when (this) {
        FUTURE -> "future"
        DONE -> "done"
        CANCELED -> "canceled"
    }
}
