package com.dalvitra.android.ui.settings.workout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.dalvitra.android.ui.settings.workout.model.DayChoice
import com.dalvitra.android.ui.settings.workout.model.DayChoiceOption
import com.dalvitra.android.ui.settings.workout.screen.PpgWorkoutDaysPickerScreen
import com.dalvitra.android.ui.settings.workout.viewmodel.WorkoutSettingViewModel

@Composable
private fun PpgWorkoutDaysRoute(
    viewModel: WorkoutSettingViewModel,
    ppgDayChoiceState: State<List<DayChoice>>,
    ppgLevelChoicesState: State<List<Int>>,
    navController: NavHostController
) {
    // Reading the state values here makes day and level changes recompose the screen.
    PpgWorkoutDaysPickerScreen(
        choices = ppgDayChoiceState.value,
        onDaySelected = { day, selected ->
            viewModel.addOptionDay(DayChoiceOption.Ppg, day, selected)
        },
        onClose = { navController.popBackStack() },
        coachMessageActions = viewModel.coachMessage,
        levels = ppgLevelChoicesState.value,
        selectedSAndCLevel = viewModel.sAndCLevelChoice,
        onSAndCLevelSelected = viewModel::setSAndCLevel
    )
}
