/*
 * A Compose screen where the user rates a workout's RPE and feeling and then saves the analysis.
 * Both values are read from the view model's uiState and written back through setRpe and
 * setFeeling. The finish button calls saveWorkoutAnalysis. The view model's completionState drives
 * a loading overlay while Loading and an error message on Failure. On Success it shows a toast and
 * navigates to the workout detail screen if the workout has a local id.
 */
package com.dalvitra.android.ui.workout.workoutanalysiscreation.screen

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.solsanor.lbcorekt.model.LBResult
import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.button.Button
import com.dalvitra.android.ui.composable.button.ButtonState
import com.dalvitra.android.ui.composable.loading.LoadingScreen
import com.dalvitra.android.ui.composable.section.SectionCell
import com.dalvitra.android.ui.composable.topbar.TopBarWithBackArrow
import com.dalvitra.android.ui.theme.backgroundSectionedScreen
import com.dalvitra.android.ui.theme.largeSpacing
import com.dalvitra.android.ui.workout.workoutanalysiscreation.WorkoutAnalysisRpeAndFeelingFragmentDirections
import com.dalvitra.android.ui.workout.workoutanalysiscreation.section.WorkoutFeelingSection
import com.dalvitra.android.ui.workout.workoutanalysiscreation.section.WorkoutRPESection
import com.dalvitra.android.ui.workout.workoutanalysiscreation.viewmodel.WorkoutAnalysisRpeAndFeelingViewModel
import com.dalvitra.android.util.extension.safeNavigate
import com.dalvitra.android.util.extension.showError

@Composable
fun WorkoutAnalysisRpeAndFeelingScreen(
    navController: NavController?,
    viewModel: WorkoutAnalysisRpeAndFeelingViewModel = hiltViewModel(),
) {
    val context = LocalContext.current

    // remember plus derivedStateOf means readers of loading recompose only when the Loading check
    // flips between true and false, not on every change of completionState.
    val loading by remember {
        derivedStateOf { viewModel.completionState is LBResult.Loading }
    }

    // This runs in an effect keyed on completionState, so it reacts once to each new value
    // rather than on every recomposition.
    val completionState = viewModel.completionState
    LaunchedEffect(completionState) { completionState.apply {
        when (this) {
            is LBResult.Failure -> {
                // A Failure with a null throwable shows nothing at all.
                this.throwable?.let { context.showError(it) }
            }
            is LBResult.Success -> {
                Toast.makeText(context, context.getString(R.string.workoutAnalysis_creation_success), Toast.LENGTH_LONG).show()
                // If workout is null, its localId is null, or navController is null, a success
                // only shows the toast and the screen stays where it is.
                viewModel.workout?.run {
                    val workoutId = this.localId
                    if (workoutId != null) {
                        navController?.safeNavigate(
                            WorkoutAnalysisRpeAndFeelingFragmentDirections.actionWorkoutAnalysisRpeAndFeelingFragmentToWorkoutDetailFragment(workoutId)
                        )
                    }
                }
            }
            else -> {}
        }
    } }

    Scaffold(
        topBar = {
            TopBarWithBackArrow(
                title = viewModel.uiState.topBarTitle(),
                onNavigateBackClick = { navController?.popBackStack() },
            )
        },
        bottomBar = {
            BottomBar(
                isEnabled = viewModel.uiState.rpe != 0,
                onClickDone = {
                    viewModel.saveWorkoutAnalysis(context)
                }
            )
        },
    ) {
        // The derived loading flag is passed in here, and the list below is the content that
        // LoadingScreen wraps.
        LoadingScreen(isLoading = loading) {
            LazyColumn(
                modifier = Modifier
                    .background(MaterialTheme.colors.backgroundSectionedScreen, RectangleShape)
                    .fillMaxSize()
                    .padding(it)
            ) {
                item {
                    SectionCell(PaddingValues()) {
                        // Each section gets the current value from uiState and a callback that
                        // sends the new value back to the view model, so the view model alone
                        // holds the selection.
                        WorkoutRPESection(viewModel.uiState.rpe) { viewModel.setRpe(it) }
                        WorkoutFeelingSection(viewModel.uiState.feeling) { viewModel.setFeeling(it) }
                    }
                }
            }
        }
    }
}

/**
 * Stateless: the enabled flag and the click action both come from the caller. The bar itself only
 * lays out a full-width finish button inset by largeSpacing.
 */
@Composable
private fun BottomBar(
    isEnabled: Boolean,
    onClickDone: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(largeSpacing),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Button(
            state = ButtonState(
                text = stringResource(id = R.string.common_finish),
                isEnabled = isEnabled,
                onClick = onClickDone
            ),
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
