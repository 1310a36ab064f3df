package com.dalvitra.android.ui.settings.workout

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.solsanor.lbcorekt.model.LBResult
import com.dalvitra.android.R
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.ui.composable.loading.LoadingScreen
import com.dalvitra.android.ui.settings.workout.screen.RunningWorkoutDaysPickerScreenDestination
import com.dalvitra.android.ui.settings.workout.viewmodel.WorkoutSettingViewModel
import com.dalvitra.android.util.extension.isPremium
import com.dalvitra.android.util.extension.showCustomDialog
import com.dalvitra.android.util.extension.showError

@Composable
fun NavigationSettingsSettings(
    onLockedTouch: () -> Unit,
    onBack: () -> Unit
) {
    val navHostController = rememberNavController()
    // This one view model instance is passed to every destination, so all steps share the same
    // choices.
    val viewModel: WorkoutSettingViewModel = hiltViewModel()
    val context = LocalContext.current

    /**
     * Day choice for for each split
     */
    val dayChoiceForRunning = remember { derivedStateOf { viewModel.dayChoiceForRunning } }
    val dayChoiceForCycling = remember { derivedStateOf { viewModel.dayChoiceForCycling } }
    val dayChoiceForSwimming = remember { derivedStateOf { viewModel.dayChoiceForSwimming } }
    val dayChoiceForPpg = remember { derivedStateOf { viewModel.dayChoiceForPpg } }
    val levelChoiceForPpg = remember { derivedStateOf { viewModel.levelChoiceForPpg } }
    val dayChoiceAdvancedSettingsMainRunning =
        remember { derivedStateOf { viewModel.dayChoiceForAdvancedSettingMainRunning } }
    val dayChoiceAdvancedSettingsSecondRunning =
        remember { derivedStateOf { viewModel.dayChoiceForAdvancedSettingSecondRunning } }
    val levelChoiceSwimming = remember { derivedStateOf { viewModel.levelChoiceForSwimming } }
    val mainRunningChoice = remember { derivedStateOf { viewModel.mainRunningChoice } }
    val secondRunningChoice = remember { derivedStateOf { viewModel.secondRunningChoice } }
    val firstCyclingType = remember { derivedStateOf { viewModel.firstCycleType } }
    val secondCyclingType = remember { derivedStateOf { viewModel.secondCycleType } }
    val firstSwimType = remember { derivedStateOf { viewModel.firstSwimType } }
    val secondSwimType = remember { derivedStateOf { viewModel.secondSwimType } }

    val firstDayCyclingChoice = remember { derivedStateOf { viewModel.firstDayCyclingChoice } }
    val secondDayCyclingChoice = remember { derivedStateOf { viewModel.secondDayCyclingChoice } }
    val firstDaySwimming = remember { derivedStateOf { viewModel.firstDaySwimmingChoice } }
    val secondDaySwimming = remember { derivedStateOf { viewModel.secondDaySwimmingChoice } }

    val displayAdvancedSettingsCycling =
        remember { derivedStateOf { viewModel.displayAdvancedSettingCycling() } }
    val displayAdvancedSettingSwimming =
        remember { derivedStateOf { viewModel.displayAdvancedSettingSwimming() } }

    // The user is asked to confirm only when there are unsaved changes. Cancelling keeps them on
    // the screen.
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

    // completionState is read during composition, so this block runs again on every recomposition
    // while the state is set. A Failure whose throwable is null is left as it is and shows
    // nothing.
    viewModel.completionState?.let {
        when (it) {
            is LBResult.Success -> {
                onBack()
                // stringResource is a composable call, which is why the toast text is resolved
                // here in composition and not inside a callback.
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

    // The screen shows its loading overlay only while the save is in Loading.
    LoadingScreen(
        isLoading = viewModel.completionState is LBResult.Loading
    ) {
        // A missing current user counts as free, the same as a non-premium one.
        val isFree = !(User.currentUser?.isPremium() == true)
        NavHost(
            navController = navHostController,
            startDestination = RunningWorkoutDaysPickerScreenDestination.route
        ) {
            // This is a different overload from the enclosing function, picked by its parameters.
            // It builds the graph's destinations inside the NavHost builder.
            NavigationSettingsSettings(
                navHostController = navHostController,
                viewModel = viewModel,
                isFree = isFree,
                dayChoiceSwim = dayChoiceForSwimming,
                navigateBackExit = navigateBackExit,
                dayChoiceCycle = dayChoiceForCycling,
                onLockedTouch = onLockedTouch,
                dayChoicesRun = dayChoiceForRunning,
                levelChoicePpg = levelChoiceForPpg,
                dayChoicePpg = dayChoiceForPpg,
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
                displayAdvancedSettingsCycling = displayAdvancedSettingsCycling,
                displayAdvancedSettingsSwimming = displayAdvancedSettingSwimming,
                levelChoiceSwim = levelChoiceSwimming
            )
        }
    }
}

/**
 * Yes runs onConfirm and Cancel runs onCancel.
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
