/*
 * Registers the workout-settings destinations on a NavGraphBuilder when invoked, so an instance
 * can be passed wherever a (NavGraphBuilder) -> Unit graph-building lambda is expected. The
 * constructor gathers the shared view model, the nav controller, the callbacks and the many State
 * holders, and each destination gets only the subset it needs. The running and swimming day
 * pickers build a content object and call it with the back stack entry. The cycling, PPG and
 * advanced running and cycling destinations call route composables directly. The advanced swimming
 * destination unwraps its states itself and pops the back stack on exit.
 */
package com.dalvitra.android.ui.settings.workout

import androidx.compose.runtime.State
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

import com.dalvitra.android.ui.settings.workout.model.CyclingDay
import com.dalvitra.android.ui.settings.workout.model.CyclingWorkoutType
import com.dalvitra.android.ui.settings.workout.model.DayChoice
import com.dalvitra.android.ui.settings.workout.model.SwimmingDay
import com.dalvitra.android.ui.settings.workout.model.SwimmingWorkoutType
import com.dalvitra.android.ui.settings.workout.screen.AdvancedSettingCyclingScreenDestination
import com.dalvitra.android.ui.settings.workout.screen.AdvancedSettingRunningScreenDestination
import com.dalvitra.android.ui.settings.workout.screen.AdvancedSettingSwimmingScreen
import com.dalvitra.android.ui.settings.workout.screen.AdvancedSettingSwimmingScreenDestination
import com.dalvitra.android.ui.settings.workout.screen.CyclingWorkoutDaysPickerScreenDestination
import com.dalvitra.android.ui.settings.workout.screen.PpgWorkoutDaysPickerScreenDestination
import com.dalvitra.android.ui.settings.workout.screen.RunningWorkoutDaysPickerScreenDestination
import com.dalvitra.android.ui.settings.workout.screen.SwimmingWorkoutDaysPickerScreenDestination
import com.dalvitra.android.ui.settings.workout.viewmodel.WorkoutSettingViewModel

/**
 * Every argument is positional, and several share a type, such as the four State<List<DayChoice>>
 * fields. Swapping two of them at a call site would still compile while feeding one sport's data
 * into another's screen, so argument order must match this declaration.
 */
@Suppress("ktlint:standard:function-naming")
internal class WorkoutSettingNavGraph(
    private val viewModel: WorkoutSettingViewModel,
    private val navigateBackExit: () -> Unit,
    private val userIsNotPremium: Boolean,
    private val runningDayChoice: State<List<DayChoice>>,
    private val onLockedTouch: () -> Unit,
    private val navController: NavHostController,
    private val swimmingDayChoice: State<List<DayChoice>>,
    private val displayAdvancedSettingSwimming: State<Boolean>,
    private val swimmingLevelChoices: State<List<Int>>,
    private val displayAdvancedSettingCycling: State<Boolean>,
    private val cyclingDayChoice: State<List<DayChoice>>,
    private val ppgDayChoice: State<List<DayChoice>>,
    private val ppgLevelChoices: State<List<Int>>,
    private val choiceMainRunning: State<List<Int>>,
    private val choiceSecondRunning: State<List<Int>>,
    private val mainRunningChoice: State<Int>,
    private val secondRunningChoice: State<Int>,
    private val firstCycleType: State<CyclingDay?>,
    private val secondCycleType: State<CyclingDay?>,
    private val choiceFirstDayCycle: State<List<CyclingWorkoutType>>,
    private val choiceSecondDayCycle: State<List<CyclingWorkoutType>>,
    private val choiceFirstDaySwim: State<List<SwimmingWorkoutType>>,
    private val choiceSecondDaySwim: State<List<SwimmingWorkoutType>>,
    private val firstSwimType: State<SwimmingDay?>,
    private val secondSwimType: State<SwimmingDay?>,
) : (NavGraphBuilder) -> Unit {
    @Suppress("LongMethod")
    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        // Each composition of this destination builds a fresh content object and calls it with the
        // NavBackStackEntry supplied by composable. Only this picker receives navigateBackExit,
        // the premium flag and onLockedTouch.
        navGraphBuilder.composable(RunningWorkoutDaysPickerScreenDestination.route) {
            RunningWorkoutDaysPickerContent(
                viewModel,
                navigateBackExit,
                userIsNotPremium,
                runningDayChoice,
                onLockedTouch,
                navController,
            )(it)
        }
        // The level choices and the advanced-setting flag are passed as State objects rather than
        // values, so they are read inside the content and not here.
        navGraphBuilder.composable(SwimmingWorkoutDaysPickerScreenDestination.route) {
            SwimmingWorkoutDaysPickerContent(
                viewModel,
                swimmingDayChoice,
                navController,
                displayAdvancedSettingSwimming,
                swimmingLevelChoices,
            )(it)
        }
        // Unlike the two pickers above, this route is not handed the back stack entry.
        navGraphBuilder.composable(CyclingWorkoutDaysPickerScreenDestination.route) {
            CyclingWorkoutDaysRoute(
                viewModel,
                displayAdvancedSettingCycling,
                navController,
                cyclingDayChoice,
            )
        }
        // Receives the PPG day and level states together with the controller that it needs for
        // navigating.
        navGraphBuilder.composable(PpgWorkoutDaysPickerScreenDestination.route) {
            PpgWorkoutDaysRoute(
                viewModel,
                ppgDayChoice,
                ppgLevelChoices,
                navController,
            )
        }
        // Passes both the selectable option lists and the currently selected main and second
        // values as State holders.
        navGraphBuilder.composable(AdvancedSettingRunningScreenDestination.route) {
            AdvancedSettingRunningRoute(
                choiceMainRunning,
                choiceSecondRunning,
                mainRunningChoice,
                secondRunningChoice,
                viewModel,
                navController,
            )
        }
        // The first and second cycling day types may be null, as the State<CyclingDay?> types
        // allow.
        navGraphBuilder.composable(AdvancedSettingCyclingScreenDestination.route) {
            AdvancedSettingCyclingRoute(
                viewModel,
                firstCycleType,
                secondCycleType,
                choiceFirstDayCycle,
                choiceSecondDayCycle,
                navController,
            )
        }
        // The .value reads happen in this lambda, so this destination recomposes when any of the
        // six swimming states changes. The setters are bound view model references, and the
        // Boolean result of popBackStack is discarded.
        navGraphBuilder.composable(AdvancedSettingSwimmingScreenDestination.route) {
            AdvancedSettingSwimmingScreen(
                choiceFirstDaySwim.value,
                choiceSecondDaySwim.value,
                viewModel::setTypeFirstSwimmingDay,
                viewModel::setTypeSecondSwimmingDay,
                firstSwimType.value,
                secondSwimType.value,
                { navController.popBackStack() },
            )
        }
    }
}
