/*
 * Supplies sample ObjectiveDataCellState values for the ObjectiveDataCell preview, each pairing
 * raw text with a drawable and no content description.
 */
package com.dalvitra.android.ui.composable.objectivedatacell

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.dalvitra.android.R
import com.dalvitra.android.model.StringData

class ObjectiveDataCellPreviewParameters : PreviewParameterProvider<ObjectiveDataCellState> {
    /**
     * Raw strings need no resource lookup, so each of the three samples shows its fixed text as
     * written.
     */
    override val values: Sequence<ObjectiveDataCellState> = sequenceOf(
        ObjectiveDataCellState(
            text = StringData.RawString("15 juillet 2022"),
            iconRes = R.drawable.ic_v02max,
            contentDescription = null
        ),
        ObjectiveDataCellState(
            text = StringData.RawString("8h"),
            iconRes = R.drawable.premium_row7,
            contentDescription = null
        ),
        ObjectiveDataCellState(
            text = StringData.RawString("65km"),
            iconRes = R.drawable.ic_objective_trail,
            contentDescription = null
        )
    )

    /**
     * Counts by iterating the sequence on each access, which gives three.
     */
    override val count: Int get() = values.count()
}
