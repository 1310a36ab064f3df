/*
 * Input for LongPeriodChartCell: points plus the x-axis date bounds in seconds.
 */
package com.dalvitra.android.ui.composable.loadchartcell

data class LongPeriodChartCellState(
    val data: List<ChartData>,
    val lastDateOfTheChartInSeconds: Long,
    val firstDateOfTheChartInSeconds: Long,
)
