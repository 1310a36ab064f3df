/*
 * Supplies two preview states, a TITLE cell and a BODY cell, each with a no-op click handler and
 * no caption or lock flag passed.
 */
package com.dalvitra.android.ui.composable.actionCell.normal

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.count
import kotlin.sequences.sequenceOf

class ActionCellPreviewParameters : PreviewParameterProvider<ActionCellState> {
    override val values: Sequence<ActionCellState> = sequenceOf(
        ActionCellState(onClick = {}, text = "Ton bilan de la semaine", type = ActionCellType.TITLE),
        ActionCellState(onClick = {}, text = "Créer une activité manuellement", type = ActionCellType.BODY)
    )

    /**
     * Counts by walking the sequence on each read, giving 2.
     */
    override val count: Int
        get() = values.count()
}
