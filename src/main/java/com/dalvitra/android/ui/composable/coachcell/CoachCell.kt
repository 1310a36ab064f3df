/*
 * Turns a CoachCellState into a BasicCoachCellState and renders it. The cell type picks the
 * background and text colors from the Material theme, and the current user's trainer type picks
 * the coach drawable. Text, button fields and callbacks pass through unchanged. CoachCellPreview
 * shows each state from CoachCellPreviewParameters inside DalviTraTheme.
 */
package com.dalvitra.android.ui.composable.coachcell

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.dalvitra.android.R
import com.dalvitra.android.model.domain.CoachType
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.ui.theme.DalviTraTheme
import com.dalvitra.android.ui.theme.colorPrimarySurface

@Composable
fun CoachCell(
	state: CoachCellState,
	modifier: Modifier = Modifier
) {
	// The pair is (background, text color): IMPORTANT uses primary and onPrimary, NOT_IMPORTANT
	// the primary surface color, and any other type a transparent background.
	val secondaryColors: Pair<Color, Color> = when (state.type) {
		CoachCellType.IMPORTANT -> Pair(MaterialTheme.colors.primary, MaterialTheme.colors.onPrimary)
		CoachCellType.NOT_IMPORTANT -> Pair(MaterialTheme.colorPrimarySurface, MaterialTheme.colors.onBackground)
		else -> Pair(Color.Transparent, MaterialTheme.colors.onBackground)
	}

	val backgroundColor = secondaryColors.first
	val textColor = secondaryColors.second
	val userCurrent = User.currentUser
	// A null user or trainer type falls through to the generic ic_coach drawable.
	val coachType = userCurrent?.trainerType?.coachType
	// Coach picture depends on the current user's trainer type
	val coachImage = when (coachType) {
		CoachType.POSITIVE -> R.drawable.ic_coach_joy
		CoachType.WISE -> R.drawable.ic_coach_socrate
		CoachType.AUTHORITARIAN -> R.drawable.ic_coach_philippe
		else -> R.drawable.ic_coach
	}

	// The icon takes the text color only for IMPORTANT, where both sit on the primary background;
	// every other type uses primary.
	BasicCoachCell(
		BasicCoachCellState(
			backgroundColor = backgroundColor,
			text = state.text,
			titleButton = state.buttonText,
			iconResButton = state.buttonIconRes,
			iconCoach = coachImage,
			onClick = state.onClick,
			onClickButton = state.onClickButton,
			textColor = textColor,
			iconColor = if (state.type == CoachCellType.IMPORTANT) textColor else MaterialTheme.colors.primary
		),
		modifier
	)
}

@Preview(showBackground = true)
@Composable
private fun CoachCellPreview(
	@PreviewParameter(CoachCellPreviewParameters::class)
	state: CoachCellState
) {
	DalviTraTheme { CoachCell(state) }
}
