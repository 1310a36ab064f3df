/*
 * Hosts the workout settings flow inside a navigation fragment and defines the Compose screen it
 * shares with the activity. NavigationSettingsSettings obtains a WorkoutSettingViewModel through
 * Hilt and wraps its getters in derived states. It hands all of them to WorkoutSettingNavGraph,
 * which fills the NavHost. completionState drives a loading overlay, an exit with a success toast,
 * or an error message. Back exits at once unless userDidModification is set, in which case
 * showConfirmBack asks first. Each host decides what exiting and the premium redirect mean.
 */
package com.dalvitra.android.ui.settings.workout

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.dalvitra.android.R
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.ui.composable.loading.LoadingScreen
import com.dalvitra.android.ui.settings.workout.screen.RunningWorkoutDaysPickerScreenDestination
import com.dalvitra.android.ui.settings.workout.viewmodel.WorkoutSettingViewModel
import com.dalvitra.android.ui.theme.DalviTraTheme
import com.dalvitra.android.util.extension.buildBundle
import com.dalvitra.android.util.extension.findNavControllerSafely
import com.dalvitra.android.util.extension.isPremium
import com.dalvitra.android.util.extension.safeNavigate
import com.dalvitra.android.util.extension.showCustomDialog
import com.dalvitra.android.util.extension.showError
import com.solsanor.lbcorekt.model.LBResult
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WorkoutSettingFragment : Hilt_WorkoutSettingFragment() {

    /**
     * Returns a ComposeView rather than an inflated layout. Locked options navigate to the global
     * premium destination with placementId set to advancedTraining, and back pops the back stack;
     * both do nothing when findNavControllerSafely yields null.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The result of super is discarded; only the ComposeView below is returned.
        super.onCreateView(inflater, container, savedInstanceState)
        val view = ComposeView(requireContext())
        view.setContent {
            DalviTraTheme {
                NavigationSettingsSettings(
                    onLockedTouch = {
                        findNavControllerSafely()?.safeNavigate(
                            R.id.action_global_nav_premium,
                            "advancedTraining".buildBundle("placementId"),
                        )
                    },
                    onBack = {
                        findNavControllerSafely()?.popBackStack()
                    }
                )
            }
        }
        return view
    }

}

/**
 * Screen body shared by WorkoutSettingFragment and WorkoutSettingActivity; onLockedTouch and
 * onBack let each host choose how the premium redirect and exit work.
 */
@Composable
fun NavigationSettingsSettings(
    onLockedTouch: () -> Unit,
    onBack: () -> Unit
) {
    // Remembered, so the same controller survives recomposition and is shared by the NavHost and
    // the graph.
    val navHostController = rememberNavController()
    // Obtained once here and passed into the graph, so every destination works on this same
    // instance.
    val viewModel: WorkoutSettingViewModel = hiltViewModel()
    val context = LocalContext.current

    /**
     * Day choice for for each split
     */
    val dayChoiceForRunning = remember { derivedStateOf { viewModel.getDayChoiceForRunning() } }
    // Each remember { derivedStateOf } keeps one State object across recompositions, and its value
    // is recomputed only when snapshot state read inside the getter changes.
    val dayChoiceForCycling = remember { derivedStateOf { viewModel.getDayChoiceForCycling() } }
    val dayChoiceForSwimming = remember { derivedStateOf { viewModel.getDayChoiceForSwimming() } }
    val dayChoiceForPpg = remember { derivedStateOf { viewModel.getDayChoiceForPpg() } }
    val levelChoiceForPpg = remember { derivedStateOf { viewModel.getLevelChoiceForPpg() } }
    val dayChoiceAdvancedSettingsMainRunning =
        remember { derivedStateOf { viewModel.getDayChoiceForAdvancedSettingMainRunning() } }
    val dayChoiceAdvancedSettingsSecondRunning =
        remember { derivedStateOf { viewModel.getDayChoiceForAdvancedSettingSecondRunning() } }
    val levelChoiceSwimming = remember { derivedStateOf { viewModel.getLevelChoiceForSwimming() } }
    val mainRunningChoice = remember { derivedStateOf { viewModel.getMainRunningChoice() } }
    val secondRunningChoice = remember { derivedStateOf { viewModel.getSecondRunningChoice() } }
    val firstCyclingType = remember { derivedStateOf { viewModel.getFirstCycleType() } }
    val secondCyclingType = remember { derivedStateOf { viewModel.getSecondCycleType() } }
    val firstSwimType = remember { derivedStateOf { viewModel.getFirstSwimType() } }
    val secondSwimType = remember { derivedStateOf { viewModel.getSecondSwimType() } }

    val firstDayCyclingChoice = remember { derivedStateOf { viewModel.getFirstDayCyclingChoice() } }
    val secondDayCyclingChoice = remember { derivedStateOf { viewModel.getSecondDayCyclingChoice() } }
    val firstDaySwimming = remember { derivedStateOf { viewModel.getFirstDaySwimmingChoice() } }
    val secondDaySwimming = remember { derivedStateOf { viewModel.getSecondDaySwimmingChoice() } }

    // Visibility flags for the cycling and swimming advanced settings, derived in the same way.
    val displayAdvancedSettingsCycling =
        remember { derivedStateOf { viewModel.displayAdvancedSettingCycling() } }
    val displayAdvancedSettingSwimming =
        remember { derivedStateOf { viewModel.displayAdvancedSettingSwimming() } }

    // Shared exit action: with user changes pending it asks through showConfirmBack, and
    // cancelling keeps the user on the screen; otherwise it exits at once.
    val navigateBackExit = {
        if (viewModel.userDidModification) {
            showConfirmBack(
                context,
                onCancel = { /* do nothing */ },
                onConfirm = onBack
            )
        } else {
            onBack()
        }
    }

    // Handled inline during composition, so this block runs again on every recomposition while
    // completionState holds a result; each handled branch calls resetCompletion before acting.
    viewModel.completionState?.let {
        // Success resets, exits and shows a long toast. Failure resets and shows the error only
        // when it carries a throwable; otherwise it is left untouched. Loading and any other
        // result do nothing here.
        when (it) {
            is LBResult.Success -> {
                viewModel.resetCompletion()
                onBack()
                // Shown after onBack, using the context captured at composition.
                Toast.makeText(
                    context,
                    stringResource(R.string.trainingPref_success_message),
                    Toast.LENGTH_LONG
                ).show()
            }

            is LBResult.Failure -> it.throwable?.let { throwable ->
                viewModel.resetCompletion()
                context.showError(throwable)
            }

            else -> {

            }
        }
    }

    // The overlay is active exactly while completionState is Loading; the navigation content is
    // its body.
    LoadingScreen(
        isLoading = viewModel.completionState is LBResult.Loading
    ) {
        // isFree is true when there is no current user or isPremium() is not true; the graph
        // receives it as userIsNotPremium.
        val isFree = !(User.currentUser?.isPremium() == true)
        // Navigation starts on the running workout days picker.
        NavHost(
            navController = navHostController,
            startDestination = RunningWorkoutDaysPickerScreenDestination.route
        ) {
            // The graph class registers every workout setting destination on this builder.
            WorkoutSettingNavGraph(
                viewModel = viewModel,
                navigateBackExit = navigateBackExit,
                userIsNotPremium = isFree,
                runningDayChoice = dayChoiceForRunning,
                onLockedTouch = onLockedTouch,
                navController = navHostController,
                swimmingDayChoice = dayChoiceForSwimming,
                displayAdvancedSettingSwimming = displayAdvancedSettingSwimming,
                swimmingLevelChoices = levelChoiceSwimming,
                displayAdvancedSettingCycling = displayAdvancedSettingsCycling,
                cyclingDayChoice = dayChoiceForCycling,
                ppgDayChoice = dayChoiceForPpg,
                ppgLevelChoices = levelChoiceForPpg,
                choiceMainRunning = dayChoiceAdvancedSettingsMainRunning,
                choiceSecondRunning = dayChoiceAdvancedSettingsSecondRunning,
                mainRunningChoice = mainRunningChoice,
                secondRunningChoice = secondRunningChoice,
                firstCycleType = firstCyclingType,
                secondCycleType = secondCyclingType,
                choiceFirstDayCycle = firstDayCyclingChoice,
                choiceSecondDayCycle = secondDayCyclingChoice,
                choiceFirstDaySwim = firstDaySwimming,
                choiceSecondDaySwim = secondDaySwimming,
                firstSwimType = firstSwimType,
                secondSwimType = secondSwimType,
            )(this)
        }
    }
}

/**
 * Shows a warning dialog with yes and cancel buttons; yes runs onConfirm and cancel runs onCancel.
 */
fun showConfirmBack(
    context: Context,
    onCancel: () -> Unit,
    onConfirm: () -> Unit
) {
    context.showCustomDialog(
        titleRes = R.string.common_warning,
        messageRes = R.string.trainingPref_popUpExit_text,
        positiveRes = R.string.common_yes,
        negativeRes = R.string.common_cancel,
        positiveCompletion = onConfirm,
        negativeCompletion = onCancel
    )
}
