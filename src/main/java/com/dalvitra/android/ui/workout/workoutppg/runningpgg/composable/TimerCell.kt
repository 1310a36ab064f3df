/*
 * Shows a Duration as a large minutes:seconds clock using two-digit fields.
 */
package com.dalvitra.android.ui.workout.workoutppg.runningpgg.composable

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import kotlin.time.Duration
import kotlin.time.DurationUnit

@Composable
fun TimerCell(timer: Duration) {
    // Minutes are not wrapped at 60 and seconds are the remainder, so 125 s gives "02:05" and 3700
    // s gives "61:40".
    Text(
        text = String.format(
            DURATION_FORMAT,
            timer.toLong(DurationUnit.MINUTES),
            timer.toLong(DurationUnit.SECONDS).rem(60)
        ),
        style = MaterialTheme.typography.h2
    )
}

private const val DURATION_FORMAT = "%02d:%02d"
