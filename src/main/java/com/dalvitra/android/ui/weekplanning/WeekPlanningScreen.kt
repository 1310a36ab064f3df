/*
 * Builds a Compose screen where the user drags, deletes and validates the workouts of a week
 * planning, with the injected view model holding all state. Each user action first reaches the
 * view model as an unconfirmed call with a false flag: onDelete(false, id), onCancel(false) or
 * onSave(false). The view model's askForDeletion, askForCancel and askForConfirmation are then
 * read on recomposition, cleared with resetConfirm, and turned into a confirmation dialog whose
 * Yes button repeats the call with true. completionState drives the loading overlay, the error
 * display and leaving the screen on success, and the planning is reloaded on every resume.
 */
package com.dalvitra.android.ui.weekplanning

import android.content.Context
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solsanor.lbcorekt.model.LBResult
import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.button.Button
import com.dalvitra.android.ui.composable.button.ButtonState
import com.dalvitra.android.ui.composable.button.ButtonType
import com.dalvitra.android.ui.composable.coachcell.CoachCell
import com.dalvitra.android.ui.composable.coachcell.CoachCellState
import com.dalvitra.android.ui.composable.coachcell.CoachCellType
import com.dalvitra.android.ui.composable.daytitlecell.DayTitleCell
import com.dalvitra.android.ui.composable.loading.LoadingScreen
import com.dalvitra.android.ui.composable.timelinecell.TimeLineCell
import com.dalvitra.android.ui.composable.timelinecell.TimeLineCellType
import com.dalvitra.android.ui.composable.titlecell.TitleCell
import com.dalvitra.android.ui.composable.titlecell.TitleCellState
import com.dalvitra.android.ui.composable.titlewithinfocell.TitleWithInfoCell
import com.dalvitra.android.ui.composable.titlewithinfocell.TitleWithInfoCellState
import com.dalvitra.android.ui.composable.topbar.TopBarWithBackArrow
import com.dalvitra.android.ui.theme.mediumSpacing
import com.dalvitra.android.ui.weekplanning.planningbuilder.PlanningEntry
import com.dalvitra.android.ui.weekplanning.planningworkoutcell.PlanningWorkoutCell
import com.dalvitra.android.util.extension.safeNavigate
import com.dalvitra.android.util.extension.showError
import org.burnoutcrew.reorderable.ReorderableItem
import org.burnoutcrew.reorderable.ReorderableLazyListState
import org.burnoutcrew.reorderable.rememberReorderableLazyListState
import org.burnoutcrew.reorderable.reorderable

/**
 * navController may be null; every navigation goes through a safe call, so with null the screen
 * still renders but back, success and chat bot actions do not navigate.
 */
@Composable
fun WeekPlanningScreen(
    navController: NavController?,
    viewModel: WeekPlaningViewModel = hiltViewModel()
) {
    // Used for the dialogs, the error display, the toast and the title string passed to the chat
    // bot destination.
    val context = LocalContext.current

    //region Live data
    val isReorderWeekMessageDisplayed: State<Boolean> = viewModel.isReorderWeekExplanation().collectAsState(false)

    //endregion

    //region States
    val reorderableState: ReorderableLazyListState = rememberReorderableLazyListState(
        onMove = viewModel::onMove,
        canDragOver = viewModel::canDragOver
    )

    //endregion

    //region Effects

    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on lifecycleOwner, so if the owner changes, onDispose removes the old observer and the
    // effect registers a new one on the new owner.
    DisposableEffect(lifecycleOwner) {
        // Refresh the planning each time the screen is resumed
        val observer = LifecycleEventObserver { _, event: Lifecycle.Event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // A lifecycle replays events up to its current state to a newly added observer, so
                // this also runs when the screen first appears, not only on later resumes.
                viewModel.refreshPlanning()
            }
        }

        // The observer is added inside the effect so that its removal in onDispose pairs with
        // exactly this registration.
        lifecycleOwner.lifecycle.addObserver(observer)

        onDispose {
            // Without this removal the observer would stay attached after the screen leaves the
            // composition and keep refreshing a planning nobody sees.
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    //endregion

    //region Intercept the back action and display the alert if needed
    BackHandler {
        // cancelPopUpNeeded decides whether leaving needs a confirmation; onCancel(false) is the
        // unconfirmed call, and the confirmed onCancel(true) is made only from the dialog further
        // down.
        if (viewModel.cancelPopUpNeeded) {
            viewModel.onCancel(false)
        } else {
            navController?.popBackStack()
        }
    }
    //endregion

    //region Other observers

    val completionState = viewModel.completionState

    // A null completionState means nothing is pending. Loading is shown only through the
    // LoadingScreen overlay below, which is why the else branch does nothing here.
    completionState?.let { result ->
        when (result) {
            is LBResult.Failure -> result.throwable?.let { throwable ->
                viewModel.resetCompletion()
                // resetCompletion runs before the error is shown, and the retry callback reloads
                // the planning. A Failure whose throwable is null is neither reset nor shown.
                context.showError(throwable, { viewModel.refreshPlanning() })
            }
            is LBResult.Success -> {
                // Success resets completionState, then leaves the screen and shows the toast.
                viewModel.resetCompletion()
                navController?.popBackStack()
                // stringResource can be called here because this branch runs directly in the
                // composable body.
                Toast.makeText(
                    context,
                    stringResource(R.string.weekReordering_success_message),
                    Toast.LENGTH_LONG
                ).show()
            }
            else -> {}
        }
    }

    // askForDeletion holds the id of the workout whose delete button was pressed. resetConfirm is
    // called before opening the dialog, and only the Yes button sends onDelete(true, workoutId).
    viewModel.askForDeletion?.let { workoutId ->
        viewModel.resetConfirm()
        context.showConfirmDialog(R.string.weekReordering_deleteConfirm_message) {
            viewModel.onDelete(true, workoutId)
        }
    }

    viewModel.askForCancel?.let { validateForWeek ->
        viewModel.resetConfirm()

        // With true, the screen is left at once with no dialog; with false, the user is asked
        // first and a confirmed cancel calls onCancel(true).
        if (validateForWeek) {
            navController?.popBackStack()
        } else {
            context.showConfirmDialog(R.string.weekReordering_cancelConfirm_message) {
                viewModel.onCancel(true)
            }
        }
    }

    // Same pattern for saving: the Validate button in the top bar calls onSave(false), and
    // onSave(true) is sent only from this dialog's Yes button.
    if (viewModel.askForConfirmation) {
        viewModel.resetConfirm()
        context.showConfirmDialog(R.string.weekReordering_saveConfirm_message) {
            viewModel.onSave(true)
        }
    }

    //endregion

    LoadingScreen(isLoading = viewModel.completionState is LBResult.Loading) {
        Scaffold(
            topBar = {
                TopBarWithBackArrow(
                    title = stringResource(R.string.weekReordering_title),
                    actions = {
                        Button(
                            state = ButtonState(
                                type = ButtonType.TEXT,
                                text = stringResource(R.string.common_validate),
                                onClick = { viewModel.onSave(false) }
                            )
                        )
                    },
                    onNavigateBackClick = {
                        if (viewModel.cancelPopUpNeeded) {
                            // Same decision as the BackHandler above, so the back arrow and the
                            // system back behave alike.
                            viewModel.onCancel(false)
                        } else {
                            navController?.popBackStack()
                        }
                    }
                )
            }
        ) { padding ->
            // The empty background
            Box(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize()
            ) {
                // The Box and the LazyColumn are both children of the Scaffold content and get the
                // same padding, so they overlap and the list is drawn over this empty timeline.
                EmptyTimeLineCell()
            }

            // The reorderable modifier, the listState and each ReorderableItem all use the same
            // reorderableState; drag positions are resolved against that shared list state.
            LazyColumn(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize()
                    .reorderable(reorderableState),
                state = reorderableState.listState
            ) {
                // The two header items have no key and are not wrapped in ReorderableItem, so they
                // cannot be dragged.
                item {
                    TopSectionCell {
                        TitleCell(state = TitleCellState(title = stringResource(R.string.weekReordering_section_week_type_title)))

                        CoachCell(
                            state = CoachCellState(
                                text = stringResource(R.string.weekReordering_section_week_type_coachMessage),
                                type = CoachCellType.NOT_IMPORTANT,
                                null,
                                buttonText = stringResource(R.string.weekReordering_section_reorder_coachMessage_button),
                                onClickButton = {
                                    context.showConfirmDialog(R.string.weekTypeReordering_confirmationAlert_message) {
                                        // Navigation happens only after the user confirms the
                                        // dialog. It passes the view model's chatbotContext and
                                        // timestamp, fixed string arguments, and the screen title.
                                        navController?.safeNavigate(
                                            WeekPlanningFragmentDirections.actionWeekPlanningFragmentToChatBotFragment(
                                                "BF1FD918-6FA9-425E-804B-359A42F0A9B6",
                                                viewModel.chatbotContext,
                                                "",
                                                context.getString(R.string.weekReordering_title),
                                                viewModel.timestamp
                                            )
                                        )
                                    }
                                }
                            )
                        )
                    }
                }

                item {
                    TopSectionCell {
                        TitleWithInfoCell(
                            state = TitleWithInfoCellState(
                                context,
                                title = stringResource(R.string.weekReordering_section_reorder_title),
                                infoText = stringResource(R.string.weekReordering_section_reorder_coachMessage)
                            )
                        )

                        // The flow is collected with false as its initial value, so this coach
                        // message stays hidden until the flow emits true. Its button calls
                        // hideReorderWeekMessage.
                        if (isReorderWeekMessageDisplayed.value) {
                            CoachCell(
                                state = CoachCellState(
                                    text = stringResource(R.string.weekReordering_section_reorder_coachMessage),
                                    type = CoachCellType.NOT_IMPORTANT,
                                    null,
                                    buttonText = stringResource(R.string.common_stopDisplayMessage),
                                    onClickButton = viewModel::hideReorderWeekMessage
                                )
                            )
                        }
                    }
                }

                // Days and workouts of the planning
                items(viewModel.listEntry, key = { entry -> entry.id }) { entry ->
                    when (entry) {
                        is PlanningEntry.DateEntry -> DateItem(entry = entry)
                        is PlanningEntry.TrainingEntry -> WorkoutItem(state = reorderableState, entry = entry) {
                            // The row sends only the unconfirmed request; the confirmed
                            // onDelete(true, id) is issued from the askForDeletion dialog above.
                            viewModel.onDelete(false, entry.id)
                        }
                        else -> {}
                    }
                }

                // Trailing 56 dp of space so the last entry can scroll above the bottom edge.
                item { Spacer(modifier = Modifier.height(56.dp)) }
            }
        }
    }
}

@Composable
private fun DateItem(entry: PlanningEntry.DateEntry) {
    // Date rows are plain items, not ReorderableItem, so they cannot be dragged; only workouts
    // move between days.
    val state = entry.toState()

    // The surface background covers the empty timeline drawn behind the list wherever a date row
    // sits.
    Box(
        modifier = Modifier.fillMaxWidth().padding(horizontal = mediumSpacing).background(MaterialTheme.colors.surface),
        contentAlignment = Alignment.TopStart
    ) {
        DayTitleCell(state = state)
    }
}

@Composable
private fun WorkoutItem(
    state: ReorderableLazyListState,
    entry: PlanningEntry.TrainingEntry,
    onDeleteClick: () -> Unit
) {
    // The key given to ReorderableItem is entry.id, the same value used as the items key, which
    // lets the library match this row to its list item while dragging. isDragging is passed into
    // the cell state.
    ReorderableItem(state, entry.id) { isDragging ->
        val workoutCellState = entry.toState(state, isDragging, onDeleteClick)

        TimeLineCell(
            type = TimeLineCellType.LINE,
            false,
            Color.Transparent,
            paddingContent = PaddingValues(horizontal = mediumSpacing)
        ) {
            // workoutCellState carries the drag state and the delete callback, so
            // PlanningWorkoutCell can react to both.
            PlanningWorkoutCell(state = workoutCellState)
        }
    }
}

//region Extras

fun Context.showConfirmDialog(@StringRes messageRes: Int, onConfirm: () -> Unit) {
    // Shared by every confirmation on this screen, each with the same warning title and buttons
    // and only the message differing.
    val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(this).apply {
        setTitle(R.string.common_warning)
        setMessage(messageRes)
        setNegativeButton(R.string.common_cancel, null)
        // onConfirm runs only from the positive button; the negative button and dismissing the
        // dialog run nothing.
        setPositiveButton(R.string.common_yes) { _, _ -> onConfirm() }
    }

    // The dialog is a platform view outside the composition, so it stays open across
    // recompositions until the user answers or dismisses it.
    builder.show()
}

//endregion
