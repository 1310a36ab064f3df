/*
 * Renders a week of load data in an MPAndroidChart LineChart below a ChartLegend row. It uses a
 * week-styled x axis and a fixed label count. Only the x-axis maximum comes from the state. The
 * factory sets it first, and on recomposition the update block resets it and swaps in new line
 * data.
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
import com.dalvitra.android.ui.theme.largeSpacing
import com.dalvitra.android.ui.theme.loadCharCellHeight

@Composable
fun WeekLoadChartCell(state: WeekLoadChartCellState) {

    // Captured as an ARGB Int during composition so the non-composable chart lambdas can use it.
    val primaryColorInt = MaterialTheme.colors.primary.toArgb()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = largeSpacing),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ChartLegend()

        AndroidView(
            factory = { context ->
                LineChart(context).apply {
                    legend.isEnabled = false

                    data = state.data.toLineData(primaryColorInt)
                    axisRight.isEnabled = false

                    xAxis.weekSetupStyle()
                    axisLeft.setupStyle()

                    // Passing true forces exactly X_AXIS_LABEL_COUNT labels, spaced evenly across
                    // the axis range instead of placed at rounded values.
                    xAxis.setLabelCount(X_AXIS_LABEL_COUNT, true)

                    description.isEnabled = false

                    xAxis.setLabelCount(X_AXIS_LABEL_COUNT, true)
                    // Extra space in dp below the chart's drawing area.
                    extraBottomOffset = 16f

                    // Only the maximum is pinned to the state's last date; the chart computes the
                    // minimum from the data.
                    xAxis.axisMaximum = state.lastDateOfTheChartInSeconds.toFloat()

                    isTouchEnabled = false
                }
            },
            update = { chart ->
                chart.xAxis.axisMaximum = state.lastDateOfTheChartInSeconds.toFloat()
                chart.data = state.data.toLineData(primaryColorInt)
                chart.invalidate()
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(loadCharCellHeight)
        )
    }


}

/**
 * Number of x-axis labels forced in the chart factory.
 */
private const val X_AXIS_LABEL_COUNT = 7
