/*
 * Holds a duration as seconds, minutes and hours, each defaulting to zero.
 */
package com.dalvitra.android.ui.workout.workoutanalysiscreation.model

data class FullHourWithSec(
    val seconds: Int = 0,
    val minutes: Int = 0,
    val hours: Int = 0
)
