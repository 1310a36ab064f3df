/*
 * Holds one SelectCell row's texts, optional drawable icon, tick state and tap callback.
 */
package com.dalvitra.android.ui.composable.selectcell

import androidx.annotation.DrawableRes

data class SelectCellState(
    val title: String,
    val subtitle: String? = null,
    @DrawableRes val leadingIcon: Int? = null,
    val isSelected: Boolean,
    val onClick: () -> Unit
)
