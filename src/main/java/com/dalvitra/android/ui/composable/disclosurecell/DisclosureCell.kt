/*
 * Draws a full-width tappable row from a DisclosureCellState: an optional leading icon, a column
 * with the caption and title, and a trailing arrow. Tapping anywhere in the row calls the state's
 * onClick. The preview runs the cell inside the app theme once for each state that
 * DisclosureCellPreviewParameters supplies.
 */
package com.dalvitra.android.ui.composable.disclosurecell

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.dalvitra.android.R
import com.dalvitra.android.ui.theme.DalviTraTheme
import com.dalvitra.android.ui.theme.bigIconSize
import com.dalvitra.android.ui.theme.largeSpacing
import com.dalvitra.android.ui.theme.mediumSpacing

@Composable
fun DisclosureCell(
    state: DisclosureCellState
) {
    // clickable comes before padding, so the padded margin is also part of the tap target and
    // ripple area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { state.onClick() }
            .padding(largeSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When iconRes is null, both the image and its spacer are skipped, so the text starts
        // right after the row's padding.
        state.iconRes?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier
                    .size(bigIconSize)
            )
            Spacer(modifier = Modifier.width(largeSpacing))
        }
        // weight(1f) gives the column all the width left after the icon and arrow are measured, so
        // the arrow stays pinned at the end however long the title is.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(end = mediumSpacing),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // An empty caption, which is the state's default, adds no line at all, so the title
            // sits alone and is centred vertically.
            if (state.caption.isNotEmpty()) {
                Text(
                    text = state.caption,
                    style = MaterialTheme.typography.caption,
                )
            }
            Text(
                text = state.title,
                style = MaterialTheme.typography.body1,
            )
        }
        // Like the leading image, the arrow has a null content description, so accessibility
        // services read only the two texts.
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = null,
        )
    }
}

/**
 * Compose tooling renders this preview once for each value in the provider's sequence.
 */
@Preview
@Composable
fun SelectCellPreview(
    @PreviewParameter(DisclosureCellPreviewParameters::class) state: DisclosureCellState
) {
    DalviTraTheme {
        DisclosureCell(state = state)
    }
}
