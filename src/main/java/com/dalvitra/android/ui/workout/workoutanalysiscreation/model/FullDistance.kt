/*
 * Converts a distance of two integer parts to and from FullHours: fromFullHours maps minutes to
 * mainUnit and hours to subUnit, and toFullHours passes subUnit first.
 */
package com.dalvitra.android.ui.workout.workoutanalysiscreation.model

import com.chargemap.compose.numberpicker.FullHours

data class FullDistance(
    val mainUnit: Int = 0,
    val subUnit: Int = 0,
) {
    fun toFullHours(): FullHours {
        return FullHours(subUnit, mainUnit)
    }

    companion object {
        fun fromFullHours(fullHours: FullHours): FullDistance {
            return FullDistance(
                mainUnit = fullHours.minutes,
                subUnit = fullHours.hours,
            )
        }
    }
}
