/*
 * Plays an exercise video full screen on loop, with a back button and optional coach advice laid
 * over it. The view model supplies the video Uri and the advice. A launched effect loads that Uri
 * into the remembered player, and the layout stacks the controls above the video.
 */
package com.dalvitra.android.ui.workout.workoutppg.exercisedetail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.dalvitra.android.ui.composable.coachcell.CoachCell
import com.dalvitra.android.ui.composable.coachcell.CoachCellState
import com.dalvitra.android.ui.composable.coachcell.CoachCellType
import com.dalvitra.android.ui.theme.largeSpacing
import com.dalvitra.android.ui.theme.smallSpacing
import com.dalvitra.android.ui.video.ResizeMode
import com.dalvitra.android.ui.video.VideoPlayer
import com.dalvitra.android.ui.video.playerstate.rememberVideoPlayerState

@Composable
fun ExerciseDetailScreen(
    paddingValues: PaddingValues,
    navigateBack: () -> Unit,
    model: ExerciseDetailViewModel = hiltViewModel()
) {
    // The same playerState feeds both the effect below and VideoPlayer, so the media set there is
    // what the view renders.
    val playerState = rememberVideoPlayerState()

    // Keyed on the Uri, this runs on entering composition and again only if the Uri changes; plain
    // recompositions do not reload the media.
    LaunchedEffect(model.exerciseVideoUri) {
        with(playerState.player) {
            setMediaItem(MediaItem.fromUri(model.exerciseVideoUri))
        }
        // The media item is set before prepare(), so preparing loads this video; REPEAT_MODE_ONE
        // loops it and playWhenReady starts playback once buffered.
        with(playerState.player) {
            repeatMode = Player.REPEAT_MODE_ONE
            prepare()
            playWhenReady = true
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        VideoPlayer(
            modifier = Modifier.fillMaxSize(),
            playerState = playerState,
            resizeMode = ResizeMode.Fit
        )
        // Drawn after the video, so it sits on top; only this layer takes paddingValues, letting
        // the video run under the insets while the controls stay inside them.
        Box(modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
        ) {
            IconButton(onClick = navigateBack, modifier = Modifier.padding(smallSpacing)) { Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null) }

            // The coach cell is composed only when advice is non-null, pinned bottom centre above
            // the navigation bar.
            model.advice?.let { advice ->
                CoachCell(
                    modifier = Modifier
                        .navigationBarsPadding()
                        .padding(largeSpacing)
                        .align(Alignment.BottomCenter),
                    state = CoachCellState(
                        text = advice(),
                        type = CoachCellType.IMPORTANT,
                        onClick = {}
                    )
                )
            }
        }
    }
}
