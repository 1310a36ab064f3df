/*
 * Builds the cycling day picker. Day choices come from State, while the selection, back and
 * advanced-setting handlers are CyclingDayOptionAdder, CyclingPopBack and
 * CyclingAdvancedSettingNavigation, built over the view model or nav controller.
 */
package com.dalvitra.android.ui.settings.workout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.dalvitra.android.ui.settings.workout.model.DayChoice
import com.dalvitra.android.ui.settings.workout.screen.CyclingWorkoutDaysPickerScreen
import com.dalvitra.android.ui.settings.workout.viewmodel.WorkoutSettingViewModel

@Composable
internal fun CyclingWorkoutDaysRoute(
    viewModel: WorkoutSettingViewModel,
    displayAdvancedSettingCyclingState: State<Boolean>,
    navController: NavHostController,
    cyclingDayChoiceState: State<List<DayChoice>>
) {
    // When the flag is false, the screen gets null instead of a click handler. The handler object
    // is rebuilt on every recomposition.
    val advancedSettingRoute = if (displayAdvancedSettingCyclingState.value) {
        CyclingAdvancedSettingNavigation(navController)
    } else {
        null
    }
    CyclingWorkoutDaysPickerScreen(
        listDayChoice = cyclingDayChoiceState.value,
        onSelectDayChoice = CyclingDayOptionAdder(viewModel),
        onNavigateBack = CyclingPopBack(navController),
        onAdvancedSettingClick = advancedSettingRoute,
        coachMessage = viewModel.coachMessage
    )
}
