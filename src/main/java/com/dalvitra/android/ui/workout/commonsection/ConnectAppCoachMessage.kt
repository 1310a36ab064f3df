/*
 * Shows a low-priority coach cell asking the user to connect a watch, with a second line offering
 * to stop showing the message, and passes both tap callbacks through from the caller.
 */
package com.dalvitra.android.ui.workout.commonsection

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.coachcell.CoachCell
import com.dalvitra.android.ui.composable.coachcell.CoachCellState
import com.dalvitra.android.ui.composable.coachcell.CoachCellType

@Composable
fun ConnectAppCoachMessage(
    onClick: () -> Unit,
    onClickButton: () -> Unit,
) {
    // Arguments are positional, so their order must match CoachCellState's constructor.
    val connectAppCoachCellState = CoachCellState(
        stringResource(R.string.workoutView_program_connectWatch_message),
        CoachCellType.NOT_IMPORTANT,
        onClickButton,
        onClick,
        stringResource(R.string.common_stopDisplayMessage),
    )

    CoachCell(connectAppCoachCellState)
}
