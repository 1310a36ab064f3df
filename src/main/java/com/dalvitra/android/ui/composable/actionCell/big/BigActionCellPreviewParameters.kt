/*
 * Supplies sample BigActionCellState values for the preview, one render per state, each with a
 * no-op click handler and a drawable from the app's resources, so text wrapping and icons can be
 * checked.
 */
package com.dalvitra.android.ui.composable.actionCell.big

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.dalvitra.android.R

class BigActionCellPreviewParameters : PreviewParameterProvider<BigActionCellState> {

    override val values: Sequence<BigActionCellState> = sequenceOf(
        BigActionCellState(
            text = "Appuies ici pour définir ton objectif, et on te proposera un plan d’entrainement aux petits oignons \uD83E\uDDC5\uD83D\uDC4C",
            startIconRes = R.drawable.ic_trainingprogram_empty,
            onClick = {}
        ),
        BigActionCellState(
            text = "Tu es remonté jusqu’à l’élaboration de ton dernier objectif. Pour en voir plus, appuies ici ",
            startIconRes = R.drawable.premium_row7,
            onClick = {}
        )
    )

    /**
     * Counts by iterating the sequence on each access, which yields 2 for the two states listed
     * above.
     */
    override val count: Int
        get() = values.count()
}
