/*
 * Input for WeekLoadChartCell: points plus the x-axis maximum in seconds.
 */
package com.dalvitra.android.ui.composable.loadchartcell

data class WeekLoadChartCellState(
    val data: List<ChartData>,
    val lastDateOfTheChartInSeconds: Long,
)
