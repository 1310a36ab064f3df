/*
 * Draws a coach speech bubble as a row: a round coach picture on the left, then a rounded surface
 * holding the bubble's text. The caller's modifier is applied to the row before the row's own
 * padding.
 */
package com.dalvitra.android.ui.composable.bubble

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.dalvitra.android.R
import com.dalvitra.android.ui.theme.bigCornerRadius
import com.dalvitra.android.ui.theme.bigIconSize
import com.dalvitra.android.ui.theme.largeSpacing
import com.dalvitra.android.ui.theme.mediumSpacing

/**
 * Horizontal coach card: the coach picture, then the bubble's text in a speech bubble.
 */
@Composable
fun HBubbleCard(bubble: Bubble, modifier: Modifier = Modifier) {
    // Top alignment keeps the picture at the top of the bubble when long text makes the bubble
    // taller than the picture.
    Row(
        modifier = modifier.padding(mediumSpacing),
        horizontalArrangement = Arrangement.spacedBy(mediumSpacing),
        verticalAlignment = Alignment.Top
    ) {
        // The picture has no content description, so accessibility services skip it and read only
        // the bubble text.
        Image(
            painter = painterResource(id = R.drawable.ic_coach),
            contentDescription = null,
            modifier = Modifier
                .size(bigIconSize)
                .clip(CircleShape)
        )
        Surface(
            shape = RoundedCornerShape(bigCornerRadius),
            color = MaterialTheme.colors.surface
        ) {
            // A bubble without a text id shows an empty string, so the card still draws its
            // picture and an empty bubble.
            Text(
                text = bubble.textId?.let { stringResource(id = it) } ?: "",
                modifier = Modifier.padding(largeSpacing),
                style = MaterialTheme.typography.body1,
                color = MaterialTheme.colors.onSurface
            )
        }
    }
}
