/*
 * Renders the running variant of the workout days picker for one navigation entry. It reads the
 * running day choices from Compose state and forwards day toggles, validation and coach data to
 * the shared view model. Each of the four navigation callbacks tests the premium flag captured at
 * construction. A non-premium user triggers onLockedTouch instead of a route change.
 */
package com.dalvitra.android.ui.settings.workout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.dalvitra.android.ui.settings.workout.model.DayChoice
import com.dalvitra.android.ui.settings.workout.model.DayChoiceOption
import com.dalvitra.android.ui.settings.workout.screen.AdvancedSettingRunningScreenDestination
import com.dalvitra.android.ui.settings.workout.screen.CyclingWorkoutDaysPickerScreenDestination
import com.dalvitra.android.ui.settings.workout.screen.PpgWorkoutDaysPickerScreenDestination
import com.dalvitra.android.ui.settings.workout.screen.SwimmingWorkoutDaysPickerScreenDestination
import com.dalvitra.android.ui.settings.workout.screen.WorkoutDaysPickerScreen
import com.dalvitra.android.ui.settings.workout.viewmodel.WorkoutSettingViewModel

/**
 * Captures its dependencies once, so each invoke builds the screen from the same view model,
 * controller and flag plus the current value of the running choices state.
 */
class RunningWorkoutDaysPickerContent(
    private val viewModel: WorkoutSettingViewModel,
    private val navigateBackExit: () -> Unit,
    private val userIsNotPremium: Boolean,
    private val runningDayChoice: State<List<DayChoice>>,
    private val onLockedTouch: () -> Unit,
    private val navController: NavHostController,
) {
    // Navigation to the other workout types is gated behind premium.
    @Composable
    operator fun invoke(
        it: NavBackStackEntry,
    ) {
        // Reading value during composition subscribes this call to the state, so a change to the
        // running choices recomposes the screen with the new list.
        val list = runningDayChoice.value

        // The screen gets the same userIsNotPremium flag as isLocked that the callbacks below
        // test.
        WorkoutDaysPickerScreen(
            navigateToCyclingSettings = {
                if (userIsNotPremium) {
                    // userIsNotPremium is a plain constructor value, not state, so a change in
                    // premium status only shows once a new instance is built.
                    onLockedTouch()
                } else {
                    navController.navigate(CyclingWorkoutDaysPickerScreenDestination.route)
                }
            },
            navigateToPpgSettings = {
                if (userIsNotPremium) {
                    onLockedTouch()
                } else {
                    navController.navigate(PpgWorkoutDaysPickerScreenDestination.route)
                }
            },
            navigateToSwimmingSettings = {
                if (userIsNotPremium) {
                    onLockedTouch()
                } else {
                    navController.navigate(SwimmingWorkoutDaysPickerScreenDestination.route)
                }
            },
            navigateToAdvancedSetting = {
                if (userIsNotPremium) {
                    onLockedTouch()
                } else {
                    // Unlike the three callbacks above, which open another sport's days picker,
                    // this one opens the running advanced settings screen.
                    navController.navigate(AdvancedSettingRunningScreenDestination.route)
                }
            },
            onNavigateBack = navigateBackExit,
            listDayChoice = list,
            onSelectDayChoice = { day, add ->
                viewModel.addOptionDay(DayChoiceOption.Running, day, add)
            },
            onValidate = viewModel::saveTrainingPreferences,
            coachMessage = viewModel.coachMessage,
            displayAdvancedSettings = viewModel.displayAdvancedSettings,
            isLocked = userIsNotPremium
        )
    }
}
