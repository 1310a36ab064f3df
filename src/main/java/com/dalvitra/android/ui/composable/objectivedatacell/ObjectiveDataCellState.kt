/*
 * Describes one objective cell: its text as StringData, a drawable icon and an optional content
 * description.
 */
package com.dalvitra.android.ui.composable.objectivedatacell

import androidx.annotation.DrawableRes
import com.dalvitra.android.model.StringData

data class ObjectiveDataCellState(
    val text: StringData,
    @DrawableRes val iconRes: Int,
    val contentDescription: StringData?
)
