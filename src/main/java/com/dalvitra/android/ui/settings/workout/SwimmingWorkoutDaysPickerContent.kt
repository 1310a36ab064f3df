/*
 * Renders the swimming days picker for a navigation entry. Day toggles go to the shared view model
 * with a new Swimming option, and level changes go to setSwimmingLevel. Unlike the running picker,
 * it has no premium gate, and back pops the stack directly. Day choices, level choices and
 * advanced-setting visibility come from Compose state read during composition.
 */
package com.dalvitra.android.ui.settings.workout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.dalvitra.android.ui.settings.workout.model.DayChoice
import com.dalvitra.android.ui.settings.workout.model.DayChoiceOption
import com.dalvitra.android.ui.settings.workout.screen.AdvancedSettingSwimmingScreenDestination
import com.dalvitra.android.ui.settings.workout.screen.SwimmingWorkoutDaysPickerScreen
import com.dalvitra.android.ui.settings.workout.viewmodel.WorkoutSettingViewModel

class SwimmingWorkoutDaysPickerContent(
    private val viewModel: WorkoutSettingViewModel,
    private val swimmingDayChoice: State<List<DayChoice>>,
    private val navController: NavHostController,
    private val displayAdvancedSettingSwimming: State<Boolean>,
    private val swimmingLevelChoices: State<List<Int>>,
) {
    /**
     * Each call reads three state values, so a change to any of them recomposes the screen with
     * fresh arguments.
     */
    @Composable
    operator fun invoke(
        it: NavBackStackEntry,
    ) {
        // swimmingLevelChoice is taken straight from the view model, while the list of levels
        // comes through the injected state.
        SwimmingWorkoutDaysPickerScreen(
            listDayChoice = swimmingDayChoice.value,
            onSelectDayChoice = { day, add ->
                viewModel.addOptionDay(DayChoiceOption.Swimming(), day, add)
            },
            onNavigateBack = { navController.popBackStack() },
            // Advanced settings entry is only offered when enabled.
            onAdvancedSettingClick = {
                navController.navigate(AdvancedSettingSwimmingScreenDestination.route)
            }.takeIf {
                // When this is false, takeIf yields null, so the screen receives no click handler
                // at all instead of one that does nothing.
                displayAdvancedSettingSwimming.value
            },
            coachMessage = viewModel.coachMessage,
            swimmingLevelChoices = swimmingLevelChoices.value,
            swimmingLevelChoice = viewModel.swimmingLevelChoice,
            setSwimmingLevelChoice = viewModel::setSwimmingLevel,
        )
    }
}
