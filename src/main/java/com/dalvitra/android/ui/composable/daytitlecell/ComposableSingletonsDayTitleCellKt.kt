/*
 * Stores a composable lambda that draws one DayTitleCell from a fixed, hard-coded
 * DayTitleCellState.
 */
package com.dalvitra.android.ui.composable.daytitlecell

import androidx.compose.runtime.Composable

internal val sampleDayTitleCell: @Composable () -> Unit = {
    DayTitleCell(DayTitleCellState(true, true, 11, "mai", "Aujourd'hui"))
}
