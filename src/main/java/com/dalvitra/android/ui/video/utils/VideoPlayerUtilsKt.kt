package com.dalvitra.android.ui.video.utils

import androidx.compose.ui.unit.Constraints

import com.google.android.exoplayer2.video.VideoSize
import com.dalvitra.android.ui.video.ResizeMode

/**
 * Width is scaled by the pixel aspect ratio, e.g. 1920x1080 at 1.0 gives 1.778. An unknown size
 * gives 0.
 */
fun VideoSize.aspectRatio(): Float = if (height == 0 || width == 0) 0f else width * pixelWidthHeightRatio / height.toFloat()

// In Fit mode, shrinks the max bounds so they match the video's aspect ratio.
fun Constraints.resizeForVideo(
    mode: ResizeMode,
    aspectRatio: Float,
): Constraints {
    // A zero or negative ratio, such as an unknown video size, leaves the constraints untouched.
    if (aspectRatio <= 0) return this
    var videoX = maxWidth
    var videoY = maxHeight

    val constraintAR = videoX.toFloat() / videoY.toFloat()
    // Positive when the video is wider than the bounds, e.g. 16:9 in square bounds gives 0.778.
    val aspectRatioDiff = aspectRatio / constraintAR - 1

    fun isAspectRatioDifferenceEnough(): Boolean = aspectRatioDiff > 0.0f

    when (mode) {
        ResizeMode.Fit -> {
            if (isAspectRatioDifferenceEnough()) {
                videoY = (videoX / aspectRatio).toInt()
            } else {
                videoX = (videoY * aspectRatio).toInt()
            }
        }

        else -> Unit
    }
    // Min bounds are kept unless above the fitted size, and modes other than Fit return the max
    // bounds unchanged.
    return copy(
        minWidth = minWidth.coerceAtMost(videoX),
        minHeight = minHeight.coerceAtMost(videoY),
        maxWidth = videoX,
        maxHeight = videoY,
    )
}
