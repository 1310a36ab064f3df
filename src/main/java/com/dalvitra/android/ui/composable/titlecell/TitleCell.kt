/*
 * Draws a full-width row from a TitleCellState with three slots: an optional leading icon, a
 * weighted column with optional title and subtitle, and an optional trailing text button. A slot
 * is left out when its state field is null. The one onClick callback is passed both to
 * clickableIfNotNull on the row and to the trailing button. The preview draws each state supplied
 * by TitleCellPreviewParameters inside DalviTraTheme.
 */
package com.dalvitra.android.ui.composable.titlecell

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.dalvitra.android.ui.theme.DalviTraTheme
import com.dalvitra.android.ui.theme.bigIconSize
import com.dalvitra.android.ui.theme.largeSpacing
import com.dalvitra.android.ui.theme.mediumSpacing
import com.dalvitra.android.util.extension.clickableIfNotNull

@Composable
fun TitleCell(
    state: TitleCellState,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickableIfNotNull(state.onClick)
            .padding(
                start = largeSpacing,
                top = largeSpacing,
                end = mediumSpacing,
                bottom = largeSpacing,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The null check smart-casts startIcon to Int for painterResource, and the icon is
        // decorative because it has no content description. Padding is applied after size, so the
        // icon's drawing area is bigIconSize minus mediumSpacing on each side.
        if (state.startIcon != null) {
            Icon(
                painter = painterResource(id = state.startIcon),
                contentDescription = null,
                modifier = Modifier
                    .size(bigIconSize)
                    .padding(horizontal = mediumSpacing)
            )
        }

        // weight(1f) gives the text column all the width left after the icon and the button, which
        // pushes the button to the row's end.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            state.title?.let { title ->
                Text(
                    text = title,
                    color = MaterialTheme.colors.onBackground,
                    style = MaterialTheme.typography.h6,
                )
            }

            state.subtitle?.let { subtitle ->
                Text(
                    text = subtitle,
                    color = MaterialTheme.colors.onBackground,
                    fontWeight = FontWeight.Light,
                    style = MaterialTheme.typography.subtitle1,
                )
            }
        }

        // When onClick is null, the button gets an empty lambda because TextButton needs a
        // non-null handler, so its label shows but clicking it does nothing.
        state.endActionString?.let { string ->
            TextButton(onClick = state.onClick ?: {}, content = {
                Text(
                    text = string,
                    style = MaterialTheme.typography.body1
                )
            })
        }
    }
}

/**
 * The preview is drawn once for each state in the provider's sequence.
 */
@Preview
@Composable
private fun TitleCellOnlyTitlePreview(
    @PreviewParameter(TitleCellPreviewParameters::class)
    state: TitleCellState
) {
    DalviTraTheme {
        TitleCell(state)
    }
}
