/*
 * Describes one action cell as an immutable value, so a cell is unlocked, has no caption and uses
 * the standard padding unless told otherwise.
 */
package com.dalvitra.android.ui.composable.actionCell.normal

import androidx.compose.foundation.layout.PaddingValues
import com.dalvitra.android.ui.theme.largeSpacing
import com.dalvitra.android.ui.theme.mediumSpacing

/**
 * The default padding is large on the start, top and bottom but medium at the end. onClick has no
 * default, so callers must pass it, even if only as null.
 */
data class ActionCellState(
    val type: ActionCellType,
    val text: String,
    val paddingValues: PaddingValues = PaddingValues(
        start = largeSpacing,
        top = largeSpacing,
        end = mediumSpacing,
        bottom = largeSpacing,
    ),
    val isLocked: Boolean = false,
    val caption: String? = null,
    val onClick: (() -> Unit)?
)
