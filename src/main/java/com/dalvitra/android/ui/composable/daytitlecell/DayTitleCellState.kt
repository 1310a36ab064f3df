/*
 * Holds the values needed to show one day's title cell: flags, day of month, month and title.
 */
package com.dalvitra.android.ui.composable.daytitlecell

data class DayTitleCellState(
    val isFirstDayOfTheWeek: Boolean,
    val isToday: Boolean,
    val dayOfMonth: Int,
    val month: String,
    val title: String
)
