/*
 * Bundles a circuit count, total Duration, exercise list and additional-circuit flag into one
 * data-class value.
 */
package com.dalvitra.android.ui.workout.workoutppg.runningpgg.model

import kotlin.time.Duration

data class PlayerSAndCData(
    val numberOfCircuit: Int,
    val totalDuration: Duration,
    val playerSAndCExercise: List<PlayerSAndCExercise>,
    val hasAdditionalCircuit: Boolean
)
