/*
 * Stored composable lambda on AnimatedVisibilityScope, so it can be passed as content to an
 * animated-visibility host. It renders the given coach message as an important CoachCell with
 * horizontal largeSpacing padding. The message text comes from invoking coachMessage() during
 * composition.
 */
package com.dalvitra.android.ui.workout.workoutppg.runningpgg.composable

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dalvitra.android.model.StringData
import com.dalvitra.android.ui.composable.coachcell.CoachCell
import com.dalvitra.android.ui.composable.coachcell.CoachCellState
import com.dalvitra.android.ui.composable.coachcell.CoachCellType
import com.dalvitra.android.ui.theme.largeSpacing

internal val SandCPlayControlLayoutLambda: @Composable AnimatedVisibilityScope.(coachMessage: StringData) -> Unit =
    { coachMessage ->
        CoachCell(
            state = CoachCellState(
                text = coachMessage(),
                type = CoachCellType.IMPORTANT,
                null,
            ),
            modifier = Modifier
                .padding(horizontal = largeSpacing),
        )
    }
