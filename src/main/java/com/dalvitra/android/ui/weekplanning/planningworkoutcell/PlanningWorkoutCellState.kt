/*
 * Bundles the display data, delete callback and drag-reordering state that a single workout cell
 * on the week-planning screen is drawn from.
 */
package com.dalvitra.android.ui.weekplanning.planningworkoutcell

import androidx.annotation.DrawableRes
import com.dalvitra.android.model.realm.user.UserWorkoutStatus
import org.burnoutcrew.reorderable.ReorderableState

data class PlanningWorkoutCellState(
    val status: UserWorkoutStatus,
    val onDeleteClick: () -> Unit,
    val title: String,
    @DrawableRes val iconWorkout: Int,
    val subtitle: String?,
    val reorderState: ReorderableState<*>?,
    val isDragging: Boolean,
)
