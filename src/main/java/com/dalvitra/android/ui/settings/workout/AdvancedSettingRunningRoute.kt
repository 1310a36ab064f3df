/*
 * Wires the advanced running settings screen to running choice lists and selections held in State,
 * with day changes sent to the view model and back navigation popping the nav stack.
 */
package com.dalvitra.android.ui.settings.workout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.dalvitra.android.ui.settings.workout.screen.AdvancedSettingRunningScreen
import com.dalvitra.android.ui.settings.workout.viewmodel.WorkoutSettingViewModel

@Composable
internal fun AdvancedSettingRunningRoute(
    choiceMainRunningState: State<List<Int>>,
    choiceSecondRunningState: State<List<Int>>,
    mainRunningChoiceState: State<Int>,
    secondRunningChoiceState: State<Int>,
    viewModel: WorkoutSettingViewModel,
    navController: NavHostController
) {
    AdvancedSettingRunningScreen(
        choicesMainRunning = choiceMainRunningState.value,
        choicesSecondRunning = choiceSecondRunningState.value,
        setMainChoice = { day -> viewModel.setRunningMainDay(day, true) },
        setSecondChoice = { day -> viewModel.setRunningMainDay(day, false) },
        onNavigateBack = { navController.popBackStack() },
        mainChoice = mainRunningChoiceState.value,
        secondChoice = secondRunningChoiceState.value
    )
}
