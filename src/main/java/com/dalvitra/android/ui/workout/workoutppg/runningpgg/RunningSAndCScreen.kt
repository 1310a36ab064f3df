/*
 * Plays a workout's exercise videos full screen under a control overlay, driven by
 * RunningSAndCViewModel. The screen collects three flows from the view model (uiState, isPlaying,
 * data) and mirrors them onto the ExoPlayer in the remembered player state: a new video URI loads
 * and starts the player, and isPlaying sets playWhenReady. Player events flow back the other way:
 * READY reports the clip's duration and ENDED may advance the exercise, both only when the state
 * sets goForwardOnVideoEnd. The state's type picks either the conclusion layout or the play
 * controls, and all navigation goes through the caller's lambdas.
 */
package com.dalvitra.android.ui.workout.workoutppg.runningpgg

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.button.Button
import com.dalvitra.android.ui.composable.button.ButtonState
import com.dalvitra.android.ui.composable.button.ButtonType
import com.dalvitra.android.ui.theme.DalviTraTheme
import com.dalvitra.android.ui.theme.largeSpacing
import com.dalvitra.android.ui.video.ResizeMode
import com.dalvitra.android.ui.video.VideoPlayer
import com.dalvitra.android.ui.video.playerstate.rememberVideoPlayerState
import com.dalvitra.android.ui.workout.workoutppg.runningpgg.composable.ConclusionLayout
import com.dalvitra.android.ui.workout.workoutppg.runningpgg.composable.SandCPlayControlLayout
import com.dalvitra.android.ui.workout.workoutppg.runningpgg.model.RunningSandCUiState
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Wraps AnimatedVisibility with a plain fade in and fade out, so callers pass only a visibility
 * flag and the content.
 */
@Composable
fun AnimatedVisibilityFade(
    isVisible: Boolean,
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    AnimatedVisibility(
        visible = isVisible,
        enter = fadeIn(),
        exit = fadeOut(),
        content = content
    )
}

/**
 * The video and the dimming scrim fill the whole box; paddingValues is applied only to the control
 * layer drawn on top of them.
 */
@Composable
fun RunningSAndCScreen(
    navigateBack: () -> Unit,
    navigateToPlayList: (workoutId: String, exerciseIndex: Int, hasAdditionalCircuit: Boolean) -> Unit,
    navigateToRPEAndFeeling: (workoutId: String, circuit: Int) -> Unit,
    viewModel: RunningSAndCViewModel = hiltViewModel(),
    paddingValues: PaddingValues
) {
    val uiState by viewModel.uiState.collectAsState()
    val isPlaying by viewModel.isPlaying.collectAsState()
    val playerState = rememberVideoPlayerState()
    // Equals isVideoDimmed || !isPlaying: paused always gives true, and playing follows
    // isVideoDimmed, treating a null state as not dimmed. For example, isPlaying = true with
    // isVideoDimmed = false gives false.
    val isDarkScreen = remember(isPlaying, uiState?.isVideoDimmed) {
        if (isPlaying) uiState?.isVideoDimmed ?: false else true
    }
    val playerData by viewModel.data.collectAsState()

    BackHandler(onBack = navigateBack)

    // Keyed on the video URI, so the player is reloaded only when the URI changes; a null state or
    // null URI leaves the player untouched. Setting playWhenReady starts the clip as soon as it is
    // prepared.
    LaunchedEffect(uiState?.currentExerciseVideo) {
        uiState?.currentExerciseVideo?.let {
            playerState.player.apply {
                setMediaItem(MediaItem.fromUri(Uri.parse(it)))
                prepare()
                playWhenReady = true
            }
        }
    }

    // Pushes the view model's play flag to the player each time it changes, so pausing and
    // resuming go through the view model, not the player.
    LaunchedEffect(isPlaying) {
        playerState.player.playWhenReady = isPlaying
    }

    // Runs on every playback state change. Only ENDED and READY are handled; other states do
    // nothing.
    LaunchedEffect(playerState.playbackState.value) {
        when (playerState.playbackState.value) {
            // In ENDED, the view model advances only when goForwardOnVideoEnd is set. The player is
            // then prepared again and rewound to the start of the current item, so it leaves ENDED
            // in every case.
            Player.STATE_ENDED -> {
                if (uiState?.goForwardOnVideoEnd == true) {
                    viewModel.onVideoEnd()
                }
                with(playerState.player) {
                    prepare()
                    // When the view model does not switch the video, this rewinds the same item,
                    // so the clip loops; whether it plays again depends on playWhenReady, which
                    // still mirrors isPlaying.
                    seekTo(currentMediaItemIndex, 0)
                }
            }
            Player.STATE_READY -> {
                if (uiState?.goForwardOnVideoEnd == true) {
                    // The player reports its duration in milliseconds; it is converted to a kotlin
                    // Duration, so 45000 becomes 45 seconds.
                    val totalDuration = playerState.player.duration
                    viewModel.setExerciseDuration(totalDuration.toDuration(DurationUnit.MILLISECONDS))
                }
            }

        }
    }

    // The dark theme is used whenever the scrim is shown, so theme colours such as onBackground
    // are picked from the dark palette while the video is darkened.
    DalviTraTheme(darkTheme = isDarkScreen) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            VideoPlayer(
                modifier = Modifier.fillMaxSize(),
                playerState = playerState,
                resizeMode = ResizeMode.Fit,
                onLifecycleEvent = { event ->
                    when (event) {
                        Lifecycle.Event.ON_STOP -> {
                            // Stopping the lifecycle pauses through the view model, so isPlaying
                            // turns false and the effect above stops the player; nothing here
                            // resumes it on start.
                            viewModel.pausePlayer()
                        }
                        else -> Unit
                    }
                }
            )

            // The scrim is shown on the same condition as isDarkScreen and covers the video with
            // 40% black.
            AnimatedVisibilityFade(
                isVisible = uiState?.isVideoDimmed ?: false || !isPlaying
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black.copy(alpha = .4f))
                )
            }

            /** Screen layout */
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
            ) {

                // The stop button is visible only while paused and leaves the screen the same way
                // the system back press does.
                AnimatedVisibilityFade(isVisible = !isPlaying) {
                    /** Stop button */
                    Button(
                        state = ButtonState(
                            type = ButtonType.TEXT,
                            text = stringResource(id = R.string.SAndC_workout_stop),
                            onClick = navigateBack,
                            color = MaterialTheme.colors.onBackground
                        ),
                        modifier = Modifier.padding(horizontal = largeSpacing)
                    )
                }

                // While uiState is null, only the video, the scrim and the stop button are drawn.
                uiState?.let { data ->
                    when (data) {
                        is RunningSandCUiState.Conclusion -> {
                            // Redo is offered only when the player data is loaded and
                            // hasAdditionalCircuit is false; null data hides it. Finishing passes
                            // the circuit count, or 0 while the data is null.
                            ConclusionLayout(
                                onRedoClick = viewModel::addAdditionalCircuit,
                                onFinishClick = {
                                    navigateToRPEAndFeeling(
                                        viewModel.workoutId,
                                        playerData?.numberOfCircuit ?: 0
                                    )
                                },
                                modifier = Modifier.align(Alignment.BottomCenter),
                                displayRedoCircuit = !(playerData?.hasAdditionalCircuit ?: true)
                            )
                        }
                        else -> {
                            // While the player data is null, the controls get one circuit and an
                            // infinite total duration. The playlist is opened at the view model's
                            // current playingIndex.
                            SandCPlayControlLayout(
                                uiState = data,
                                modifier = Modifier
                                    .align(Alignment.BottomCenter),
                                isDarkScreen = isDarkScreen,
                                goExerciseBackward = viewModel::goExerciseBackward,
                                goExerciseForward = viewModel::goExerciseForward,
                                togglePlay = viewModel::togglePlay,
                                navigateToPlayList = {
                                    navigateToPlayList(
                                        viewModel.workoutId,
                                        viewModel.playingIndex,
                                        playerData?.hasAdditionalCircuit ?: false
                                    )
                                },
                                isPlaying = isPlaying,
                                numberOfCircuit = playerData?.numberOfCircuit ?: 1,
                                totalDuration = playerData?.totalDuration ?: Duration.INFINITE
                            )
                        }
                    }
                }
            }
        }
    }
}
