/*
 * Renders a form for entering a completed workout by hand: title, workout type, date, duration,
 * distance, and elevation gain and loss. Every field reads its value from the view model's uiState
 * and sends each edit back through a matching setter, so the screen redraws from that state. The
 * bottom bar's finish button calls saveWorkoutDone, and it is enabled only once a title, a type
 * and a duration above zero seconds are set. The resulting completionState then drives a loading
 * overlay, an error message, or a success toast followed by popping the back stack.
 */
package com.dalvitra.android.ui.workout.workoutanalysiscreation.screen

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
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
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.solsanor.lbcorekt.model.LBResult
import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.bottombar.SingleActionBottomBar
import com.dalvitra.android.ui.composable.durationpicker.DurationPicker
import com.dalvitra.android.ui.composable.form.FormButton
import com.dalvitra.android.ui.composable.form.Form
import com.dalvitra.android.ui.composable.loading.LoadingScreen
import com.dalvitra.android.ui.composable.picker.DistancePicker
import com.dalvitra.android.ui.composable.picker.showDatePickerDialog
import com.dalvitra.android.ui.composable.section.SectionCell
import com.dalvitra.android.ui.composable.titlecell.TitleCell
import com.dalvitra.android.ui.composable.titlecell.TitleCellState
import com.dalvitra.android.ui.composable.topbar.TopBarWithBackArrow
import com.dalvitra.android.ui.theme.backgroundSectionedScreen
import com.dalvitra.android.ui.theme.largeSpacing
import com.dalvitra.android.ui.workout.workoutanalysiscreation.section.ElevationPicker
import com.dalvitra.android.ui.workout.workoutanalysiscreation.section.WorkoutTypeDropDownMenu
import com.dalvitra.android.ui.workout.workoutanalysiscreation.viewmodel.WorkoutDoneManualCreationViewModel
import com.dalvitra.android.util.extension.mediumFormat
import com.dalvitra.android.util.extension.showError
import com.dalvitra.android.util.extension.toSeconds

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun WorkoutDoneManualCreationScreen(
    navController: NavController?,
    viewModel: WorkoutDoneManualCreationViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // The remember keys are the same three values the derived state reads, so the derived state is
    // rebuilt whenever any of them changes.
    val enableSaveButton by remember(
        viewModel.uiState.currentTitleValue,
        viewModel.uiState.currentWorkoutType,
        viewModel.uiState.currentDurationValue
    ) {
        derivedStateOf {
            // All three checks must pass. For example, title "Morning run" with a type chosen but
            // a duration whose toSeconds() is 0 leaves the finish button disabled.
            viewModel.uiState.currentTitleValue.isNotEmpty() && viewModel.uiState.currentWorkoutType != null && viewModel.uiState.currentDurationValue.toSeconds() > 0
        }
    }
    // This is true only while completionState is LBResult.Loading. LoadingScreen uses it to cover
    // the whole form during a save.
    val loading by remember(viewModel.uiState.completionState) {
        derivedStateOf { viewModel.uiState.completionState is LBResult.Loading }
    }
    // Each branch acts inside an effect keyed on the state, so it runs once per new state rather
    // than on every recomposition.
    when (viewModel.uiState.completionState) {
        is LBResult.Failure -> {
            // The when subject is a property read, so the branch does not smart-cast it. The safe
            // cast re-reads the value and yields null if it is no longer a Failure.
            val throwable = (viewModel.uiState.completionState as? LBResult.Failure)?.throwable
            // Keying on the failure value shows the error once for each new failure. A Failure
            // whose throwable is null shows nothing.
            LaunchedEffect(viewModel.uiState.completionState) {
                throwable?.let {
                    context.showError(it)
                }
            }
        }
        is LBResult.Success -> {
            // stringResource can only be called during composition, so the message is resolved
            // here rather than inside the LaunchedEffect coroutine.
            val successMessage = stringResource(id = R.string.workout_done_creation_success)
            LaunchedEffect(viewModel.uiState.completionState) {
                // The toast is shown before leaving the screen. It uses the context captured from
                // LocalContext rather than anything tied to the navigation entry.
                Toast.makeText(
                    context,
                    successMessage,
                    Toast.LENGTH_LONG
                ).show()
                if (viewModel.workout != null) {
                    navController?.popBackStack()
                } else {
                    navController?.popBackStack()
                }
            }
        }
        else -> {
        }
    }


    // The Scaffold passes paddingValues into its content. They are applied to the LazyColumn so
    // the form stays clear of the top and bottom bars.
    Scaffold(
        topBar = {
            TopBarWithBackArrow(
                title = viewModel.workout?.title ?: stringResource(
                    id = if (viewModel.isRace) {
                        R.string.workout_done_creation_editing_section_race_details
                    } else {
                        R.string.workout_done_creation_editing_section_details
                    }
                ),
                onNavigateBackClick = { navController?.popBackStack() }
            )
        },
        bottomBar = {
            SingleActionBottomBar(
                buttonText = stringResource(R.string.common_finish),
                isEnabled = enableSaveButton,
                onClickDone = { viewModel.saveWorkoutDone() }
            )
        }
    ) { paddingValues ->
        LoadingScreen(isLoading = loading) {
            // The list holds two items: the single form section, and a trailing spacer below it.
            LazyColumn(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(MaterialTheme.colors.backgroundSectionedScreen),
            ) {
                item {
                    // Section padding is zeroed, so the section itself adds no inset around its
                    // rows.
                    SectionCell(padding = PaddingValues(horizontal = 0.dp, vertical = 0.dp)) {
                        TitleCell(
                            TitleCellState(
                                title = stringResource(
                                    id = if (viewModel.isRace) {
                                        R.string.workout_done_creation_editing_section_race_details
                                    } else {
                                        R.string.workout_done_creation_editing_section_details
                                    }
                                )
                            )
                        )
                        // Each keystroke goes to setTitle, and the new value returns through
                        // uiState. An empty title keeps the finish button disabled.
                        Form(
                            value = viewModel.uiState.currentTitleValue,
                            labelRes = R.string.workout_done_creation_field_title,
                            keyboardOptions = KeyboardOptions(
                                capitalization = KeyboardCapitalization.Sentences,
                                keyboardType = KeyboardType.Text,
                                imeAction = ImeAction.Next
                            ),
                            onTextChanged = { viewModel.setTitle(it) }
                        )
                        // The chosen type is stored in currentWorkoutType. While it is null the
                        // finish button stays disabled.
                        WorkoutTypeDropDownMenu(
                            workoutTypes = viewModel.workoutTypes,
                            type = viewModel.uiState.currentWorkoutType,
                            onSelectType = { viewModel.setWorkoutType(it) }
                        )
                        // The button shows the stored date via mediumFormat. The dialog opens on
                        // that same date and hands the picked date to setDate.
                        FormButton(
                            value = viewModel.uiState.currentDateValue.mediumFormat(),
                            onClick = {
                                showDatePickerDialog(context, { viewModel.setDate(it) }, viewModel.uiState.currentDateValue)
                            },
                            labelRes = R.string.objective_details_date
                        )
                        // The picked value is stored as currentDurationValue. It must convert to
                        // more than zero seconds before the workout can be saved.
                        DurationPicker(
                            label = stringResource(R.string.workout_done_creation_field_duration),
                            value = viewModel.uiState.currentDurationValue,
                            onSelectTime = { viewModel.setDuration(it) }
                        )
                        // The callback named onSelectTime here delivers the chosen distance to
                        // setDistance. The display unit follows doesUserUseImperialSystem.
                        DistancePicker(
                            value = viewModel.uiState.currentDistanceValue,
                            isImperial = viewModel.doesUserUseImperialSystem,
                            onSelectTime = { viewModel.setDistance(it) }
                        )
                        // Gain and loss are separate state values, each with its own setter. They
                        // share the same imperial flag as the distance picker.
                        ElevationPicker(
                            valueGain = viewModel.uiState.currentPositiveElevationValue,
                            valueLoss = viewModel.uiState.currentNegativeElevationValue,
                            isImperial = viewModel.doesUserUseImperialSystem,
                            onValueGainChange = { viewModel.setPositiveElevation(it) },
                            onValueLossChange = { viewModel.setNegativeElevation(it) }
                        )
                        // This adds bottom spacing inside the section, after the last picker.
                        Spacer(modifier = Modifier.height(largeSpacing))
                    }
                }
                item {
                    // This separate trailing item leaves space below the section at the end of the
                    // scrollable list.
                    Spacer(modifier = Modifier.height(largeSpacing))
                }
            }
        }
    }
}
