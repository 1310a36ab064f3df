/*
 * Builds one ExoPlayer per composition, wraps it in VideoPlayerStateImpl, loops the playlist with
 * REPEAT_MODE_ALL and hooks the wrapper up as listener; remember has no keys, so a later context
 * change keeps the first player.
 */
package com.dalvitra.android.ui.video.playerstate

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player

@Composable
fun rememberVideoPlayerState(
    context: Context = LocalContext.current,
): VideoPlayerState =
    remember {
        val player =
            ExoPlayer.Builder(context)
                .build()
        VideoPlayerStateImpl(player)
            .also { playerState ->
                playerState.player.repeatMode = Player.REPEAT_MODE_ALL
                // Without this registration the State holders never change after construction.
                playerState.player.addListener(playerState)
            }
    }
