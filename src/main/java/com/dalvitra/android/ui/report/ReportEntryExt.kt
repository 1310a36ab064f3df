/*
 * Draws each ReportEntry variant as a Compose cell and turns entry models into the state objects
 * those cells take. ItemReport dispatches on the entry's subtype and calls the matching toState
 * extension. The data grid maps each ReportData item through its own toState. Only the workout
 * entry receives the NavController, so that tapping it can open the workout detail screen.
 */
package com.dalvitra.android.ui.report

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.navigation.NavController
import com.dalvitra.android.ui.composable.GridItems
import com.dalvitra.android.ui.composable.loadchartcell.LongPeriodChartCell
import com.dalvitra.android.ui.composable.loadchartcell.LongPeriodChartCellState
import com.dalvitra.android.ui.composable.loadchartcell.WeekLoadChartCell
import com.dalvitra.android.ui.composable.loadchartcell.WeekLoadChartCellState
import com.dalvitra.android.ui.composable.titlecell.TitleCell
import com.dalvitra.android.ui.composable.titlecell.TitleCellState
import com.dalvitra.android.ui.composable.trainingcell.TrainingCell
import com.dalvitra.android.ui.composable.trainingcell.TrainingCellState
import com.dalvitra.android.ui.composable.workoutdonedatacell.WorkoutDoneDataCell
import com.dalvitra.android.ui.composable.workoutdonedatacell.WorkoutDoneDataCellState
import com.dalvitra.android.ui.report.model.ReportData
import com.dalvitra.android.ui.report.model.ReportEntry
import com.dalvitra.android.ui.theme.largeSpacing
import com.dalvitra.android.ui.theme.mediumSpacing
import com.dalvitra.android.util.extension.safeNavigate

/**
 * The else branch means any ReportEntry subtype not listed here draws nothing. controller may be
 * null; only the workout branch reads it. The grid branch passes the item count and a column count
 * of 2, and builds each cell by index from entry.data.
 */
@Composable
fun ItemReport(
    entry: ReportEntry,
    controller: NavController?
) = when (entry) {
    is ReportEntry.TitleEntry -> TitleCell(entry.toState())
    is ReportEntry.SubtitleEntry -> Text(
        text = entry.text(),
        modifier = Modifier.padding(
            start = largeSpacing,
            end = largeSpacing,
            top = largeSpacing,
            bottom = mediumSpacing
        ),
        color = MaterialTheme.colors.primary,
        style = MaterialTheme.typography.subtitle2,
        fontWeight = FontWeight.SemiBold,
    )
    is ReportEntry.DataGridEntry -> GridItems(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = largeSpacing),
        entry.data.size,
        2
    ) { index ->
        entry.data[index].toState().let {
            WorkoutDoneDataCell(it)
        }
    }
    is ReportEntry.WeekGraphEntry -> WeekLoadChartCell(entry.toState())
    is ReportEntry.BigGraphEntry -> LongPeriodChartCell(entry.toState())
    is ReportEntry.WorkoutDoneEntry -> Box(
        modifier = Modifier.padding(horizontal = largeSpacing, vertical = mediumSpacing),
        contentAlignment = Alignment.TopStart
    ) { TrainingCell(entry.toState(controller)) }
    else -> {}
}

// region State
fun ReportEntry.WeekGraphEntry.toState() : WeekLoadChartCellState {
    // The week chart gets only the end date of its range, in seconds.
    return WeekLoadChartCellState(data, lastDateOfTheChartInSeconds)
}
fun ReportEntry.BigGraphEntry.toState() : LongPeriodChartCellState {
    // Unlike the week chart, the long-period chart gets both the last and the first date, so its
    // range is bounded explicitly at both ends.
    return LongPeriodChartCellState(data, lastDateOfTheChartInSeconds, firstDateOfTheChartInSeconds)
}
fun ReportEntry.WorkoutDoneEntry.toState(navController: NavController?): TrainingCellState {
    // A null title becomes an empty string, and the premium lock is always off here. The trailing
    // lambda is the click action.
    return TrainingCellState(
        title ?: "",
        subtitle,
        isPremiumLock = false,
        iconRes = icon
    ) {
        // this@toState is the WorkoutDoneEntry, not the state being built, so its id picks the
        // workout to open. With a null navController the click does nothing.
        navController?.safeNavigate(ReportFragmentDirections.actionReportFragmentToWorkoutDoneFragment(this@toState.id))
    }
}
@Composable
fun ReportData.toState() : WorkoutDoneDataCellState {
    return WorkoutDoneDataCellState(this.title(), this.value(), this.iconRes)
}
@Composable
fun ReportEntry.TitleEntry.toState() : TitleCellState {
    // subtitle is optional. When it is null, the state gets null instead of a string.
    return TitleCellState(text(), subtitle?.invoke())
}
// endregion
