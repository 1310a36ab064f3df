/*
 * Builds a Compose screen for editing a finished workout's title, duration, distance and positive
 * and negative elevation. Every field shows a value from the view model's uiState and sends edits
 * back through a matching setter, so the model holds the form state. A derived flag enables Save
 * only when the edited values differ from workoutDone and are usable. Tapping Save calls
 * modifyWorkoutDone. A keyed effect then reacts to completionState by showing an error, or by
 * showing a toast and leaving the screen.
 */
package com.dalvitra.android.ui.workoutdone.modify

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.solsanor.lbcorekt.model.LBResult
import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.durationpicker.DurationPicker
import com.dalvitra.android.ui.composable.form.Form
import com.dalvitra.android.ui.composable.loading.LoadingScreen
import com.dalvitra.android.ui.composable.picker.DistancePicker
import com.dalvitra.android.ui.composable.section.SectionCell
import com.dalvitra.android.ui.composable.titlecell.TitleCell
import com.dalvitra.android.ui.composable.titlecell.TitleCellState
import com.dalvitra.android.ui.composable.bottombar.SingleActionBottomBar
import com.dalvitra.android.ui.composable.topbar.TopBarWithBackArrow
import com.dalvitra.android.ui.theme.backgroundSectionedScreen
import com.dalvitra.android.ui.theme.largeSpacing
import com.dalvitra.android.ui.workout.workoutanalysiscreation.section.ElevationPicker
import com.dalvitra.android.util.extension.showError
import com.dalvitra.android.util.extension.toMeters
import com.dalvitra.android.util.extension.toSeconds

/**
 * The controller may be null, and every navigation call goes through a safe call, so with null the
 * screen never navigates back.
 */
@Composable
fun ModifyWorkoutDoneScreen(
    controller: NavController?,
    model: ModifyWorkoutDoneViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // The remember key is completionState, so the derived flag is rebuilt for each new result. It
    // is true only for the Loading variant, and Success and Failure both end the loading overlay.
    val loading by remember(model.uiState.completionState) {
        derivedStateOf {
            model.uiState.completionState is LBResult.Loading
        }
    }

    // The keys cover every input the comparison reads, so the derived state is rebuilt whenever
    // any of them changes, including the unit setting.
    val hasChange by remember(model.uiState.currentDurationValue, model.uiState.currentTitleValue, model.workoutDone, model.uiState.currentDistanceValue, model.uiState.currentPositiveElevationValue, model.uiState.currentNegativeElevationValue, model.doesUserUseImperialSystem) {
        derivedStateOf {

            // The picker value is turned into seconds so it can be compared with timerTime, which
            // the comparison treats as seconds.
            val newDuration = model.uiState.currentDurationValue.toSeconds()
            val newTitle = model.uiState.currentTitleValue
            // While workoutDone is null the result falls to false, so Save stays disabled until
            // the workout has loaded.
            model.workoutDone?.let {
                // Check state change
                val hasChange = !(
                        it.timerTime == newDuration &&
                                it.title == newTitle &&
                                it.distance == model.uiState.currentDistanceValue.toMeters(model.doesUserUseImperialSystem) &&
                                it.totalAscent == model.uiState.currentPositiveElevationValue.toMeters(model.doesUserUseImperialSystem) &&
                                it.totalDescent == model.uiState.currentNegativeElevationValue.toMeters(model.doesUserUseImperialSystem)

                        )
                // A real change is still rejected when the duration is zero or the title is empty.
                // For example, clearing the title makes it differ from the stored one, but
                // isNotEmpty fails, so Save stays disabled.
                hasChange && (newDuration > 0) && newTitle.isNotEmpty()
            } ?: false
        }
    }

    // This runs once for each new completionState, not on every recomposition.
    val completionState = model.uiState.completionState
    // Keying on the result object means a Failure or Success is handled once, when it first
    // appears. Recomposition alone does not repeat the toast or the navigation.
    LaunchedEffect(completionState) {
        when(completionState) {
            is LBResult.Failure -> completionState.throwable?.let { context.showError(it) }
            is LBResult.Success -> {
                // The toast uses the context captured before any navigation, so it is shown before
                // the screen is popped.
                Toast.makeText(
                    context,
                    context.getString(R.string.workout_done_modification_success),
                    Toast.LENGTH_LONG
                ).show()
                // After a successful save the screen leaves the back stack and returns to the
                // previous destination.
                controller?.popBackStack()
            }
            else -> { /* Nothing */ }
        }
    }

    // The top bar shows the stored workout title, not the edited one, and falls back to an empty
    // string until workoutDone is available.
    Scaffold(
        topBar = {
            TopBarWithBackArrow(
                title = model.workoutDone?.title ?: "",
                onNavigateBackClick = {
                    controller?.popBackStack()
                }
            )
        },
        bottomBar = {
            SingleActionBottomBar(
                buttonText = stringResource(id = R.string.common_save),
                onClickDone = { model.modifyWorkoutDone() },
                isEnabled = hasChange
            )
        }
    ) { padding ->
        LoadingScreen(isLoading = loading) {
            // The Scaffold padding is applied so the list does not draw under the top and bottom
            // bars.
            LazyColumn(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize()
                    .background(MaterialTheme.colors.backgroundSectionedScreen),
            ) {
                item {
                    // The distance and elevation pickers get the imperial flag so they can show
                    // the user's units. The hasChange check converts their values back to meters
                    // before comparing them with the stored workout.
                    SectionCell(
                        padding = PaddingValues(),
                        content = {
                            TitleCell(
                                TitleCellState(
                                    title = stringResource(id = R.string.workout_done_creation_editing_section_details),
                                )
                            )

                            Form(
                                value = model.uiState.currentTitleValue,
                                labelRes = R.string.workout_done_creation_field_title,
                                keyboardOptions = KeyboardOptions(
                                    keyboardType = KeyboardType.Text,
                                    imeAction = ImeAction.Next
                                ),
                                onTextChanged = model::setTitle
                            )

                            DurationPicker(
                                stringResource(R.string.reportsView_common_duration),
                                model::setDuration,
                                value = model.uiState.currentDurationValue
                            )

                            DistancePicker(
                                model::setDistance,
                                model.uiState.currentDistanceValue,
                                model.doesUserUseImperialSystem
                            )

                            ElevationPicker(model::setPositiveElevation, model::setNegativeElevation, model.uiState.currentPositiveElevationValue, model.uiState.currentNegativeElevationValue, model.doesUserUseImperialSystem)

                            Spacer(modifier = Modifier.height(largeSpacing))
                        }
                    )
                }
                item {
                }
            }
        }
    }
}
