/*
 * Immutable input for WorkoutDoneDataCell: caption, displayed value and icon drawable ID.
 */
package com.dalvitra.android.ui.composable.workoutdonedatacell

import androidx.annotation.DrawableRes

data class WorkoutDoneDataCellState(
    val title: String,
    val value: String,
    @DrawableRes val iconRes: Int
)
