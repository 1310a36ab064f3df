/*
 * Names the three styles an action cell can take, as held in ActionCellState.type.
 */
package com.dalvitra.android.ui.composable.actionCell.normal

enum class ActionCellType {
    TITLE,
    BODY,
    BODY_NEUTRAL
}
