/*
 * Gives the DisclosureCell preview one sample state with a caption, a title, an icon and a click
 * handler that does nothing.
 */
package com.dalvitra.android.ui.composable.disclosurecell

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.dalvitra.android.R

class DisclosureCellPreviewParameters : PreviewParameterProvider<DisclosureCellState> {
    override val values: Sequence<DisclosureCellState> = sequenceOf(
        DisclosureCellState(
            caption = "22 juin 2021, 19h00",
            title = "Course à Pied",
            iconRes = R.drawable.runtastic,
            onClick = {}
        ),
    )
}
