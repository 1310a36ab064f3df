/*
 * Models one workout circuit step for display: either a rest or an exercise, sharing a duration,
 * with every exercise detail optional.
 */
package com.dalvitra.android.model.ui

import kotlin.time.Duration

sealed interface UiCircuit {
    val duration: Duration

    data class Rest(override val duration: Duration) : UiCircuit

    data class Exercise(
        override val duration: Duration,
        val imageUrl: String?,
        val title: String?,
        val videoUrl: String?,
        val advice: String?
    ) : UiCircuit
}
