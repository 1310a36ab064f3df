/*
 * Draws a full-width row of media controls for a player and holds no state of its own. The caller
 * passes in the enabled flags, the play state and the click callbacks, and each tap goes straight
 * back through a callback. Every control sits in its own equal-weight slot, so the slots share the
 * row width evenly. The play slot picks its icon and tint from isPlaying and isDarkScreen.
 */
package com.dalvitra.android.ui.workout.workoutppg.runningpgg.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.dalvitra.android.R
import com.dalvitra.android.ui.theme.PlanningWorkoutIconSize
import com.dalvitra.android.ui.theme.ScrollArrowButtonSize

/**
 * Declared on RowScope so it can use Modifier.weight. Each call takes an equal share of the row
 * and centres its icon button inside that share.
 */
@Composable
private fun RowScope.OverlayButton(
    onClick: () -> Unit,
    iconRes: Int,
    isEnabled: Boolean,
) {
    Box(modifier = Modifier.weight(1f)) {
        IconButton(
            onClick = onClick,
            enabled = isEnabled,
            modifier = Modifier.align(alignment = Alignment.Center),
        ) {
            // Icon uses the current content colour, so a disabled button shows its icon dimmed
            // rather than hidden.
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier
                    .size(PlanningWorkoutIconSize),
            )
        }
    }
}

@Composable
fun PlayerOverlay(
    canGoForward: Boolean,
    canGoBackward: Boolean,
    onGoBackWardClick: () -> Unit,
    goForwardClick: () -> Unit,
    onPlayClick: () -> Unit,
    onPlaylistClick: () -> Unit,
    isPlaying: Boolean,
    isDarkScreen: Boolean,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The playlist button is always enabled, while the skip buttons follow canGoBackward and
        // canGoForward.
        OverlayButton(
            onClick = onPlaylistClick,
            iconRes = R.drawable.ic_playlist,
            isEnabled = true,
        )
        OverlayButton(
            onClick = onGoBackWardClick,
            iconRes = R.drawable.ic_backward,
            isEnabled = canGoBackward,
        )
        // The play slot is built inline instead of through OverlayButton because it uses an Image
        // with its own size and colour filter. It has no enabled flag, so it can always be
        // clicked.
        Box(modifier = Modifier.weight(1f)) {
            IconButton(
                onClick = onPlayClick,
                modifier = Modifier.align(alignment = Alignment.Center),
            ) {
                Image(
                    painter = painterResource(
                        when {
                            // This branch must come before plain isPlaying, or the filled pause
                            // icon could never be chosen. For example, isPlaying=true with
                            // isDarkScreen=false gives ic_pause, and isPlaying=false gives ic_play
                            // whatever isDarkScreen is.
                            isPlaying && isDarkScreen -> R.drawable.ic_pause_filled
                            isPlaying -> R.drawable.ic_pause
                            else -> R.drawable.ic_play
                        },
                    ),
                    modifier = Modifier.size(ScrollArrowButtonSize),
                    contentDescription = null,
                    colorFilter = if (isPlaying && isDarkScreen) {
                        // The filled pause icon on a dark screen keeps its own colours, while
                        // every other play-slot icon is tinted with onBackground.
                        null
                    } else {
                        ColorFilter.tint(MaterialTheme.colors.onBackground)
                    },
                )
            }
        }

        OverlayButton(
            onClick = goForwardClick,
            iconRes = R.drawable.ic_forward,
            isEnabled = canGoForward,
        )
        // Empty slot keeps the play button centred among the five weighted slots
        Box(modifier = Modifier.weight(1f))
    }
}
