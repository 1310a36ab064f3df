/*
 * Draws one labelled workout statistic as a round icon badge beside a small caption and a larger
 * value, all read from a WorkoutDoneDataCellState. The composable keeps no state of its own, so
 * callers change what it shows by passing a new state object. Sizes, spacing and colours come from
 * shared theme values.
 */
package com.dalvitra.android.ui.composable.workoutdonedatacell

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.dalvitra.android.R
import com.dalvitra.android.ui.theme.DalviTraTheme
import com.dalvitra.android.ui.theme.colorPrimarySurface
import com.dalvitra.android.ui.theme.mediumSpacing
import com.dalvitra.android.ui.theme.smallSpacing
import com.dalvitra.android.ui.theme.timeLinePointSize

@Composable
fun WorkoutDoneDataCell(state: WorkoutDoneDataCellState) {
    // No start padding is applied, so the circle sits flush with the parent's left edge while top,
    // end and bottom keep mediumSpacing.
    Row(
        modifier = Modifier.padding(top = mediumSpacing, end = mediumSpacing, bottom = mediumSpacing),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Clip comes before background so the fill is painted only inside the circle; in the
        // reverse order the background would be drawn as a square.
        Box(
            modifier = Modifier
                .size(timeLinePointSize)
                .clip(CircleShape)
                .background(MaterialTheme.colorPrimarySurface),
            contentAlignment = Alignment.TopStart
        ) {
            // A null contentDescription makes the icon purely decorative to accessibility
            // services, and smallSpacing insets it from the circle's edge.
            Icon(
                painter = painterResource(state.iconRes),
                contentDescription = null,
                modifier = Modifier.padding(smallSpacing),
                tint = MaterialTheme.colors.primary,
            )
        }
        Column(
            modifier = Modifier.padding(start = mediumSpacing),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // Only the caption is capped at one line; the value below it may wrap.
            Text(text = state.title, maxLines = 1, style = MaterialTheme.typography.caption)
            Text(text = state.value, style = MaterialTheme.typography.h6)
        }
    }
}

@Preview
@Composable
private fun WorkoutDoneDataCellPreview() {
    // The theme wrapper supplies the MaterialTheme colours and typography the cell reads.
    DalviTraTheme {
        WorkoutDoneDataCell(
            WorkoutDoneDataCellState(
                "Distance",
                "2.5 km",
                R.drawable.ic_timeline_running_default
            )
        )
    }
}
