/*
 * Draws one full-width, tappable row in the reason list, with the resolved label text on the left
 * and a forward-arrow icon on the right.
 */
package com.dalvitra.android.ui.sandcadapt.reason.section

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dalvitra.android.model.StringData
import com.dalvitra.android.ui.theme.ForwardArrowColor
import com.dalvitra.android.ui.theme.LargeSpacing
import com.dalvitra.android.ui.theme.MediumSpacing

@Composable
fun AdaptReasonCell(
    label: StringData,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Because clickable comes before padding, the click target and ripple cover the padded area as
    // well as the content.
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(MediumSpacing),
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = LargeSpacing, vertical = MediumSpacing)
    ) {
        // label() turns the StringData into the string shown. weight(1f) gives the text all width
        // the arrow leaves free, so long labels wrap instead of pushing the arrow out.
        Text(
            text = label(),
            style = MaterialTheme.typography.body1,
            modifier = Modifier.weight(1f)
        )
        // The null content description marks the arrow as decorative, so accessibility services
        // read only the label.
        Icon(Icons.Filled.KeyboardArrowRight, null, tint = ForwardArrowColor)
    }
}
