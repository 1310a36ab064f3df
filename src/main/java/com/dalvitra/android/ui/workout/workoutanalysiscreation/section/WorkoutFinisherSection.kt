/*
 * Renders the two finisher editing sections of the workout-done form. Each is a title cell
 * followed by one input that reads from WorkoutDoneFinisherViewModel.uiState and writes back
 * through a view model setter. No state is held here, so the picker and switch show a new value
 * only after the view model's uiState holds it. Each public function emits its title and input as
 * siblings with no wrapping layout, so the caller's parent decides how they are arranged.
 */
package com.dalvitra.android.ui.workout.workoutanalysiscreation.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.durationpicker.DurationPicker
import com.dalvitra.android.ui.composable.titlecell.TitleCell
import com.dalvitra.android.ui.composable.titlecell.TitleCellState
import com.dalvitra.android.ui.theme.getSwitchColor
import com.dalvitra.android.ui.theme.largeSpacing
import com.dalvitra.android.ui.workout.workoutanalysiscreation.viewmodel.WorkoutDoneFinisherViewModel

@Composable
fun WorkoutFinisherDurationSection(viewModel: WorkoutDoneFinisherViewModel) {
    TitleCell(
        TitleCellState(stringResource(id = R.string.workout_done_creation_editing_section_finisher_time_title))
    )

    // Arguments are positional: the label, then the callback that forwards each picked duration to
    // setOfficialTime, then the value currently shown.
    DurationPicker(
        stringResource(id = R.string.reportsView_common_duration),
        { viewModel.setOfficialTime(it) },
        viewModel.uiState.currentOfficialTimeValue
    )
}

@Composable
fun WorkoutFinisherSection(viewModel: WorkoutDoneFinisherViewModel) {
    TitleCell(
        TitleCellState(stringResource(id = R.string.workout_done_creation_editing_section_finisher_title))
    )

    // Both the switch's checked state and its change handler go through the view model, so the
    // view model is the only owner of the flag.
    FinisherToggle(viewModel.uiState.isFinisher, { viewModel.setIsFinisher(it) })
}

@Composable
private fun FinisherToggle(isFinisher: Boolean, onSelect: (Boolean) -> Unit) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = largeSpacing, vertical = 0.dp)
    ) {
        Text(stringResource(R.string.workout_done_creation_editing_section_finisher_text))
        // The switch is controlled: a tap only calls onSelect, and the thumb moves once the caller
        // passes a changed isFinisher back in.
        Switch(
            isFinisher,
            onSelect,
            colors = MaterialTheme.colors.getSwitchColor()
        )
    }
}
