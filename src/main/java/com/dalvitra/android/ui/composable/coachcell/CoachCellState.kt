/*
 * Immutable data for a coach cell: its text, type, click callbacks, and an optional button label
 * and icon.
 */
package com.dalvitra.android.ui.composable.coachcell

import androidx.annotation.DrawableRes

/**
 * Only type and onClick have no defaults, so callers must always pass both, though onClick may be
 * null.
 */
data class CoachCellState(
    val text: String = "",
    val type: CoachCellType,
    val onClick: (() -> Unit)?,
    val onClickButton: (() -> Unit)? = null,
    val buttonText: String? = null,
    @DrawableRes val buttonIconRes: Int? = null,
)
