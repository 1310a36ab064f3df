/*
 * Lists the three kinds of coach cell that CoachCellState's type field can hold.
 */
package com.dalvitra.android.ui.composable.coachcell

enum class CoachCellType {
    IMPORTANT, NOT_IMPORTANT, TRANSPARENT
}
