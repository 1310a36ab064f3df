package com.dalvitra.android.ui.composable.titlecell

import androidx.annotation.DrawableRes

/**
 * Every field defaults to null, so a state built with no arguments draws an empty, padded row.
 */
data class TitleCellState(
    val title: String? = null,
    val subtitle: String? = null,
    val endActionString: String? = null,
    val onClick: (() -> Unit)? = null,
    @DrawableRes val startIcon: Int? = null,
)
