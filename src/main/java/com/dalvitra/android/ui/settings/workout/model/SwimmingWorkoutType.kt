/*
 * Pairs each swimming workout preference with the string stored in the domain layer and a display
 * string resource.
 */
package com.dalvitra.android.ui.settings.workout.model

import com.dalvitra.android.R

enum class SwimmingWorkoutType(override val domainValue: String, override val stringRes: Int) : SportWorkoutType {
    NO_PREF("noPref", R.string.common_noPref),
    ENDURANCE("endurance", R.string.trainingPref_swimming_workoutType_enduranceAndTechnique),
    INTENSITY("intensity", R.string.trainingPref_swimming_workoutType_intensity),
    ;

    companion object {
        /**
         * An unknown or misspelled value resolves to NO_PREF rather than null or an exception.
         */
        fun fromDomainValue(domainValue: String) = values().firstOrNull { it.domainValue == domainValue } ?: NO_PREF
    }
}
