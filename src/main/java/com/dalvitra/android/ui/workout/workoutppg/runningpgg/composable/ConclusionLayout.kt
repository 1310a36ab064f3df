/*
 * Composable end-of-circuit panel that stacks, at full width, an important coach message, an
 * optional outlined "new circuit" button and a colored finish button. One flag,
 * displayRedoCircuit, picks both the coach text and whether the redo button appears. Clicks go
 * straight to the caller's lambdas, and no state is held here.
 */
package com.dalvitra.android.ui.workout.workoutppg.runningpgg.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.button.Button
import com.dalvitra.android.ui.composable.button.ButtonState
import com.dalvitra.android.ui.composable.button.ButtonType
import com.dalvitra.android.ui.composable.coachcell.CoachCell
import com.dalvitra.android.ui.composable.coachcell.CoachCellState
import com.dalvitra.android.ui.composable.coachcell.CoachCellType
import com.dalvitra.android.ui.theme.largeSpacing
import com.dalvitra.android.ui.theme.mediumSpacing

@Composable
fun ConclusionLayout(
    onRedoClick: () -> Unit,
    onFinishClick: () -> Unit,
    modifier: Modifier,
    displayRedoCircuit: Boolean,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = largeSpacing),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CoachCell(
            state = CoachCellState(
                text = stringResource(if (displayRedoCircuit) R.string.SAndC_videoPlayer_done_coachNewCircuit else R.string.SAndC_videoPlayer_done_coachNewCircuitDone),
                type = CoachCellType.IMPORTANT,
                null,
            ),
            modifier = Modifier.fillMaxWidth(),
        )
        // Padding on an empty Spacer applies on every side, so the vertical gap is twice
        // mediumSpacing.
        Spacer(modifier = Modifier.padding(mediumSpacing))

        // When false, the redo button is left out of the Column entirely, and the finish button
        // moves up under the spacer.
        if (displayRedoCircuit) {
            Button(
                state = ButtonState(
                    type = ButtonType.OUTLINED,
                    text = stringResource(R.string.SAndC_videoPlayer_done_button_newCircuit),
                    startIconRes = R.drawable.ic_loop,
                    onClick = onRedoClick,
                ),
                modifier = Modifier.fillMaxWidth(),
            )
        }

        // The finish button is shown in both cases.
        Button(
            state = ButtonState(
                type = ButtonType.COLORED,
                text = stringResource(R.string.common_finish),
                onClick = onFinishClick,
            ),
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
