/*
 * Builds the Compose screen for creating or editing a user objective: a scaffold with a top bar, a
 * bottom bar holding an optional removal button and a save button, and a body of form sections in
 * a lazy list shown behind a loading screen. The screen reads viewModel.uiState during composition
 * and reacts to a finished completion state, pending objective feedback and a pending scroll,
 * calling back into the view model after each. The smaller composables take values and setters
 * from the caller; the dropdown keeps only its expanded flag, a coroutine scope and a
 * bring-into-view requester.
 */
package com.dalvitra.android.ui.training.goal

import android.content.Context
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.solsanor.lbcorekt.model.LBResult
import com.dalvitra.android.R
import com.dalvitra.android.model.domain.ObjectiveType
import com.dalvitra.android.model.realm.objective.RealmObjectiveFeedback
import com.dalvitra.android.model.realm.user.objective.RealmUserObjectiveType
import com.dalvitra.android.model.realm.user.objective.UserObjectiveType
import com.dalvitra.android.ui.composable.button.Button
import com.dalvitra.android.ui.composable.button.ButtonState
import com.dalvitra.android.ui.composable.button.ButtonType
import com.dalvitra.android.ui.composable.durationpicker.DurationPicker
import com.dalvitra.android.ui.composable.loading.LoadingScreen
import com.dalvitra.android.ui.composable.picker.DistancePicker
import com.dalvitra.android.ui.composable.picker.PositiveElevationPicker
import com.dalvitra.android.ui.composable.section.SectionCell
import com.dalvitra.android.ui.composable.titlecell.TitleCell
import com.dalvitra.android.ui.composable.titlecell.TitleCellState
import com.dalvitra.android.ui.composable.topbar.TopBarWithBackArrow
import com.dalvitra.android.ui.theme.bigIconSize
import com.dalvitra.android.ui.theme.largeSpacing
import com.dalvitra.android.ui.theme.mediumSpacing
import com.dalvitra.android.ui.theme.smallSpacing
import com.dalvitra.android.ui.workout.workoutanalysiscreation.model.FullDistance
import com.dalvitra.android.util.extension.showError
import kotlinx.coroutines.delay

/**
 * A row with a tinted icon, a label and a radio button. Both the row click and the radio click
 * call onSelect with the current isSelected value, not a toggled one, so the caller decides what a
 * click on an already selected option does.
 */
@Composable
fun ObjectiveRadioButton(
    @DrawableRes imageRes: Int,
    text: String?,
    isSelected: Boolean,
    onSelect: (Boolean) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = largeSpacing, vertical = mediumSpacing)
            .clickable {
                onSelect(isSelected)
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = imageRes),
            contentDescription = null,
            modifier = Modifier
                .size(bigIconSize)
                .padding(end = largeSpacing),
            colorFilter = ColorFilter.tint(color = MaterialTheme.colors.primary)
        )
        // A null label, such as when no title is found for the objective type, shows as empty
        // text.
        Text(text = text ?: "")
        // The weighted spacer takes the leftover width, which keeps the radio button at the row's
        // end whatever the label length.
        Spacer(Modifier.weight(1f))
        RadioButton(
            selected = isSelected,
            onClick = { onSelect(isSelected) },
            colors = RadioButtonDefaults.colors(selectedColor = MaterialTheme.colors.primary)
        )
    }
}

/**
 * A read-only exposed dropdown showing the selected type's name, or empty text when type is null,
 * with objectiveTypes listed in its menu. The selection itself stays with the caller and comes
 * back through onSelectType.
 */
@Composable
@OptIn(ExperimentalMaterialApi::class, ExperimentalFoundationApi::class)
fun ObjectiveTypeDropDownMenu(
    objectiveTypes: List<ObjectiveType>,
    type : ObjectiveType?,
    onSelectType: (ObjectiveType) -> Unit
){
    val scope = rememberCoroutineScope()
    val objectiveTypeBringIntoViewRequester = remember { BringIntoViewRequester() }
    // Both onExpandedChange and onDismissRequest flip this flag, so a dismiss while the menu is
    // open closes it.
    val expanded = remember { mutableStateOf(false) }
    ExposedDropdownMenuBox(
        expanded = expanded.value,
        onExpandedChange = { expanded.value = !expanded.value },
        modifier = Modifier
            .padding(horizontal = largeSpacing, vertical = smallSpacing)
    ) {
        // The field is disabled and read-only, so its text changes only through type, and
        // onValueChange has nothing to handle.
        OutlinedTextField(
            value = type?.name ?: "",
            onValueChange = {},
            modifier = Modifier
                .fillMaxWidth()
                .onFocusEvent(ObjectiveTypeFocusHandler(scope, objectiveTypeBringIntoViewRequester)),
            enabled = false,
            readOnly = true,
            label = ComposableSingletonsUserObjectiveCreationScreenKt.objectiveTypeLabel,
            trailingIcon = {
                ObjectiveTypeTrailingIcon(expanded)()
            }
        )
        ExposedDropdownMenu(
            expanded = expanded.value,
            onDismissRequest = {
                expanded.value = !expanded.value
            },
        ) {
            // The menu items receive the current type, the selection callback and the expanded
            // state, and are invoked directly inside the menu content.
            ObjectiveTypeMenuItems(objectiveTypes, type, onSelectType, expanded).apply { invoke() }
        }
    }
}

/**
 * A titled section with a distance picker and, only when both positiveElevationValue and
 * positiveElevationSetter are non-null, an elevation picker. Passing just one of the two hides the
 * elevation picker. Both pickers share the isImperial unit flag, and each setter is wrapped in a
 * handler that also gets the focus manager.
 */
@Composable
fun SportDetails(
    title: String,
    isImperial: Boolean,
    distanceValue: FullDistance,
    distanceSetter: (FullDistance) -> Unit,
    positiveElevationValue: Int? = null,
    positiveElevationSetter: ((Int) -> Unit)? = null
) {
    SectionCell(
        padding = PaddingValues()
    ) {
        TitleCell(
            TitleCellState(
                title = title
            )
        )
        val focusManager = LocalFocusManager.current
        DistancePicker(FullDistanceSelectHandler(focusManager, distanceSetter), distanceValue, isImperial )
        positiveElevationValue?.let { elevationValue ->
            positiveElevationSetter?.let {
                PositiveElevationPicker(ElevationSelectHandler(focusManager, it), elevationValue, isImperial )
            }
        }
        Spacer(Modifier.height(largeSpacing))
    }
}

@Composable
fun UserObjectiveCreationScreen(
    viewModel: UserObjectiveCreationViewModel,
    onBack: () -> Unit,
    onResultNeeded: () -> Unit,
    goToMyWorkoutDay: () -> Unit,
    goToMyTerrainWorkout: () -> Unit,
    displayObjectiveFeedback: (RealmObjectiveFeedback) -> Unit
) {
    // A system back press runs onBack first and then viewModel.cancel().
    BackHandler {
        onBack()
        viewModel.cancel()
    }
    val context = LocalContext.current

    // The list state is remembered here rather than in loadingContent, so the scroll effect below
    // and the LazyColumn use the same instance.
    val listState = remember { LazyListState() }

    // This block runs during composition, so each branch is re-evaluated on every recomposition
    // for as long as the view-model state that triggered it stays in place.
    with(viewModel.uiState) {
        val actionState = this.completionState
        when {
            // On success there are two paths. When the result must be sent, only onResultNeeded is
            // called. Otherwise the screen shows a success toast, resets the completion state and
            // goes back.
            actionState is LBResult.Success -> {
                // Display toast on success
                if (viewModel.uiState.shouldSendResult) {
                    onResultNeeded()
                } else {
                    Toast.makeText(context, stringResource(R.string.common_success), Toast.LENGTH_LONG)
                        .show()
                    viewModel.resetCompletionState()
                    onBack.invoke()
                }
            }
            actionState is LBResult.Failure -> {
                // An error is shown only when the failure carries a throwable, but the completion
                // state is reset in either case.
                actionState.throwable?.let(context::showError)
                viewModel.resetCompletionState()
            }
        }
        // Pending feedback is handed to displayObjectiveFeedback, and then the view model is asked
        // to reset it.
        viewModel.uiState.objectiveFeedback?.let { feedback ->
            displayObjectiveFeedback(feedback)
            viewModel.resetUserObjectiveFeedback()
        }

        // The effect is keyed on a constant, so it launches once while this condition stays true.
        // It launches again only if the condition turns false and later true.
        if (!viewModel.uiState.isScrollDone && viewModel.uiState.isChronoSelected) {
            LaunchedEffect(true){
                delay(150)
                // The layout info is read after the 150 ms wait. For example, a non-triathlon race
                // with chrono selected has four items (main section, objective section, goal
                // section, bottom spacer), so this scrolls to index 3.
                listState.animateScrollToItem(listState.layoutInfo.totalItemsCount - 1, 0)
                viewModel.scrollDone()
            }
        }
    }

    Scaffold(
        topBar = {
            TopBarWithBackArrow(
                title = viewModel.uiState.currentTitleValue,
                onNavigateBackClick = BackAndCancelAction(onBack, viewModel)
            )
        },
        bottomBar = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(largeSpacing),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // With a removal button, the label is the objective-removal text for objectives
                // and races and the chrono-removal text otherwise.
                if (viewModel.uiState.shouldDisplayDeletionButton) {
                    Button(
                        state = ButtonState(
                            type = ButtonType.OUTLINED,
                            text = when {
                                viewModel.uiState.isObjective || viewModel.uiState.isRace -> stringResource(R.string.change_objective_remove)
                                else -> stringResource(R.string.chrono_remove_button)
                            },
                            color = MaterialTheme.colors.error,
                            onClick = DeleteObjectiveAction(context, viewModel),
                        ),
                        modifier = Modifier.fillMaxWidth()
                    )
                }

                // The save button is always shown, and viewModel.enableSaveButton decides whether
                // it is enabled.
                Button(
                    state = ButtonState(
                        text = stringResource(R.string.common_save),
                        isEnabled = viewModel.enableSaveButton,
                        onClick = SaveObjectiveAction(viewModel),
                    ),
                    modifier = Modifier.fillMaxWidth()
                )
            }
        },
    ) { paddingValues ->
        LoadingScreen(isLoading = viewModel.loading) {
            // The form is built only when viewModel.loading lets LoadingScreen show its content.
            // The scaffold padding is passed down so the list sits between the top and bottom
            // bars.
            loadingContent(paddingValues, listState, viewModel, context, goToMyTerrainWorkout, goToMyWorkoutDay)
        }
    }
}

/**
 * The form: race details, the triathlon sports' details, the objective's settings, then finisher or chrono with the
 * expected time.
 */
@Composable
private fun loadingContent(
    paddingValues: PaddingValues,
    listState: LazyListState,
    viewModel: UserObjectiveCreationViewModel,
    context: Context,
    goToMyTerrainWorkout: () -> Unit,
    goToMyWorkoutDay: () -> Unit
) {
    val focusManager = LocalFocusManager.current
    LazyColumn(state = listState, contentPadding = paddingValues) {
        item { UserObjectiveCreationSectionItem(viewModel, context) }
        // The three sport detail items appear only for a triathlon, and they sit between the main
        // section and the objective section.
        if (viewModel.isTriathlon) {
            // Each details value is built from the view model and then called with this item's
            // scope as its receiver.
            item { RunningDetailsItem(viewModel)(this) }
            item { CyclingDetailsItem(viewModel)(this) }
            item { SwimmingDetailsItem(viewModel)(this) }
        }
        item { ObjectiveSectionItem(viewModel, goToMyTerrainWorkout, goToMyWorkoutDay)(this) }
        // The goal section with the finisher and chrono choice exists only for races and
        // objectives. For other cases the list ends with the objective section and the spacer.
        if (viewModel.uiState.isRace || viewModel.uiState.isObjective) {
            item {
                SectionCell(PaddingValues()) {
                    TitleCell(TitleCellState(stringResource(R.string.objective_creation_goal_section_title)))
                    // Titles come from a lookup by objective type and may be null, which
                    // ObjectiveRadioButton shows as empty text.
                    ObjectiveRadioButton(
                        UserObjectiveType.Finisher.icon,
                        RealmUserObjectiveType.getUserObjectiveTypeForType(UserObjectiveType.Finisher)?.title,
                        viewModel.uiState.isFinisherSelected,
                        FinisherSelectionHandler(focusManager, viewModel)
                    )
                    ObjectiveRadioButton(
                        UserObjectiveType.Chrono.icon,
                        RealmUserObjectiveType.getUserObjectiveTypeForType(UserObjectiveType.Chrono)?.title,
                        viewModel.uiState.isChronoSelected,
                        ChronoSelectionHandler(focusManager, viewModel)
                    )
                    // The expected-time picker appears only while chrono is selected. This matches
                    // the condition under which the screen scrolls to the last item.
                    if (viewModel.uiState.isChronoSelected) {
                        DurationPicker(
                            stringResource(R.string.objective_details_expected_time),
                            DurationHandler(focusManager, viewModel),
                            viewModel.uiState.duration
                        )
                    }
                    Spacer(Modifier.height(largeSpacing))
                }
            }
        }
        // The bottom spacer is always the last item, so it is the target of the chrono scroll.
        item(content = ComposableSingletonsUserObjectiveCreationScreenKt.bottomSpacerItem)
    }
}
