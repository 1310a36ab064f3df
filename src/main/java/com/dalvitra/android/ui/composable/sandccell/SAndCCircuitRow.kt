/*
 * Renders one tappable, full-width row for a UiCircuit.Exercise. The row shows a rounded, cropped
 * thumbnail loaded asynchronously from the exercise's imageUrl, followed by a column holding an
 * optional title and a duration caption. A tap anywhere on the row hands the same exercise object
 * back through onClick.
 */
package com.dalvitra.android.ui.composable.sandccell

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import com.dalvitra.android.model.ui.UiCircuit
import com.dalvitra.android.ui.theme.bigIconSize
import com.dalvitra.android.ui.theme.defaultCornerRadius
import com.dalvitra.android.ui.theme.mediumSpacing
import com.dalvitra.android.util.extension.formatMinutesShort

/**
 * @param exercise The exercise to be displayed
 * @param modifier The modifier to the row
 * @param context The context to the view hierarchy
 * @param onClick Called with the exercise when the row is clicked
 */
@Composable
fun SAndCCircuitRow(exercise: UiCircuit.Exercise, modifier: Modifier = Modifier, context: Context = LocalContext.current, onClick: (UiCircuit.Exercise) -> Unit) {
    // The caller's modifier is applied first, so any padding it adds falls outside the full-width
    // click area.
    Row(modifier = modifier
        .fillMaxWidth()
        .clickable { onClick(exercise) },
        horizontalArrangement = Arrangement.spacedBy(mediumSpacing),
        verticalAlignment = Alignment.CenterVertically) {
        // A null contentDescription makes accessibility services skip the thumbnail, and Crop
        // fills the bigIconSize square before the rounded clip trims its corners.
        AsyncImage(
            modifier = Modifier
                .size(bigIconSize)
                .clip(RoundedCornerShape(defaultCornerRadius)),
            model = exercise.imageUrl,
            contentDescription = null,
            contentScale = ContentScale.Crop,
        )
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // When the title is null no title Text is emitted, so the duration caption moves to
            // the top of the column.
            exercise.title?.let { exerciseTitle ->
                Text(exerciseTitle, style = MaterialTheme.typography.body1)
            }
            // The context, which defaults to LocalContext.current, is passed through to
            // formatMinutesShort.
            Text(exercise.duration.formatMinutesShort(context), style = MaterialTheme.typography.caption)
        }
    }
}
