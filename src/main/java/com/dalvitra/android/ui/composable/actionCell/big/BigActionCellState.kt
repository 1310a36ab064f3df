/*
 * Holds the text, start drawable and click callback that one BigActionCell renders.
 */
package com.dalvitra.android.ui.composable.actionCell.big

import androidx.annotation.DrawableRes

data class BigActionCellState(val text: String, @DrawableRes val startIconRes: Int, val onClick: () -> Unit)
