/*
 * Holds one disclosure row; an empty caption or a null iconRes hides that part of the row.
 */
package com.dalvitra.android.ui.composable.disclosurecell

data class DisclosureCellState(
    val caption: String = "",
    val title: String,
    val iconRes: Int? = null,
    val onClick: () -> Unit
)
