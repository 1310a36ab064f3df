/*
 * Draws one objective row: a circular point holding the state's icon, a spacer, then the state's
 * text, all vertically centered and padded by mediumSpacing. Every value shown comes from an
 * ObjectiveDataCellState. The preview at the end renders each sample from
 * ObjectiveDataCellPreviewParameters inside DalviTraTheme.
 */
package com.dalvitra.android.ui.composable.objectivedatacell

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.dalvitra.android.ui.theme.DalviTraTheme
import com.dalvitra.android.ui.theme.colorPrimarySurface
import com.dalvitra.android.ui.theme.mediumSpacing
import com.dalvitra.android.ui.theme.smallSpacing
import com.dalvitra.android.ui.theme.timeLinePointSize

/**
 * iconRes must name a drawable that painterResource can load.
 */
@Composable
fun ObjectiveDataCell(dataCellState: ObjectiveDataCellState) {

    Row(
        modifier = Modifier
            .padding(mediumSpacing),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // clip comes before background so the fill is drawn inside the circle; in the other order
        // a square of timeLinePointSize would be painted.
        Box(
            modifier = Modifier
                .size(timeLinePointSize)
                .clip(CircleShape)
                .background(MaterialTheme.colorPrimarySurface),
            contentAlignment = Alignment.TopStart
        ) {
            // The smallSpacing padding insets the icon inside the circle, and the tint recolors it
            // with the primary color whatever the drawable's own colors are.
            Icon(
                painter = painterResource(id = dataCellState.iconRes),
                contentDescription = null,
                modifier = Modifier.padding(smallSpacing),
                tint = MaterialTheme.colors.primary
            )
        }
        Spacer(modifier = Modifier.width(mediumSpacing))
        // text is a StringData, not a String, so it is invoked to get the String that Text shows.
        Text(text = dataCellState.text())
    }
}

/**
 * Renders once per provider value, three here, each wrapped in DalviTraTheme so the MaterialTheme
 * colors come from the app theme.
 */
@Preview
@Composable
private fun ObjectiveDataCellPreview(
    @PreviewParameter(ObjectiveDataCellPreviewParameters::class)
    state: ObjectiveDataCellState
) {
    DalviTraTheme {
        ObjectiveDataCell(dataCellState = state)
    }
}
