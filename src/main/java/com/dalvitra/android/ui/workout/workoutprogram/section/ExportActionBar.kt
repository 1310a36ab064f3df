/*
 * Draws a full-width header row with the program title and, only when export is allowed, a
 * share-icon button that hands clicks straight to the caller's callback.
 */
package com.dalvitra.android.ui.workout.workoutprogram.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dalvitra.android.R
import com.dalvitra.android.ui.theme.largeSpacing

/**
 * The title is weighted to take all width left over, so any export button sits at the row's end
 * despite the start arrangement.
 */
@Composable
fun ExportActionBar(onExportClick: () -> Unit, isExportable: Boolean) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // View title
        Text(
            stringResource(R.string.workoutView_program_title),
            modifier = Modifier
                .weight(1f)
                .padding(largeSpacing),
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.h6
        )

        // Export button
        if (isExportable) {
            // When isExportable is false, neither the button nor its spacer is composed, and the
            // title spans the whole row.
            ExportButton(onClick = onExportClick)
            // Keeps the button largeSpacing away from the row's trailing edge.
            Spacer(Modifier.width(largeSpacing))
        }
    }
}

@Composable
private fun ExportButton(onClick: () -> Unit) {
    // The button shows only the share icon with no text or content description.
    TextButton(
        onClick = onClick,
        content = { Icon(Icons.Filled.Share, contentDescription = null) }
    )
}
