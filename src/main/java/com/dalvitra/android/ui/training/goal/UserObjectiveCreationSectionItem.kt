/*
 * Builds the race details section of the objective form as a lazy list item. It shows a title, a
 * race name field, an objective type dropdown, a date button and, for non-triathlon objectives,
 * distance and elevation pickers plus an optional duration picker. Every shown value is read from
 * viewModel.uiState during composition. Every user change goes back through a view model setter,
 * after the current focus is cleared. The Context is used only to open the platform date picker
 * dialog.
 */
package com.dalvitra.android.ui.training.goal

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.durationpicker.DurationPicker
import com.dalvitra.android.ui.composable.form.Form
import com.dalvitra.android.ui.composable.form.FormButton
import com.dalvitra.android.ui.composable.picker.DistancePicker
import com.dalvitra.android.ui.composable.picker.PositiveElevationPicker
import com.dalvitra.android.ui.composable.picker.showDatePickerDialog
import com.dalvitra.android.ui.composable.section.SectionCell
import com.dalvitra.android.ui.composable.titlecell.TitleCell
import com.dalvitra.android.ui.composable.titlecell.TitleCellState
import com.dalvitra.android.ui.theme.largeSpacing
import com.dalvitra.android.util.extension.mediumFormat
import kotlinx.coroutines.delay

@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun LazyItemScope.UserObjectiveCreationSectionItem(
    viewModel: UserObjectiveCreationViewModel,
    context: Context
) {
    // Both horizontal and vertical padding are zero, so the cells set their own spacing, and the
    // trailing Spacer adds largeSpacing after the last field.
    SectionCell(
        padding = PaddingValues(0.dp, 0.dp),
        content = {
            TitleCell(TitleCellState(stringResource(R.string.objective_creation_race_details_section_title)))
            val focusRequester = remember { FocusRequester() }
            val keyboardController = LocalSoftwareKeyboardController.current
            val focusManager = LocalFocusManager.current

            // Focus the empty race name field and open the keyboard when creating an objective
            if (viewModel.isCreation() && viewModel.uiState.currentRaceName.isEmpty()) {
                // Keyed on Unit, the effect runs once while this branch stays composed. Typing a
                // first character removes the branch and cancels the effect. Clearing the name
                // back to empty composes the branch again and refocuses the field.
                LaunchedEffect(Unit) {
                    focusRequester.requestFocus()
                    // The keyboard is shown 100 ms after the focus request. The safe call skips
                    // this when no keyboard controller is available.
                    delay(100L)
                    keyboardController?.show()
                }
            }
            Form(
                value = viewModel.uiState.currentRaceName,
                labelRes = R.string.objective_details_title,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                ),
                onTextChanged = viewModel::setRaceName,
                modifier = Modifier.focusRequester(focusRequester)
            )
            ObjectiveTypeDropDownMenu(
                objectiveTypes = viewModel.uiState.objectiveTypes,
                type = viewModel.uiState.currentObjectiveType,
                onSelectType = {
                    focusManager.clearFocus(false)
                    viewModel.setObjectiveType(it)
                }
            )
            FormButton(
                onClick = {
                    showDatePickerDialog(
                        context = context,
                        date = viewModel.uiState.currentDateValue,
                        minDate = viewModel.uiState.minDateMs,
                        maxDate = viewModel.uiState.maxDateMs,
                        onSelectDate = {
                            focusManager.clearFocus(false)
                            viewModel.setDate(it)
                        }
                    )
                },
                value = viewModel.uiState.currentDateValue.mediumFormat(),
                labelRes = R.string.objective_details_date
            )
            if (!viewModel.isTriathlon) {
                // Like the dropdown and date callbacks, each picker callback calls clearFocus with
                // force set to false before forwarding the value. This takes focus off the race
                // name field unless the focused node refuses to give it up.
                DistancePicker(
                    value = viewModel.uiState.currentRunningDistanceValue,
                    isImperial = viewModel.doesUserUseImperialSystem,
                    onSelectTime = {
                        focusManager.clearFocus(false)
                        viewModel.setDistance(it)
                    }
                )
                // Uses the same imperial flag as the distance picker, so both values are shown in
                // one unit system.
                PositiveElevationPicker(
                    value = viewModel.uiState.currentRunningPositiveElevationValue,
                    isImperial = viewModel.doesUserUseImperialSystem,
                    onValueChange = {
                        focusManager.clearFocus(false)
                        viewModel.setRunningPositiveElevation(it)
                    }
                )
                // The actual-time picker appears only when isRace and isObjective are both false.
                // Because it sits inside the triathlon check, it is never shown for a triathlon.
                if (!viewModel.uiState.isRace && !viewModel.uiState.isObjective) {
                    DurationPicker(
                        label = stringResource(R.string.objective_details_actual_time),
                        onSelectTime = {
                            focusManager.clearFocus(false)
                            viewModel.setDuration(it)
                        },
                        value = viewModel.uiState.duration
                    )
                }
            }
            Spacer(modifier = Modifier.height(largeSpacing))
        })
}
