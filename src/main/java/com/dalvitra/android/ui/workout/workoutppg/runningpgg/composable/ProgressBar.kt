/*
 * Draws a segmented workout progress bar in Jetpack Compose, with one rounded grey track per
 * circuit laid out in a row. Elapsed time is turned into a count of finished circuits, and each
 * track holds a primary-colored fill whose width fraction is that count minus the track's index.
 */
package com.dalvitra.android.ui.workout.workoutppg.runningpgg.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import com.dalvitra.android.R
import com.dalvitra.android.ui.theme.mediumSpacing
import com.dalvitra.android.ui.theme.smallSpacing
import kotlin.math.max
import kotlin.time.Duration

@Composable
fun ProgressBar(
    modifier: Modifier,
    currentDuration: Duration,
    totalDuration: Duration,
    numberOfCircuit: Int,
) {
    // Despite its name, this holds the elapsed time in whole milliseconds as a Long, and it takes
    // part in Float math only in the division below.
    val positivePercentage = currentDuration.inWholeMilliseconds
    // Milliseconds per circuit, for example 60 000 ms over 3 circuits gives 20 000.
    val negativePercentage = totalDuration.inWholeMilliseconds.toFloat() / numberOfCircuit.toFloat()

    // Number of circuits completed so far, fractional part is the progress in the current circuit
    val progress = positivePercentage.div(negativePercentage)

    Row(
        horizontalArrangement = Arrangement.spacedBy(mediumSpacing),
        verticalAlignment = Alignment.Top,
        modifier = modifier
            .fillMaxWidth()
    ) {
        // One track per circuit, each given equal width through weight(1F); with zero circuits the
        // loop draws nothing.
        for (i in 0 until numberOfCircuit) {
            Box(
                modifier = Modifier
                    .height(smallSpacing)
                    .weight(1F)
                    .clip(CircleShape)
                    .background(color = colorResource(id = R.color.french_gray))
            ) {
                // The fill fraction for circuit i is progress minus i, floored at zero. With
                // progress 1.5, circuit 0 gets 1.5, circuit 1 gets 0.5, and circuit 2 gets -0.5,
                // which becomes 0 and shows as empty.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .fillMaxWidth(max(0F, progress - i.toFloat()))
                        .clip(CircleShape)
                        .background(color = MaterialTheme.colors.primary)
                )
            }
        }
    }
}
