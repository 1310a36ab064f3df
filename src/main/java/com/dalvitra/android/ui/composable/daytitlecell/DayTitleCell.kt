/*
 * Draws one day header row for a timeline list: a vertical timeline strip on the left, then the
 * day's title. DayTitleCell builds the row and passes the same DayTitleCellState to TimeLinePart,
 * which stacks a top line segment, a date marker and a bottom segment; the marker leaves its two
 * text lines to Date. The isToday flag drives the row background, the title color, the marker fill
 * and the date text color, while isFirstDayOfTheWeek changes only the top segment.
 */
package com.dalvitra.android.ui.composable.daytitlecell

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.dalvitra.android.ui.theme.DalviTraTheme
import com.dalvitra.android.ui.theme.colorPrimarySurface
import com.dalvitra.android.ui.theme.largeSpacing
import com.dalvitra.android.ui.theme.mediumSpacing
import com.dalvitra.android.ui.theme.timeLineLineSize
import com.dalvitra.android.ui.theme.timeLinePointSize
import com.dalvitra.android.util.extension.verticalGradientOrColorBackGround

@Composable
fun DayTitleCell(
    state: DayTitleCellState
) {
    // Today's row gets the primary surface color; other rows stay transparent, so whatever lies
    // behind the row shows through.
    val rowBackgroundColor =
        if (state.isToday)
            MaterialTheme.colorPrimarySurface
        else
            Color.Transparent

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = rowBackgroundColor),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TimeLinePart(state)
        Spacer(modifier = Modifier.width(mediumSpacing))
        // Today's title uses primary to match the filled marker beside it; other days use the
        // ordinary onBackground text color.
        val textColor =
            if (state.isToday) {
                MaterialTheme.colors.primary
            } else {
                MaterialTheme.colors.onBackground
            }
        Text(
            text = state.title,
            color = textColor,
            style = MaterialTheme.typography.h6
        )
    }
}

@Composable
private fun TimeLinePart(
    state: DayTitleCellState
) {
    // fillMaxHeight lets the strip take the row's height, and the start padding sets the strip in
    // from the row's left edge.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .padding(start = largeSpacing),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // On the first day of the week the top segment is taller (largeSpacing rather than
        // mediumSpacing) and gets a transparent-to-primary color list through
        // verticalGradientOrColorBackGround instead of a solid primary fill.
        if (state.isFirstDayOfTheWeek) {
            Box(
                modifier = Modifier
                    .height(largeSpacing)
                    .width(timeLineLineSize)
                    .verticalGradientOrColorBackGround(
                        listOf(
                            Color.Transparent,
                            MaterialTheme.colors.primary
                        )
                    )
            )
        } else {
            Box(
                modifier = Modifier
                    .height(mediumSpacing)
                    .width(timeLineLineSize)
                    .background(color = MaterialTheme.colors.primary)
            )
        }
        // Both branches use a box of the same timeLinePointSize, so the marker takes the same
        // space on every row; only today's marker is clipped to a circle and filled with primary.
        if (state.isToday) {
            Box(
                modifier = Modifier
                    .size(timeLinePointSize)
                    .clip(CircleShape)
                    .background(color = MaterialTheme.colors.primary),
                contentAlignment = Alignment.TopStart
            ) {
                // isToday is passed on so Date switches to onPrimary text, which stands out
                // against the filled circle.
                Date(state.dayOfMonth, state.month, state.isToday)
            }
        } else {
            Box(
                modifier = Modifier
                    .size(timeLinePointSize)
                    .background(color = Color.Transparent),
                contentAlignment = Alignment.TopStart
            ) {
                Date(state.dayOfMonth, state.month, state.isToday)
            }
        }
        // The bottom segment is always a solid primary line of mediumSpacing height, whatever the
        // flags.
        Box(
            modifier = Modifier
                .height(mediumSpacing)
                .width(timeLineLineSize)
                .background(color = MaterialTheme.colors.primary)
        )
    }
}

@Composable
private fun Date(
    number: Int,
    month: String,
    isToday: Boolean
) {
    // onPrimary suits today's primary-filled circle; other days sit on a transparent marker, so
    // they use onBackground.
    val color = if (isToday) MaterialTheme.colors.onPrimary else MaterialTheme.colors.onBackground

    // fillMaxSize makes the column fill the marker box, so the two lines are centered in it. For
    // example, dayOfMonth 1 and month "Mar" render "1" above "Mar".
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = number.toString(),
            color = color,
            style = MaterialTheme.typography.subtitle2
        )
        Text(
            text = month,
            color = color,
            style = MaterialTheme.typography.overline
        )
    }
}

/**
 * Sets both flags to true, so one preview shows the taller top segment and today's filled circle
 * together.
 */
@Preview
@Composable
private fun CaptionCellPreview() {
    DalviTraTheme {
        DayTitleCell(
            state = DayTitleCellState(
                title = "Today",
                isFirstDayOfTheWeek = true,
                dayOfMonth = 1,
                month = "Mar",
                isToday = true
            ),
        )
    }
}
