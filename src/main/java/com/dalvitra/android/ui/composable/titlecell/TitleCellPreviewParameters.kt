/*
 * Provides sample TitleCellState values for the TitleCell preview, from a title alone up to a full
 * state whose action string and onClick show the trailing button.
 */
package com.dalvitra.android.ui.composable.titlecell

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class TitleCellPreviewParameters : PreviewParameterProvider<TitleCellState>{
    override val values = sequenceOf(
        TitleCellState(
            title = "Organiser les séances",
        ),
        TitleCellState(
            title = "VMA",
            subtitle = "7 semaines avant l'objectif"
        ),
        TitleCellState(
            title = "VMA",
            subtitle = "7 semaines avant l'objectif",
            endActionString = "Modifier",
            onClick = {},
        )
    )
}
