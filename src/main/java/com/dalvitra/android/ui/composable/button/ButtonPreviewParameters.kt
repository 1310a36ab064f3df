/*
 * Supplies four sample ButtonStates to the Button preview, each shown as its own preview: colored
 * with and without a start icon, outlined, and text. Every sample uses the same label and a no-op
 * click handler.
 */
package com.dalvitra.android.ui.composable.button

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.dalvitra.android.R
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class ButtonPreviewParameters : PreviewParameterProvider<ButtonState> {
    /**
     * The order of this sequence is the order in which the previews appear.
     */
    override val values: Sequence<ButtonState> = sequenceOf(
        ButtonState(
            type = ButtonType.COLORED,
            text = "Tester gratuitement",
            onClick = {},
        ),
        ButtonState(
            type = ButtonType.COLORED,
            text = "Tester gratuitement",
            startIconRes = R.drawable.ic_launcher_foreground,
            onClick = {},
        ),
        ButtonState(
            type = ButtonType.OUTLINED,
            text = "Tester gratuitement",
            onClick = {},
        ),
        ButtonState(
            type = ButtonType.TEXT,
            text = "Tester gratuitement",
            onClick = {},
        ),
    )
}
