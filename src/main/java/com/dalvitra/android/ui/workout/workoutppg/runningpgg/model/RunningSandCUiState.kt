/*
 * Models the on-screen state of a workout as a closed set of phases: introduction, rest between
 * circuits, rest, exercise and conclusion. Every phase exposes the same properties, so the UI can
 * draw any of them through the interface alone. Values that never change for a phase are fixed in
 * its body. Values that do change come from the constructor. The three middle phases take nearly
 * all their values as arguments, while the outer two take only a video and, for the conclusion, a
 * total duration.
 */
package com.dalvitra.android.ui.workout.workoutppg.runningpgg.model

import com.dalvitra.android.model.StringData
import kotlin.time.Duration
import kotlinx.coroutines.flow.StateFlow

sealed interface RunningSandCUiState {
    val currentExerciseVideo: String
    /**
     * Null in the introduction and conclusion; the middle phases may also pass null.
     */
    val timer: StateFlow<Duration>?
    val duration: Duration
    val totalDuration: Duration
    val currentExerciseName: StringData?
    val canGoBackward: Boolean
    val canGoForward: Boolean
    val beepNumber: Int?
    val coachMessage: StringData?
    val goForwardOnVideoEnd: Boolean
    val isVideoDimmed: Boolean

    data class Introduction(
        override val currentExerciseVideo: String
    ) : RunningSandCUiState {
        override val currentExerciseName: StringData? = null
        /**
         * Duration.INFINITE gives the introduction no finite length, unlike the middle phases,
         * whose duration is supplied.
         */
        override val duration = Duration.INFINITE
        override val totalDuration = Duration.ZERO
        override val canGoBackward = false
        override val canGoForward = true
        override val beepNumber: Int? = null
        override val coachMessage: StringData? = null
        override val timer: StateFlow<Duration>? = null
        override val isVideoDimmed = true
        /**
         * Introduction is the only phase where this is true.
         */
        override val goForwardOnVideoEnd = true
    }

    /**
     * RestBetweenCircuit and Rest have identical fields and fixed values, so only their type tells
     * them apart in a when over the state.
     */
    data class RestBetweenCircuit(
        override val currentExerciseName: StringData,
        override val timer: StateFlow<Duration>?,
        override val duration: Duration,
        override val currentExerciseVideo: String,
        override val totalDuration: Duration,
        override val canGoBackward: Boolean,
        override val canGoForward: Boolean,
        override val coachMessage: StringData?,
    ) : RunningSandCUiState {
        override val beepNumber: Int? = null
        override val goForwardOnVideoEnd = false
        override val isVideoDimmed = true
    }

    data class Rest(
        override val currentExerciseName: StringData,
        override val timer: StateFlow<Duration>?,
        override val duration: Duration,
        override val currentExerciseVideo: String,
        override val totalDuration: Duration,
        override val canGoBackward: Boolean,
        override val canGoForward: Boolean,
        override val coachMessage: StringData?,
    ) : RunningSandCUiState {
        override val beepNumber: Int? = null
        override val goForwardOnVideoEnd = false
        override val isVideoDimmed = true
    }

    data class Exercise(
        override val currentExerciseName: StringData,
        override val timer: StateFlow<Duration>?,
        override val duration: Duration,
        override val currentExerciseVideo: String,
        override val totalDuration: Duration,
        override val canGoBackward: Boolean,
        override val canGoForward: Boolean,
        override val coachMessage: StringData?,
    ) : RunningSandCUiState {
        override val goForwardOnVideoEnd = false
        override val isVideoDimmed = false
        /**
         * Exercise is the only phase with a non-null beep count, fixed at 4, and the only one
         * whose video is not dimmed.
         */
        override val beepNumber = 4
    }

    data class Conclusion(
        override val currentExerciseVideo: String,
        override val totalDuration: Duration
    ) : RunningSandCUiState {
        override val currentExerciseName: StringData? = null
        override val timer: StateFlow<Duration>? = null
        override val duration = Duration.INFINITE
        override val canGoBackward = false
        /**
         * Both navigation flags are false, so the conclusion offers no move in either direction.
         */
        override val canGoForward = false
        override val beepNumber: Int? = null
        override val coachMessage: StringData? = null
        override val isVideoDimmed = true
        override val goForwardOnVideoEnd = false
    }
}
