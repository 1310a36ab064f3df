/*
 * Shows a strength-and-conditioning workout screen as a Scaffold with a two-button bottom bar and
 * a scrolling list body that LoadingScreen wraps, gated on the view model's loading flag. Both
 * buttons navigate to other workout destinations and pass viewModel.workoutId. The list is built
 * from one uiState snapshot: an optional coach-updated banner, a summary section of objective
 * rows, and an optional exercise cell. Every navigation call is skipped silently when
 * navController is null.
 */
package com.dalvitra.android.ui.workout.workoutppg

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.bottombar.ActionBottomBar
import com.dalvitra.android.ui.composable.button.ButtonState
import com.dalvitra.android.ui.composable.loading.LoadingScreen
import com.dalvitra.android.ui.composable.sandccell.SAndCCell
import com.dalvitra.android.ui.composable.section.SectionCell
import com.dalvitra.android.ui.theme.backgroundSectionedScreen
import com.dalvitra.android.ui.theme.largeSpacing
import com.dalvitra.android.ui.theme.mediumSpacing
import com.dalvitra.android.ui.workout.WorkoutFragmentDirections
import com.dalvitra.android.ui.workout.workoutprogram.section.ProgramDataSection
import com.dalvitra.android.util.extension.safeNavigate

/**
 * navController is nullable, so the screen can be composed without any navigation host, and all
 * click handlers then do nothing; the view model defaults to the Hilt-provided instance.
 */
@Composable
fun PPGScreen(
    navController: NavController?,
    viewModel: PPGViewModel = hiltViewModel()
) {
    // Each collected flow triggers recomposition when it emits, so list content and the loading
    // overlay update independently of each other.
    val uiState by viewModel.uiState.collectAsState()
    val isLoading by viewModel.loading.collectAsState()
    // The Scaffold hands its content the space taken by the bottom bar as paddingValues, which the
    // list applies so its last items are not hidden behind the buttons.
    Scaffold(
        bottomBar = {
            ActionBottomBar(
                firstButtonState = ButtonState(
                    text = stringResource(id = R.string.workout_details_button_SAndC_title),
                    onClick = {
                        navController?.navigate(
                            WorkoutFragmentDirections.actionWorkoutDetailFragmentToRunningSAndCFragment(
                                viewModel.workoutId
                            )
                        )
                    }
                ),
                secondButtonState = ButtonState(
                    text = stringResource(id = R.string.workout_details_button_SAndC_editOrCancel),
                    onClick = {
                        navController?.safeNavigate(
                            WorkoutFragmentDirections.actionWorkoutDetailFragmentToSAndCAdaptFragment(viewModel.workoutId)
                        )
                    }
                )
            )
        }
    ) { paddingValues ->
        LoadingScreen(isLoading = isLoading) {
            // Padding is applied before background, so the sectioned background colour fills only
            // the area inside the Scaffold insets.
            LazyColumn(
                modifier = Modifier
                    .padding(paddingValues)
                    .background(MaterialTheme.colors.backgroundSectionedScreen)
                    .fillMaxSize()
            ) {
                // The banner item is added only while sAndCUpdated is true; its content is the
                // shared coachUpdatedItem lambda rather than an inline block.
                if (uiState.sAndCUpdated) {
                    item(content = ComposableSingletons.coachUpdatedItem)
                }

                // The summary section is always added, whatever the other uiState fields hold.
                item {
                    SectionCell(
                        padding = PaddingValues(vertical = largeSpacing),
                        verticalArrangement = Arrangement.spacedBy(mediumSpacing)
                    ) {
                        Text(
                            text = stringResource(id = R.string.workout_details_section_SAndC_summary_title),
                            modifier = Modifier.padding(horizontal = largeSpacing),
                            color = MaterialTheme.colors.onBackground,
                            style = MaterialTheme.typography.h6
                        )

                        // Objective rows come straight from uiState, so any change to
                        // objectiveData redraws this section.
                        ProgramDataSection(
                            rows = uiState.objectiveData
                        )
                    }
                }

                // When sAndCCellState is null, no exercise item is emitted at all.
                uiState.sAndCCellState?.let { sAndCCellState ->
                    item {
                        // Tapping an exercise navigates only if it has a videoUrl, which is passed
                        // together with its advice; exercises without a URL ignore the click.
                        SAndCCell(
                            state = sAndCCellState,
                            onClickExercise = { exercise ->
                                exercise.videoUrl?.let { url ->
                                    navController
                                        ?.safeNavigate(
                                            WorkoutFragmentDirections.actionWorkoutDetailFragmentToExerciseDetailFragment(
                                                exerciseVideoUrl = url,
                                                advice = exercise.advice
                                            )
                                        )
                                }
                            }
                        )
                    }
                }
            }
        }
    }
}
