/*
 * Models each step of a workout player sequence as a sealed set of variants: an introduction,
 * timed exercises, rests within a circuit, rests between circuits, and a conclusion. Each variant
 * fixes its own navigation flags, so code walking a list of steps can read whether a step is
 * skipped when moving backward and whether its video's end advances playback, without branching on
 * the variant.
 */
package com.dalvitra.android.ui.workout.workoutppg.runningpgg.model

import com.dalvitra.android.model.ui.UiCircuit
import kotlin.time.Duration

sealed interface PlayerSAndCExercise {
    val videoUrl: String
    val circuitNumber: Int?
    val duration: Duration
    val isSkippedOnBackward: Boolean
    val goForwardOnVideoEnd: Boolean
    val durationFromStart: Duration

    data class Introduction(
        override val videoUrl: String,
    ) : PlayerSAndCExercise {
        override val circuitNumber: Int? = null
        /**
         * Infinite duration gives the introduction no fixed length; it is the only variant that
         * sets goForwardOnVideoEnd to true.
         */
        override val duration: Duration = Duration.INFINITE
        override val isSkippedOnBackward: Boolean = true
        override val goForwardOnVideoEnd: Boolean = true
        override val durationFromStart: Duration = Duration.ZERO
    }

    data class Exercise(
        override val videoUrl: String,
        override val duration: Duration,
        override val circuitNumber: Int?,
        override val durationFromStart: Duration,
        val title: String?,
        val advice: String?,
        val uiExercise: UiCircuit.Exercise,
    ) : PlayerSAndCExercise {
        /**
         * Of the five variants, only Exercise is not marked as skipped on backward.
         */
        override val isSkippedOnBackward: Boolean = false
        override val goForwardOnVideoEnd: Boolean = false

    }

    data class CircuitRest(
        override val videoUrl: String,
        override val circuitNumber: Int,
        override val duration: Duration,
        override val durationFromStart: Duration,
        val nextExercise: UiCircuit.Exercise?,
    ) : PlayerSAndCExercise {
        override val isSkippedOnBackward: Boolean = true
        override val goForwardOnVideoEnd: Boolean = false
    }

    data class BetweenCircuitRest(
        override val videoUrl: String,
        override val duration: Duration,
        override val durationFromStart: Duration,
        val nextExercise: UiCircuit.Exercise?,
    ) : PlayerSAndCExercise {
        override val circuitNumber: Int? = null
        override val isSkippedOnBackward: Boolean = true
        override val goForwardOnVideoEnd: Boolean = false
    }

    data class Conclusion(
        override val videoUrl: String,
        override val durationFromStart: Duration
    ) : PlayerSAndCExercise {
        override val circuitNumber: Int? = null
        /**
         * Like the introduction, the conclusion has infinite duration, but it does not advance
         * when its video ends.
         */
        override val duration: Duration = Duration.INFINITE
        override val isSkippedOnBackward: Boolean = true
        override val goForwardOnVideoEnd: Boolean = false
    }
}
