/*
 * Feeds the advanced cycling settings screen from state held outside this function and from the
 * view model. Each State is read into a plain value, the two type setters are passed as view-model
 * method references, and back navigation pops the nav stack.
 */
package com.dalvitra.android.ui.settings.workout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.dalvitra.android.ui.settings.workout.model.CyclingDay
import com.dalvitra.android.ui.settings.workout.model.CyclingWorkoutType
import com.dalvitra.android.ui.settings.workout.screen.AdvancedSettingCyclingScreen
import com.dalvitra.android.ui.settings.workout.viewmodel.WorkoutSettingViewModel

@Composable
internal fun AdvancedSettingCyclingRoute(
    viewModel: WorkoutSettingViewModel,
    firstCycleTypeState: State<CyclingDay?>,
    secondCycleTypeState: State<CyclingDay?>,
    choiceFirstDayCycleState: State<List<CyclingWorkoutType>>,
    choiceSecondDayCycleState: State<List<CyclingWorkoutType>>,
    navController: NavHostController
) {
    // Reading each .value here subscribes this composable to that State, so any change recomposes
    // the route and passes fresh lists and selections to the screen.
    AdvancedSettingCyclingScreen(
        choicesFirstDay = choiceFirstDayCycleState.value,
        choicesSecondDay = choiceSecondDayCycleState.value,
        setMainChoice = viewModel::setTypeFirstCyclingDay,
        setSecondChoice = viewModel::setTypeSecondCyclingDay,
        firstType = firstCycleTypeState.value,
        secondType = secondCycleTypeState.value,
        onNavigateBack = { navController.popBackStack() }
    )
}
