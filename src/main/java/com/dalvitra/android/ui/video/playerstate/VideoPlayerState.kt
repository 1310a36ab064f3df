/*
 * Exposes an ExoPlayer, a play/pause control, and Compose State for its video size, playback state
 * and playing flag.
 */
package com.dalvitra.android.ui.video.playerstate

import androidx.compose.runtime.State

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.video.VideoSize

interface VideoPlayerState {
    val player: ExoPlayer
    val control: VideoPlayerControl
    val videoSize: State<VideoSize>
    val playbackState: State<Int>
    val isPlaying: State<Boolean>
}
