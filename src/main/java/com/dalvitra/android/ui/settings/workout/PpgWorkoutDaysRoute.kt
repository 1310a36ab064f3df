/*
 * Wires the PPG day picker. Day and level choice lists come from State, day toggles go to
 * addOptionDay tagged with DayChoiceOption.Ppg, and the current level is read and set through the
 * view model's sAndC members.
 */
package com.dalvitra.android.ui.settings.workout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.dalvitra.android.ui.settings.workout.model.DayChoice
import com.dalvitra.android.ui.settings.workout.model.DayChoiceOption
import com.dalvitra.android.ui.settings.workout.screen.PpgWorkoutDaysPickerScreen
import com.dalvitra.android.ui.settings.workout.viewmodel.WorkoutSettingViewModel

@Composable
internal fun PpgWorkoutDaysRoute(
    viewModel: WorkoutSettingViewModel,
    ppgDayChoiceState: State<List<DayChoice>>,
    ppgLevelChoicesState: State<List<Int>>,
    navController: NavHostController
) {
    PpgWorkoutDaysPickerScreen(
        listDayChoice = ppgDayChoiceState.value,
        onSelectDayChoice = { day, selected ->
            viewModel.addOptionDay(DayChoiceOption.Ppg, day, selected)
        },
        onNavigateBack = { navController.popBackStack() },
        coachMessage = viewModel.coachMessage,
        ppgLevelChoices = ppgLevelChoicesState.value,
        ppgLevelChoice = viewModel.sAndCLevelChoice,
        setPpgLevelChoice = viewModel::setSAndCLevel
    )
}
