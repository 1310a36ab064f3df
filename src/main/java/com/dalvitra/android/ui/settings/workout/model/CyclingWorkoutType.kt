/*
 * Lists cycling workout preferences, each tied to a domain string and a display string resource.
 */
package com.dalvitra.android.ui.settings.workout.model

import androidx.annotation.StringRes
import com.dalvitra.android.R

enum class CyclingWorkoutType(
    override val domainValue: String,
    @StringRes override val stringRes: Int
) : SportWorkoutType {
    NO_PREF("noPref", R.string.common_noPref),
    FORCE("force", R.string.trainingPref_cycling_workoutType_force),
    ENDURANCE("endurance", R.string.trainingPref_cycling_workoutType_endurance);

    companion object {
        /**
         * Maps a domain string back to its entry. Any string that matches no entry, such as
         * "sprint", falls back to NO_PREF instead of failing.
         */
        fun fromDomainValue(domainValue: String): CyclingWorkoutType =
            values().firstOrNull { it.domainValue == domainValue } ?: NO_PREF
    }
}
