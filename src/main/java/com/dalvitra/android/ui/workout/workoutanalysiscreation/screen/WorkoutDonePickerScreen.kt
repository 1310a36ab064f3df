/*
 * Shows a picker of completed activities that the user can attach to a workout. The activities
 * load once when the screen appears, and again whenever the user taps refresh. Each activity
 * appears as a selectable cell. Two result states on the view model drive the screen: the
 * activity-load state controls the inline spinner and the load error, and the modify-analysis
 * state controls the full-screen loading overlay, the error, and the toast plus back navigation on
 * success. The bottom button goes one of two ways. If the workout has no analysis yet, it
 * navigates to the RPE and feeling step with the selected ids. Otherwise it asks the view model to
 * update the existing analysis in place.
 */
package com.dalvitra.android.ui.workout.workoutanalysiscreation.screen

import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

import com.solsanor.lbcorekt.model.LBResult
import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.bottombar.SingleActionBottomBar
import com.dalvitra.android.ui.composable.button.Button
import com.dalvitra.android.ui.composable.button.ButtonState
import com.dalvitra.android.ui.composable.button.ButtonType
import com.dalvitra.android.ui.composable.loading.LoadingScreen
import com.dalvitra.android.ui.composable.section.SectionCell
import com.dalvitra.android.ui.composable.selectcell.SelectCell
import com.dalvitra.android.ui.composable.selectcell.SelectCellState
import com.dalvitra.android.ui.composable.titlewithinfocell.TitleWithInfoCell
import com.dalvitra.android.ui.composable.titlewithinfocell.TitleWithInfoCellState
import com.dalvitra.android.ui.composable.topbar.TopBarWithBackArrow
import com.dalvitra.android.ui.theme.backgroundSectionedScreen
import com.dalvitra.android.ui.theme.largeSpacing
import com.dalvitra.android.ui.theme.mediumSpacing
import com.dalvitra.android.ui.workout.workoutanalysiscreation.WorkoutDonePickerFragmentDirections
import com.dalvitra.android.ui.workout.workoutanalysiscreation.viewmodel.WorkoutDonePickerViewModel
import com.dalvitra.android.util.extension.safeNavigate
import com.dalvitra.android.util.extension.showError

/**
 * Shows a spinner inside a full-width padded box. The indicator's own align(Center) overrides the
 * box's TopStart alignment, so the spinner sits centred.
 */
@Composable
fun LoadingCell() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(largeSpacing),
        contentAlignment = Alignment.TopStart,
    ) {
        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
    }
}

/**
 * Every navigation call below is guarded and does nothing when navController is null. The view
 * model comes from Hilt unless a caller passes one in.
 */
@Composable
fun WorkoutDonePickerScreen(
    navController: NavController?,
    viewModel: WorkoutDonePickerViewModel =
        hiltViewModel(),
) {
    val context = LocalContext.current
    // Because the derived value is wrapped in remember, readers recompose only when the load
    // result moves into or out of Loading, not on every change of the result object.
    val showLoadingActivity by remember { derivedStateOf { viewModel.completionStateLoadActivity is LBResult.Loading } }
    // Holds the throwable of a failed activity load, or null for any other state.
    val errorLoadActivity by remember { derivedStateOf { (viewModel.completionStateLoadActivity as? LBResult.Failure)?.throwable } }
    // This effect is keyed on the throwable, so each distinct error is shown once. A null key
    // restarts the effect, but the null check means nothing is shown.
    LaunchedEffect(errorLoadActivity) {
        errorLoadActivity?.run {
            context.showError(this)
        }
    }
    // Tracks only the modify request. It feeds the LoadingScreen that wraps the list, so the list
    // stays visible while activities load.
    val showLoading by remember { derivedStateOf { viewModel.completionStateModifyAnalysis is LBResult.Loading } }

    // Keyed on the whole result, so every new Failure or Success value runs this once. Loading and
    // any other state fall through to the empty branch.
    LaunchedEffect(viewModel.completionStateModifyAnalysis) {
        when (viewModel.completionStateModifyAnalysis) {
            is LBResult.Failure -> {
                (viewModel.completionStateModifyAnalysis as? LBResult.Failure)?.throwable?.let {
                    context.showError(it)
                }
            }

            is LBResult.Success -> {
                // On success, a long toast confirms the change and the screen pops itself off the
                // back stack.
                Toast.makeText(
                    context,
                    context.getString(R.string.workoutAnalysis_modification_success),
                    Toast.LENGTH_LONG,
                ).show()
                navController?.popBackStack()
            }

            else -> {}
        }
    }

    // The Unit key runs the load only when the screen first enters composition, not on
    // recomposition. The refresh button below calls the same method.
    LaunchedEffect(Unit) {
        viewModel.loadActivities()
    }

    // The top bar title is the workout's own title when there is one. Otherwise it uses the race
    // or non-race details string, depending on isRace.
    Scaffold(
        topBar = {
            TopBarWithBackArrow(
                title = viewModel.userWorkout?.title
                    ?: stringResource(
                        if (viewModel.isRace) {
                            R.string.workout_done_creation_editing_section_race_details
                        } else {
                            R.string.workout_done_creation_editing_section_details
                        },
                    ),
            ) {
                // The back arrow only pops the back stack and does not touch view model state.
                navController?.popBackStack()
            }
        },
        bottomBar = {
            val countSelectedItem = viewModel.activityToDisplay.filter { it.isSelected.value }.size
            val buttonText = if (countSelectedItem == 1) {
                // Exactly one selected item uses the singular string. Any other count, including
                // zero, uses the plural string with the count filled in. For example, 3 selected
                // gives the plural text with 3. With 0 selected the button is disabled, because
                // any() returns false.
                stringResource(R.string.workoutDonePickerView_chooseActivitiesButton)
            } else {
                stringResource(
                    R.string.workoutDonePickerView_chooseActivitiesButton_plural,
                    countSelectedItem,
                )
            }
            SingleActionBottomBar(
                buttonText = buttonText,
                isEnabled = viewModel.activityToDisplay.any { it.isSelected.value },
            ) {
                // This branch decides between creating and editing. With no analysis, the button
                // navigates to the RPE step with the workout's serverId, the workoutDoneIds of the
                // selected items in display order, and actualTime. If userWorkout or serverId is
                // null, the tap does nothing.
                if (viewModel.userWorkout?.workoutAnalysis == null) {
                    viewModel.userWorkout?.serverId?.let { serverId ->
                        if (navController != null) {
                            navController.safeNavigate(
                                WorkoutDonePickerFragmentDirections.actionWorkoutDonePickerFragmentToWorkoutAnalysisRpeAndFeelingFragment(
                                    workoutId = serverId,
                                    workoutDoneIds = viewModel.activityToDisplay
                                        .filter { activityDisplay -> activityDisplay.isSelected.value }
                                        .map { i -> i.workoutDoneId }
                                        .toTypedArray(),
                                    actualTime = viewModel.actualTime,
                                ),
                            )
                        }
                    }
                } else {
                    // With an analysis already present, the change is sent through the view model.
                    // The outcome arrives in completionStateModifyAnalysis and is handled by the
                    // effect above.
                    viewModel.modifyWorkoutDoneList()
                }
            }
        },
    ) { innerPadding ->
        LoadingScreen(showLoading) {
            // The padding from innerPadding is applied after the background, so the background
            // fills the whole area while the content is inset from the bars.
            LazyColumn(
                modifier = Modifier
                    .background(
                        MaterialTheme.colors.backgroundSectionedScreen,
                        shape = RectangleShape,
                    )
                    .fillMaxSize()
                    .padding(innerPadding),
            ) {
                // The first item holds the section title, the loading and empty states, the
                // activity cells and the refresh button.
                item {
                    SectionCell(
                        padding = PaddingValues(),
                    ) {
                        TitleWithInfoCell(
                            TitleWithInfoCellState(
                                context = LocalContext.current,
                                title = stringResource(
                                    if (viewModel.isRace) {
                                        R.string.workout_done_creation_editing_section_race_workoutList
                                    } else {
                                        R.string.workout_done_creation_editing_section_workoutList
                                    },
                                ),
                                infoText = stringResource(
                                    R.string.workout_done_creation_editing_section_workoutList_alert_message,
                                ),
                            ),
                            Modifier.fillMaxWidth(),
                        )
                        // Loading cell
                        AnimatedVisibility(visible = showLoadingActivity) {
                            // Fades in and out with the activity-load state, independently of the
                            // full-screen overlay.
                            LoadingCell()
                        }
                        // The empty message appears only once loading has finished, so it never
                        // shows during the first load or during a refresh.
                        if (showLoadingActivity.not() && viewModel.activityToDisplay.isEmpty()) {
                            Text(
                                text = stringResource(R.string.workout_done_creation_editing_section_no_workout_done_found),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(largeSpacing),
                                textAlign = TextAlign.Center,
                            )
                        }
                        // Activities cells
                        viewModel.activityToDisplay.forEach { (workoutId, title, sportIcon, subtitle, isSelected) ->
                            SelectCell(
                                SelectCellState(
                                    title = title,
                                    subtitle = subtitle,
                                    leadingIcon = sportIcon,
                                    isSelected = isSelected.value,
                                ) {
                                    // Destructuring is positional, so the first component of each
                                    // item is what gets toggled. Reordering the item type's
                                    // properties would change the value passed here. Each cell
                                    // reads isSelected.value, so it recomposes when that item is
                                    // toggled.
                                    viewModel.toggleActivity(workoutId)
                                },
                            )
                        }
                        // Refresh cell - always visible
                        Button(
                            ButtonState(
                                type = ButtonType.TEXT,
                                text = stringResource(R.string.common_button_refresh),
                                onClick = {
                                    viewModel.loadActivities()
                                },
                            ),
                            Modifier.padding(horizontal = mediumSpacing),
                        )
                    }
                }
                // The second item offers manual creation as an alternative to picking a recorded
                // activity.
                item {
                    SectionCell(
                        padding = PaddingValues(),
                    ) {
                        Button(
                            ButtonState(
                                type = ButtonType.TEXT,
                                text = stringResource(R.string.workoutDonePickerView_createManually),
                                onClick = {
                                    viewModel.userWorkout?.serverId?.let { serverId ->
                                        if (navController != null) {
                                            // Manual creation passes only the workout's serverId.
                                            // The tap is ignored when userWorkout, its serverId or
                                            // navController is null.
                                            navController.safeNavigate(
                                                WorkoutDonePickerFragmentDirections.actionWorkoutDonePickerFragmentToWorkoutDoneManualCreationFragment(
                                                    workoutId = serverId,
                                                ),
                                            )
                                        }
                                    }
                                },
                            ),
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                }
            }
        }
    }
}
