/*
 * Mirrors an ExoPlayer into Compose state by acting as its Player.Listener: three State holders
 * start from the player's values at construction and are overwritten by onVideoSizeChanged,
 * onPlaybackStateChanged and onIsPlayingChanged. Readers of those holders recompose whenever the
 * player reports a change. The object does not register itself, so the holders keep their initial
 * values until it is passed to player.addListener. The control object acts on the same player, and
 * its effect comes back through the listener rather than by writing the holders directly.
 */
package com.dalvitra.android.ui.video.playerstate

import androidx.compose.runtime.mutableStateOf

import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.video.VideoSize

class VideoPlayerStateImpl(
    override val player: ExoPlayer,
) : VideoPlayerState,
    Player.Listener {
    /**
     * If the player's initial size has zero width or height, aspectRatio() returns 0f for it and
     * resizeForVideo leaves the constraints untouched until a real size arrives.
     */
    override val videoSize = mutableStateOf(player.videoSize)
    override val isPlaying = mutableStateOf(player.isPlaying)
    override val playbackState = mutableStateOf(player.playbackState)
    /**
     * play and pause only set playWhenReady; whether the player actually plays also depends on its
     * playback state, and isPlaying changes only when onIsPlayingChanged reports it.
     */
    override val control =
        object : VideoPlayerControl {
            override fun pause() {
                player.playWhenReady = false
            }

            override fun play() {
                player.playWhenReady = true
            }
        }

    /**
     * This and every other empty callback ignore their event; only the three callbacks that write
     * a State holder react.
     */
    override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {}

    override fun onAudioAttributesChanged(attributes: AudioAttributes) {}

    override fun onAudioSessionIdChanged(audioSessionId: Int) {}

    override fun onCues(cueGroup: CueGroup) {}

    @Deprecated("Deprecated in Player.Listener")
    override fun onCues(cues: List<Cue>) {}

    override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {}

    override fun onDeviceVolumeChanged(
        volume: Int,
        muted: Boolean,
    ) {}

    override fun onEvents(
        player: Player,
        events: Player.Events,
    ) {}

    override fun onIsLoadingChanged(isLoading: Boolean) {}

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // Assigning the value is what notifies Compose, so a control.play() call shows up here
        // only once the player really starts playing.
        this.isPlaying.value = isPlaying
    }

    @Deprecated("Deprecated in Player.Listener")
    override fun onLoadingChanged(isLoading: Boolean) {}

    override fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {}

    override fun onMediaItemTransition(
        mediaItem: MediaItem?,
        reason: Int,
    ) {}

    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {}

    override fun onMetadata(metadata: Metadata) {}

    override fun onPlayWhenReadyChanged(
        playWhenReady: Boolean,
        reason: Int,
    ) {}

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}

    override fun onPlaybackStateChanged(playbackState: Int) {
        // Stores the raw Player.STATE_* constant, such as STATE_BUFFERING or STATE_ENDED, without
        // mapping it.
        this.playbackState.value = playbackState
    }

    override fun onPlaybackSuppressionReasonChanged(suppressionReason: Int) {}

    override fun onPlayerError(error: PlaybackException) {}

    override fun onPlayerErrorChanged(error: PlaybackException?) {}

    @Deprecated("Deprecated in Player.Listener")
    override fun onPlayerStateChanged(
        playWhenReady: Boolean,
        playbackState: Int,
    ) {}

    override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {}

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int,
    ) {}

    @Deprecated("Deprecated in Player.Listener")
    override fun onPositionDiscontinuity(reason: Int) {}

    override fun onRenderedFirstFrame() {}

    override fun onRepeatModeChanged(repeatMode: Int) {}

    override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {}

    override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {}

    @Deprecated("Deprecated in Player.Listener")
    fun onSeekProcessed() {}

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}

    override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {}

    override fun onSurfaceSizeChanged(width: Int, height: Int) {}

    override fun onTimelineChanged(
        timeline: Timeline,
        reason: Int,
    ) {}

    override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {}

    override fun onTracksChanged(tracks: Tracks) {}

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        // Each reported size replaces the previous one, including its pixel width-to-height ratio,
        // which aspectRatio() folds into the width.
        this.videoSize.value = videoSize
    }

    override fun onVolumeChanged(volume: Float) {}
}
