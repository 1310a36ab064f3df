/*
 * Resolved values handed to BasicCoachCell: colors, texts, drawable resource ids and click
 * callbacks, with the button title, button icon and both callbacks nullable.
 */
package com.dalvitra.android.ui.composable.coachcell

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

data class BasicCoachCellState(
	val backgroundColor: Color,
	val text: String,
	val titleButton: String?,
	@DrawableRes val iconResButton: Int?,
	@DrawableRes val iconCoach: Int,
	val onClick: (() -> Unit)?,
	val onClickButton: (() -> Unit)?,
	val textColor: Color,
	val iconColor: Color)
