/*
 * Shows a player's video in a SurfaceView embedded in Compose, laid out from the video's aspect
 * ratio and a resize mode. VideoPlayer draws InternalVideoPlayer, whose factory hands the new
 * SurfaceView to the ExoPlayer. VideoPlayer then adds a lifecycle observer that forwards each
 * event to the caller. On dispose the observer is removed and the player is released.
 */
package com.dalvitra.android.ui.video

import android.view.SurfaceView
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.ExoPlayer
import com.dalvitra.android.ui.video.playerstate.VideoPlayerState
import com.dalvitra.android.ui.video.utils.adaptiveLayout
import com.dalvitra.android.ui.video.utils.aspectRatio

@Composable
private fun InternalVideoPlayer(
    modifier: Modifier,
    resizeMode: ResizeMode,
    playerState: VideoPlayerState,
) {
    // The layout follows the video's aspect ratio, and clipToBounds keeps the surface from drawing
    // outside its box.
    val finalModifier = modifier
        .adaptiveLayout(
            playerState.videoSize.value.aspectRatio(),
            resizeMode
        )
        .clipToBounds()

    AndroidView(
        modifier = finalModifier,
        factory = {
            SurfaceView(it).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }.also {
                // The factory runs once per created view, so the surface is attached once; the
                // cast fails if the player is not an ExoPlayer.
                val player = playerState.player as ExoPlayer
                player.setVideoSurfaceView(it)
            }
        },
    )
}

@Composable
fun VideoPlayer(
    modifier: Modifier = Modifier,
    playerState: VideoPlayerState,
    resizeMode: ResizeMode = ResizeMode.Fit,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    onLifecycleEvent: (Lifecycle.Event) -> Unit = {},
) {
    InternalVideoPlayer(
        modifier = modifier,
        resizeMode = resizeMode,
        playerState = playerState,
    )

    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            onLifecycleEvent(event)
        }
        lifecycleOwner.lifecycle.addObserver(observer)

        // Dispose also runs when lifecycleOwner changes, so a new owner releases the player too.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            // The player is released together with the composable.
            (playerState.player as ExoPlayer).release()
        }
    }
}
