/*
 * Draws a full-width tappable row from a BigActionCellState: a large circular icon, the state's
 * text, and a trailing forward arrow, all styled from theme values. The preview sends each state
 * from BigActionCellPreviewParameters through this same composable inside DalviTraTheme, so the
 * MaterialTheme colors and typography that the row reads are supplied.
 */
package com.dalvitra.android.ui.composable.actionCell.big

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.dalvitra.android.ui.theme.DalviTraTheme
import com.dalvitra.android.ui.theme.bigIconSize
import com.dalvitra.android.ui.theme.colorPrimarySurface
import com.dalvitra.android.ui.theme.defaultCornerRadius
import com.dalvitra.android.ui.theme.forwardArrowColor
import com.dalvitra.android.ui.theme.mediumSpacing

@Composable
fun BigActionCell(state: BigActionCellState) {
    // Clipping before clickable keeps the press ripple inside the rounded corners; padding comes
    // after clickable, so the padded margin also responds to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(defaultCornerRadius))
            .clickable(onClick = state.onClick)
            .padding(mediumSpacing),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Size is applied before clip and background, so the primary-surface circle fills the
        // whole bigIconSize square and the tinted drawable sits on top of it.
        Icon(
            painter = painterResource(id = state.startIconRes),
            contentDescription = null,
            modifier = Modifier
                .size(bigIconSize)
                .clip(CircleShape)
                .background(MaterialTheme.colorPrimarySurface),
            tint = MaterialTheme.colors.primary,
        )
        // weight(1f) gives the text all the width left over after both icons, which pushes the
        // arrow to the end of the row; long text wraps rather than crowding out the arrow.
        Text(
            text = state.text,
            modifier = Modifier
                .weight(1f)
                .padding(mediumSpacing),
            style = MaterialTheme.typography.body1
        )
        Icon(
            imageVector = Icons.Default.KeyboardArrowRight,
            contentDescription = null,
            tint = forwardArrowColor
        )
    }
}

@Preview
@Composable
private fun BigActionCellPreview(
    @PreviewParameter(BigActionCellPreviewParameters::class) state: BigActionCellState
) {
    // The theme wrapper is needed because the cell reads MaterialTheme colors and typography.
    DalviTraTheme {
        BigActionCell(state)
    }
}
