/*
 * Supplies sample CoachCellState values so that the Compose preview renders CoachCell once per
 * entry. All six entries share the same text and vary the type, callbacks and button fields. They
 * cover IMPORTANT without and with onClick, NOT_IMPORTANT without and with a button, and
 * TRANSPARENT with a button but no onClick.
 */
package com.dalvitra.android.ui.composable.coachcell

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.dalvitra.android.R

/**
 * The preview tooling reads values and passes each element as the state parameter of
 * CoachCellPreview.
 */
class CoachCellPreviewParameters : PreviewParameterProvider<CoachCellState> {
	/**
	 * The preview frames follow this order. The fifth entry is the only one that sets
	 * buttonIconRes, so the others rely on its default value in CoachCellState.
	 */
	override val values = sequenceOf(
		CoachCellState(
			text = "Pour modifier le type de ta semaine ou la r\u00e9organiser, passes en mode Premium.\nProfites d\u2019un essai gratuit de 14 jours ! ",
			type = CoachCellType.IMPORTANT,
			onClick = null,
			onClickButton = null,
			buttonText = null
		),
		CoachCellState(
			text = "Pour modifier le type de ta semaine ou la r\u00e9organiser, passes en mode Premium.\nProfites d\u2019un essai gratuit de 14 jours ! ",
			type = CoachCellType.IMPORTANT,
			onClick = null,
			onClickButton = null,
			buttonText = null
		),
		CoachCellState(
			text = "Pour modifier le type de ta semaine ou la r\u00e9organiser, passes en mode Premium.\nProfites d\u2019un essai gratuit de 14 jours ! ",
			type = CoachCellType.IMPORTANT,
			onClick = {},
			onClickButton = null,
			buttonText = null
		),
		CoachCellState(
			text = "Pour modifier le type de ta semaine ou la r\u00e9organiser, passes en mode Premium.\nProfites d\u2019un essai gratuit de 14 jours ! ",
			type = CoachCellType.NOT_IMPORTANT,
			onClick = {},
			onClickButton = null,
			buttonText = null
		),
		CoachCellState(
			text = "Pour modifier le type de ta semaine ou la r\u00e9organiser, passes en mode Premium.\nProfites d\u2019un essai gratuit de 14 jours ! ",
			type = CoachCellType.NOT_IMPORTANT,
			onClick = {},
			onClickButton = {},
			buttonText = "Tester gratuitement",
			buttonIconRes = R.drawable.ic_launcher_foreground
		),
		CoachCellState(
			text = "Pour modifier le type de ta semaine ou la r\u00e9organiser, passes en mode Premium.\nProfites d\u2019un essai gratuit de 14 jours ! ",
			type = CoachCellType.TRANSPARENT,
			onClick = null,
			onClickButton = {},
			buttonText = "Tester gratuitement"
		)
	)
}
