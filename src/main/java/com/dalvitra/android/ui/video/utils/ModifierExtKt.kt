/*
 * Sizes video content to its aspect ratio and centers it inside the space it is given.
 */
package com.dalvitra.android.ui.video.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout

import com.dalvitra.android.ui.video.ResizeMode

// Measures the content with video-fitted constraints and centers it within the full incoming bounds.
fun Modifier.adaptiveLayout(
    aspectRatio: Float,
    resizeMode: ResizeMode,
) = layout { measurable, constraints ->
    val newConstraints = constraints.resizeForVideo(resizeMode, aspectRatio)
    val placeable = measurable.measure(newConstraints)
    layout(
        constraints.maxWidth,
        constraints.maxHeight,
    ) {
        // The offset uses the fitted max bounds, not the placeable's measured size; for example,
        // max 1080x1920 with a 16:9 video in Fit gives 1080x607 bounds, so x = 0 and y = (1920 -
        // 607) / 2 = 656.
        placeable.placeRelative(
            x = (constraints.maxWidth - newConstraints.maxWidth) / 2,
            y = (constraints.maxHeight - newConstraints.maxHeight) / 2,
        )
    }
}
