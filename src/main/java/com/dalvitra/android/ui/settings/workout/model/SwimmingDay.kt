/*
 * Pairs a day number with the swimming workout type chosen for it.
 */
package com.dalvitra.android.ui.settings.workout.model

data class SwimmingDay(
    override val day: Int,
    override val type: SwimmingWorkoutType
) : SportDay
