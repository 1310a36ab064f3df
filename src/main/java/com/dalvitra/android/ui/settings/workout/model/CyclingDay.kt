/*
 * Pairs a day number with the cycling workout type chosen for it.
 */
package com.dalvitra.android.ui.settings.workout.model

data class CyclingDay(
    override val day: Int,
    override val type: CyclingWorkoutType
) : SportDay
