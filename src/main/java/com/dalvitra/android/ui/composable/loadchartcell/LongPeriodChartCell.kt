/*
 * Renders a load chart for a long time span by hosting an MPAndroidChart LineChart inside Compose,
 * below a ChartLegend row. The factory configures the chart once. On each recomposition with a new
 * LongPeriodChartCellState, the update block recomputes the x-axis bounds from the state's dates
 * and data, swaps in fresh line data and redraws.
 */
package com.dalvitra.android.ui.composable.loadchartcell

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import com.github.mikephil.charting.charts.LineChart
import com.dalvitra.android.Constant
import com.dalvitra.android.ui.theme.largeSpacing
import com.dalvitra.android.ui.theme.loadCharCellHeight
import kotlin.math.max
import kotlin.math.min

@Composable
fun LongPeriodChartCell(state: LongPeriodChartCellState) {

    // This is resolved here because MaterialTheme can only be read during composition. The factory
    // and update lambdas run outside composition, so they capture this ARGB Int, which is the
    // color form the View-based chart takes.
    val primaryColorInt = MaterialTheme.colors.primary.toArgb()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = largeSpacing),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ChartLegend()

        // The factory runs once per view; the update block applies a new state given on
        // recomposition to the built chart.
        AndroidView(
            factory = { context ->
                LineChart(context).apply {
                    // The library's own legend is hidden, and ChartLegend sits above the chart in
                    // this Column.
                    legend.isEnabled = false

                    data = state.data.toLineData(primaryColorInt)
                    axisRight.isEnabled = false

                    xAxis.longPeriodSetupStyle()
                    axisLeft.setupStyle()

                    description.isEnabled = false
                    extraBottomOffset = Constant.Chart.EXTRA_BOTTOM_OFFSET

                    // Widen the axis range so that it covers all data points
                    xAxis.axisMaximum =
                        max(
                            state.lastDateOfTheChartInSeconds.toFloat(),
                            state.data.lastOrNull()?.timeInSeconds?.toFloat()
                                ?: state.lastDateOfTheChartInSeconds.toFloat()
                        )
                    // The lower bound is the earlier of the state's first date and the first data
                    // point's time, which assumes the data is in time order. Example: a first date
                    // of 1000 and a first point at 900 give 900; with empty data both sides are
                    // 1000.
                    xAxis.axisMinimum =
                        min(
                            state.firstDateOfTheChartInSeconds.toFloat(),
                            state.data.firstOrNull()?.timeInSeconds?.toFloat()
                                ?: state.firstDateOfTheChartInSeconds.toFloat()
                        )

                    // With touch off, the chart ignores taps, drags and zooms, so the axis range
                    // set above stays as shown.
                    isTouchEnabled = false
                }
            },
            update = { chart ->
                chart.xAxis.axisMaximum = max(state.lastDateOfTheChartInSeconds.toFloat(), state.data.lastOrNull()?.timeInSeconds?.toFloat() ?: state.lastDateOfTheChartInSeconds.toFloat())
                chart.xAxis.axisMinimum = min(state.firstDateOfTheChartInSeconds.toFloat(), state.data.firstOrNull()?.timeInSeconds?.toFloat() ?: state.firstDateOfTheChartInSeconds.toFloat())
                chart.data = state.data.toLineData(primaryColorInt)
                chart.invalidate()
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(loadCharCellHeight)
        )
    }


}
