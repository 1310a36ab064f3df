/*
 * Pairs a state value of any type with a TimeLineCellType.
 */
package com.dalvitra.android.ui.home.model

import com.dalvitra.android.ui.composable.timelinecell.TimeLineCellType

data class CellStateWithTimeLineCellType<T>(
    val state: T,
    val type: TimeLineCellType
)
