/*
 * Maps four fixed picker categories to and from the camel-case strings stored in
 * RealmPickerValue.type. toValueString and fromString are inverses, so a category that is written
 * out reads back as the same object.
 */
package com.dalvitra.android.model.realm

sealed class PickerValueType {
    object YearsOfRunning : PickerValueType()
    object WorkoutGround : PickerValueType()
    object RunnerMotivation : PickerValueType()
    object KmPerWeek : PickerValueType()

    fun toValueString() : String {
        return when (this) {
            is YearsOfRunning -> "yearsOfRunning"
            is WorkoutGround -> "workoutGround"
            is RunnerMotivation -> "runnerMotivation"
            is KmPerWeek -> "kmPerWeek"
        }
    }

    companion object {
        /**
         * Null, or any string not listed here, throws IllegalArgumentException. Matching is exact,
         * so a different letter case also throws.
         */
        fun fromString(value: String?) : PickerValueType =
                when (value) {
                    "yearsOfRunning" -> YearsOfRunning
                    "workoutGround" -> WorkoutGround
                    "runnerMotivation" -> RunnerMotivation
                    "kmPerWeek" -> KmPerWeek
                    else -> throw IllegalArgumentException("There is no PickerValueType of type $value")
                }
    }
}
