/*
 * Computes the height, in dp, that a raw video resource needs when shown at the screen width minus
 * padding on both sides, reading the video's pixel dimensions with MediaMetadataRetriever and
 * returning the Dp's float value.
 */
package com.dalvitra.android.ui.video.utils

import android.media.MediaMetadataRetriever

import androidx.annotation.RawRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times

import java.io.IOException

@Throws(IOException::class)
@Composable
fun rememberPlayerHeightFromVideo(
    @RawRes videoRes: Int,
    horizontalPadding: Dp,
): Float {
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    val context = LocalContext.current
    // Keyed on screen width, videoRes and padding, so a change to any of them is recomputed.
    return remember(screenWidth, videoRes, horizontalPadding) {
        val adjustedScreenWidth = screenWidth - 2 * horizontalPadding
        val metaDataRetriever = MediaMetadataRetriever()
        try {
            // use closes the asset descriptor once the retriever has been given it.
            context.resources.openRawResourceFd(videoRes).use { afd ->
                metaDataRetriever.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            }

            // A missing key falls back to 1; if both keys are missing, the result equals the
            // padded width.
            val videoWidth = metaDataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt() ?: 1
            val videoHeight = metaDataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt() ?: 1

            // Example: a 360dp screen, 16dp padding and a 1920x1080 video give (360 - 32) * 1080 /
            // 1920 = 184.5.
            return@remember adjustedScreenWidth * (videoHeight.toFloat() / videoWidth.toFloat())
        } finally {
            // Runs even when opening or reading the resource throws, and the exception still
            // reaches the caller.
            metaDataRetriever.release()
        }
    }.value
}
