/*
 * Draws a full-width row from an ActionCellState: a text column that fills the free width, then a
 * trailing icon. The state's type picks the main text's style, a non-null caption adds a second
 * line, and isLocked swaps the arrow for a lock. The preview shows each provider state inside the
 * app theme.
 */
package com.dalvitra.android.ui.composable.actionCell.normal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Lock
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.dalvitra.android.ui.theme.DalviTraTheme
import com.dalvitra.android.ui.theme.forwardArrowColor
import com.dalvitra.android.util.extension.clickableIfNotNull

@Composable
fun ActionCell(state: ActionCellState) {
    // Modifiers placed before padding act on the whole row including its insets, so the click area
    // from clickableIfNotNull spans the padding too.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickableIfNotNull(state.onClick)
            .padding(state.paddingValues),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 gives this column all the width left after the icon, which keeps the icon at
        // the trailing edge.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = state.text,
                style = when (state.type) {
                    // Only BODY recolors its text to the primary color; BODY_NEUTRAL keeps body1
                    // as the theme defines it.
                    ActionCellType.BODY -> MaterialTheme.typography.body1.copy(
                        color = MaterialTheme.colors.primary
                    )
                    ActionCellType.TITLE -> MaterialTheme.typography.h6
                    ActionCellType.BODY_NEUTRAL -> MaterialTheme.typography.body1
                }
            )

            // With a null caption, the column holds just the main text.
            state.caption?.let { caption ->
                Text(
                    text = caption,
                    style = MaterialTheme.typography.caption
                )
            }
        }

        // The lock only swaps the icon; onClick stays attached either way.
        if (state.isLocked)
            Icon(Icons.Filled.Lock, contentDescription = null, tint = forwardArrowColor)
        else
            Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null, tint = forwardArrowColor)
    }
}

@Preview
@Composable
private fun ActionCellPreview(@PreviewParameter(ActionCellPreviewParameters::class) state: ActionCellState) {
    DalviTraTheme {
        ActionCell(state)
    }
}
