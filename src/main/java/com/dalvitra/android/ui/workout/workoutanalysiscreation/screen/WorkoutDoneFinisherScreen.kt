/*
 * Drives the finisher step from WorkoutDoneFinisherViewModel state. uiState.isFinisher decides
 * whether the duration section appears and what Next does, and completionState brings the server
 * check's outcome back into composition. A non-finisher goes straight to the picker with 0. For a
 * finisher, Next calls checkFinisher() and the loading screen shows while completionState is
 * Loading. Success then navigates with timeInSeconds, while Failure shows the error and keeps the
 * user on this screen.
 */
package com.dalvitra.android.ui.workout.workoutanalysiscreation.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.solsanor.lbcorekt.model.LBResult
import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.bottombar.SingleActionBottomBar
import com.dalvitra.android.ui.composable.loading.LoadingScreen
import com.dalvitra.android.ui.composable.section.SectionCell
import com.dalvitra.android.ui.composable.topbar.TopBarWithBackArrow
import com.dalvitra.android.ui.theme.backgroundSectionedScreen
import com.dalvitra.android.ui.workout.workoutanalysiscreation.WorkoutDoneFinisherFragmentDirections
import com.dalvitra.android.ui.workout.workoutanalysiscreation.section.WorkoutFinisherDurationSection
import com.dalvitra.android.ui.workout.workoutanalysiscreation.section.WorkoutFinisherSection
import com.dalvitra.android.ui.workout.workoutanalysiscreation.viewmodel.WorkoutDoneFinisherViewModel
import com.dalvitra.android.util.extension.safeNavigate
import com.dalvitra.android.util.extension.showError

/**
 * First step of a race's analysis: whether the user finished it and, if so, the official time,
 * checked by the server (cloud checkFinisherChrono). Next goes on to the activity picker, with the
 * official time in seconds for a finisher, without a time otherwise.
 */
@Composable
fun WorkoutDoneFinisherScreen(
    navController: NavController?,
    viewModel: WorkoutDoneFinisherViewModel = hiltViewModel(),
) {
    // This is read in composition and used by the failure branch, because showError is called on a
    // Context.
    val context = LocalContext.current
    // Navigates only when navController, userWorkout and its localId are all non-null; otherwise
    // nothing happens. Example: a finisher with timeInSeconds 3725 passes 3725, and a non-finisher
    // passes 0.
    val goToPicker = { actualTime: Int ->
        viewModel.userWorkout?.localId?.let { workoutId ->
            navController?.safeNavigate(
                WorkoutDoneFinisherFragmentDirections.actionWorkoutDoneFinisherFragmentToWorkoutDonePickerFragment(workoutId, actualTime)
            )
        }
    }

    // The result is handled once, then cleared, so coming back to this screen starts again.
    when (val completionState = viewModel.completionState) {
        is LBResult.Failure -> {
            // The state is cleared before the error is shown, and this runs directly in
            // composition rather than inside an effect.
            viewModel.resetCompletion()
            // A Failure without a throwable is cleared without any message.
            completionState.throwable?.let { context.showError(it) }
        }
        is LBResult.Success -> {
            viewModel.resetCompletion()
            // timeInSeconds is read after the check succeeds and converted with toInt().
            goToPicker(viewModel.timeInSeconds.toInt())
        }
        else -> {}
    }

    // The top bar falls back to the race-details string while userWorkout or its title is null.
    Scaffold(
        topBar = {
            TopBarWithBackArrow(
                title = viewModel.userWorkout?.title ?: stringResource(R.string.workout_done_creation_editing_section_race_details),
                onNavigateBackClick = { navController?.popBackStack() },
            )
        },
        bottomBar = {
            SingleActionBottomBar(
                buttonText = stringResource(R.string.common_next),
                isEnabled = !viewModel.uiState.isFinisher || viewModel.timeInSeconds > 0,
            ) {
                // By the enabled rule above, a finisher with timeInSeconds 0 cannot press Next at
                // all, while a non-finisher can continue at once. A finisher's tap starts the
                // server check, and navigation waits for Success.
                if (viewModel.uiState.isFinisher) viewModel.checkFinisher() else goToPicker(0)
            }
        },
    ) { padding ->
        LoadingScreen(isLoading = viewModel.completionState is LBResult.Loading) {
            // The background comes before the padding, so it also fills the space the scaffold
            // reserves for its bars while the items stay inset.
            LazyColumn(
                modifier = Modifier
                    .background(MaterialTheme.colors.backgroundSectionedScreen, RectangleShape)
                    .fillMaxSize()
                    .padding(padding),
            ) {
                item {
                    SectionCell(PaddingValues()) {
                        WorkoutFinisherSection(viewModel)
                        // The duration field is composed only for finishers. A non-finisher's
                        // timeInSeconds is ignored, since Next passes 0.
                        if (viewModel.uiState.isFinisher) {
                            WorkoutFinisherDurationSection(viewModel)
                        }
                    }
                }
            }
        }
    }
}
