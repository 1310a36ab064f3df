/*
 * Builds the home timeline screen as a modal bottom sheet wrapped around a scaffold. The top bar,
 * floating button, body and sheet action come from helper builders, and all of them share one view
 * model, one list state, one sheet state and one coroutine scope. The screen renders only when the
 * view model reports a non-negative index for today's first entry. That index seeds the initial
 * scroll position and drives the scroll-arrow direction. TimeLineItem maps each timeline entry
 * kind to its cell, and showWorkoutDoneWarning runs a callback only after the user confirms a
 * dialog.
 */
package com.dalvitra.android.ui.home

import android.content.Context
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solsanor.lbcorekt.model.LBResult
import com.dalvitra.android.Constant
import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.actionCell.big.BigActionCell
import com.dalvitra.android.ui.composable.coachcell.CoachCell
import com.dalvitra.android.ui.composable.daytitlecell.DayTitleCell
import com.dalvitra.android.ui.composable.timelinecell.TimeLineCell
import com.dalvitra.android.ui.composable.trainingcell.TrainingCell
import com.dalvitra.android.ui.home.model.CellPlaceInTimeLine
import com.dalvitra.android.ui.home.model.TimeLineEntry
import com.dalvitra.android.ui.home.scrollarrow.ScrollArrowState
import com.dalvitra.android.ui.theme.getScrimColor
import com.dalvitra.android.util.extension.showError
import com.dalvitra.android.util.extension.toState
import java.time.Instant
import timber.log.Timber

/**
 * The nullable controller is passed unchanged to the sheet, the top bar, the body and each
 * timeline item.
 */
@Composable
fun HomeScreen(
    controller: NavController?,
    model: HomeViewModel = hiltViewModel()
) {
    // While indexFirstToday is negative, nothing inside this block is composed, so the screen
    // shows no content at all.
    model.also { viewModel ->
        //region dependencies
        val context = LocalContext.current
        //endregion

        if (viewModel.indexFirstToday >= 0) {
            //region states
            val modalBottomSheetState =
                rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
            // The initial index applies only when the state is first created, so later changes to
            // indexFirstToday do not scroll the list.
            val lazyListState =
                rememberLazyListState(initialFirstVisibleItemIndex = viewModel.indexFirstToday)
            val displayPasteArrow = remember {
                derivedStateOf {
                    // Suppose the offset were 3 and today sat at index 20. A first visible item of
                    // 25 gives a diff of 5, which shows the up arrow. A first visible item of 15
                    // gives -5, which shows the down arrow. A first visible item of 18 gives -2,
                    // which hides the arrow.
                    val diff = with(lazyListState) {
                        firstVisibleItemIndex - viewModel.indexFirstToday
                    }
                    when {
                        // A positive diff means the list has scrolled past today, so the arrow
                        // points back up toward it.
                        diff > Constant.Ui.OFFSET_SCROLL_ARROW_TIMELINE -> ScrollArrowState.UP
                        diff < -Constant.Ui.OFFSET_SCROLL_ARROW_TIMELINE -> ScrollArrowState.DOWN
                        else -> ScrollArrowState.HIDDEN
                    }
                }
            }
            val isLoading = remember {
                // The value is derived, so readers recompose only when the loading flag flips, not
                // on every change of the export state.
                derivedStateOf { viewModel.exportCompletionState is LBResult.Loading }
            }
            //endregion

            //region export result
            if (viewModel.exportCompletionState is LBResult.Success) {
                // On a success with null data, no toast appears, but the state is still reset
                // below.
                viewModel.exportCompletionState?.data?.let {
                    Toast.makeText(context, it, Toast.LENGTH_LONG).show()
                }
                // The check runs during composition, and resetting here stops the same toast from
                // reappearing on every recomposition.
                viewModel.resetCompletionState()
            } else if (viewModel.exportCompletionState is LBResult.Failure) {
                (viewModel.exportCompletionState as LBResult.Failure<String?>).throwable?.let {
                    // On a failure without a throwable, nothing is shown, but the state is still
                    // reset.
                    context.showError(it)
                }
                viewModel.resetCompletionState()
            }
            //endregion

            rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // The callback ignores the result code and data and refreshes the user whenever
                // the launched activity returns.
                viewModel.refreshUser()
            }
            // This scope is tied to this composition, so coroutines launched from the sheet, top
            // bar or floating button are cancelled when the screen leaves composition.
            val coroutineScope = rememberCoroutineScope()
            // The sheet content receives the same sheet state that this layout uses, so the sheet
            // can hide itself after an action.
            ModalBottomSheetLayout(
                sheetContent = {
                    BottomSheetHomeScreen(
                        canUserCreateIntermediaryRace = viewModel.canUserCreateIntermediaryRace,
                        navController = controller,
                        coroutineScope = coroutineScope,
                        bottomSheetState = modalBottomSheetState,
                        onCreateWorkoutDoneTouch =
                        homeSheetAction(
                            coroutineScope,
                            modalBottomSheetState,
                            viewModel,
                            controller,
                            context,
                        )
                    )
                },
                sheetState = modalBottomSheetState,
                sheetBackgroundColor = MaterialTheme.colors.surface,
                scrimColor = getScrimColor(MaterialTheme.colors),
                content = {
                    Scaffold(
                        topBar = {
                            homeTopBar(
                                viewModel,
                                coroutineScope,
                                modalBottomSheetState,
                                controller,
                                context,
                            ).invoke()

                        },
                        floatingActionButton = {
                            homeFloatingActionButton(
                                displayPasteArrow,
                                coroutineScope,
                                lazyListState,
                                viewModel,
                            ).invoke()
                        },
                        content = {
                            homeContent(
                                isLoading,
                                lazyListState,
                                viewModel,
                                controller,
                            ).invoke(it)
                        }
                    )
                }
            )
        }
    }
}


/**
 * The line value carries the cell's position in the timeline to each toState mapping, and instant
 * is used only for coach messages.
 */
@Composable
internal fun TimeLineItem(
    entry: TimeLineEntry,
    line: CellPlaceInTimeLine,
    controller: NavController?,
    instant: Instant
) {
    when (entry) {
        is TimeLineEntry.DateEntry -> {
            // Date entries map to a day title cell directly, without a TimeLineCell wrapper.
            DayTitleCell(entry.toState(line))
        }
        is TimeLineEntry.WorkoutEntry -> {
            // Planned and done workouts render identically through TrainingCell and differ only in
            // their own toState mapping.
            entry.toState(controller, line).also { data ->
                TimeLineCell(
                    type = data.type,
                    isToday = entry.isToday
                ) {
                    TrainingCell(data.state)
                }
            }
        }
        is TimeLineEntry.WorkoutDoneEntry -> {
            entry.toState(controller, line).also { data ->
                TimeLineCell(
                    type = data.type,
                    isToday = entry.isToday
                ) {
                    TrainingCell(data.state)
                }
            }
        }
        is TimeLineEntry.CoachMessageEntry -> {
            // Only coach messages also receive the instant when their state is built.
            entry.toState(controller, line, instant).also { data ->
                TimeLineCell(type = data.type, isToday = entry.isToday) {
                    CoachCell(data.state)
                }
            }
        }
        is TimeLineEntry.BigActionEntry -> {
            entry.toState(line).also { data ->
                TimeLineCell(type = data.type, isToday = entry.isToday) {
                    BigActionCell(data.state)
                }
            }
        }
        else -> {
            // Any other entry kind is logged and renders nothing, which leaves an empty item in
            // the list.
            Timber.e("Error with displaying the timeLine")
        }
    }
}


internal fun Context.showWorkoutDoneWarning(onPositiveAction: () -> Unit) {
    val builder = MaterialAlertDialogBuilder(this)
    builder.setTitle(R.string.common_warning)
    builder.setMessage(R.string.timeline_actions_newEvent_newWorkout_warning)
    // With a null listener, the cancel button only dismisses the dialog.
    builder.setNegativeButton(R.string.common_cancel, null)
    // onPositiveAction runs only from the yes button, so cancelling the dialog or dismissing it
    // another way never triggers it.
    builder.setPositiveButton(R.string.common_yes) { _, _ ->
        onPositiveAction()
    }
    // show() builds the dialog and displays it in one call, so the builder needs no separate
    // create step.
    builder.show()
}
