package com.dalvitra.android.ui.settings.workout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.dalvitra.android.ui.settings.workout.screen.AdvancedSettingRunningScreen
import com.dalvitra.android.ui.settings.workout.viewmodel.WorkoutSettingViewModel

@Composable
private fun AdvancedSettingRunningRoute(
    choiceMainRunningState: State<List<Int>>,
    choiceSecondRunningState: State<List<Int>>,
    mainRunningChoiceState: State<Int>,
    secondRunningChoiceState: State<Int>,
    viewModel: WorkoutSettingViewModel,
    navController: NavHostController
) {
    AdvancedSettingRunningScreen(
        mainDays = choiceMainRunningState.value,
        secondDays = choiceSecondRunningState.value,
        onMainDaySelected = { day -> viewModel.setRunningMainDay(day, true) },
        onSecondDaySelected = { day -> viewModel.setRunningMainDay(day, false) },
        onClose = { navController.popBackStack() },
        selectedMainDay = mainRunningChoiceState.value,
        selectedSecondDay = secondRunningChoiceState.value
    )
}
