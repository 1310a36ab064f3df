/*
 * One chart point: a time in seconds and an integer value.
 */
package com.dalvitra.android.ui.composable.loadchartcell

data class ChartData(
    val timeInSeconds: Long,
    val values: Int,
)
