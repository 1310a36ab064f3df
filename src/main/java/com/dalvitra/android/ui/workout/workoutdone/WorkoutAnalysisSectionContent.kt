/*
 * Draws the analysis summary of finished workouts inside a caller's column: a route map with an
 * optional title, a two-column grid of figures, and a sync caption. The public extension builds
 * the private class and runs Content in the caller's ColumnScope, reading the view model on each
 * composition.
 */
package com.dalvitra.android.ui.workout.workoutdone

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.GridItems
import com.dalvitra.android.ui.composable.map.MapCell
import com.dalvitra.android.ui.composable.workoutdonedatacell.WorkoutDoneDataCell
import com.dalvitra.android.ui.composable.workoutdonedatacell.WorkoutDoneDataCellState
import com.dalvitra.android.ui.theme.defaultCornerRadius
import com.dalvitra.android.ui.theme.largeSpacing
import com.dalvitra.android.ui.theme.mediumSpacing

/**
 * Content declares a ColumnScope receiver but uses no column-specific modifier, which the
 * suppression covers.
 */
@Suppress("UnusedReceiverParameter")
private class WorkoutAnalysisSectionContent(
    private val viewModel: WorkoutAnalysisScreenViewModel,
    private val context: Context
) {

    @Composable
    fun ColumnScope.Content() {
        // Box stacks its children, so the title drawn after MapCell sits over the map's top-left
        // corner.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            val workoutsDone = viewModel.workoutAnalysis?.userWorkoutsDone
            // Workouts without a polyline are dropped and a missing analysis gives an empty list;
            // three workouts with one polyline missing give two routes.
            val mapPolylines = workoutsDone
                ?.mapNotNull { it.polyline }
                ?: listOf()
            MapCell(mapPolylines)
            // A null or empty title skips the overlay, so no empty chip is drawn.
            val mapTitle = viewModel.getMapTitle()?.takeIf { it.isNotEmpty() }
            mapTitle?.let {
                // The outer padding offsets the chip from the map edge; clip and background form
                // the rounded backdrop that the inner padding lines.
                Text(
                    modifier = Modifier
                        .padding(mediumSpacing)
                        .clip(RoundedCornerShape(defaultCornerRadius))
                        .background(MaterialTheme.colors.background)
                        .padding(mediumSpacing), // Applied to text for extra spacing
                    text = it
                )
            }
        }

        // The grid appears only when getDataAnalysis returns a list; entries fill two columns and
        // are read by index.
        viewModel.getDataAnalysis(context)?.let { data ->
            GridItems(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(largeSpacing),
                itemCount = data.size,
                nColumns = 2
            ) { index ->
                val reportData = data[index]
                // title() and value() are called on each entry while its cell state is built.
                WorkoutDoneDataCell(
                    with(reportData) {
                        WorkoutDoneDataCellState(
                            title = title(),
                            value = value(),
                            iconRes = iconRes
                        )
                    }
                )
            }
        }

        // The caption is always drawn; with no top padding, the gap above comes from the grid's
        // bottom padding when the grid is present.
        Text(
            modifier = Modifier
                .padding(
                    start = largeSpacing,
                    end = largeSpacing,
                    bottom = largeSpacing
                ),
            text = stringResource(
                R.string.workout_done_detail_synchronized_automatic
            ),
            style = MaterialTheme.typography.caption
        )
    }

}

/**
 * The analysis summary of [WorkoutAnalysisSectionContent] (map, figures and footer), in the caller's
 * column.
 */
@Composable
fun ColumnScope.WorkoutAnalysisSectionCellContent(
    viewModel: WorkoutAnalysisScreenViewModel,
    context: Context
) = with(WorkoutAnalysisSectionContent(viewModel, context)) { Content() }
