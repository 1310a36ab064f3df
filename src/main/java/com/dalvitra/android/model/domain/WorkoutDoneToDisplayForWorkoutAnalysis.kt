/*
 * Pairs a list of checked strings with a list of unchecked strings for display.
 */
package com.dalvitra.android.model.domain

data class WorkoutDoneToDisplayForWorkoutAnalysis(
    val checked: List<String>,
    val unchecked: List<String>
)
