/*
 * Renders the screen that shows a finished workout's analysis. When the view model has no
 * analysis, it hands off to WorkoutDoneEmptyScreen. Otherwise it shows an RPE card, a feeling
 * card, the list of synced workouts done and a delete button. Both edit cards share one modal
 * bottom sheet: a remembered ContentModal value picks which editor fills the sheet, and each
 * card's modify click sets that value before it shows the sheet. An editor hides the sheet and
 * passes its value to the view model, and the screen then redraws from viewModel.workoutAnalysis.
 * Deleting goes through the confirmation dialog built by the Context extension at the end.
 */
package com.dalvitra.android.ui.workout.workoutdone

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solsanor.lbcorekt.model.LBResult
import com.dalvitra.android.R
import com.dalvitra.android.model.domain.UserWorkoutDone
import com.dalvitra.android.ui.composable.button.Button
import com.dalvitra.android.ui.composable.button.ButtonState
import com.dalvitra.android.ui.composable.button.ButtonType
import com.dalvitra.android.ui.composable.loading.LoadingScreen
import com.dalvitra.android.ui.composable.section.SectionCell
import com.dalvitra.android.ui.composable.titlewithinfocell.TitleWithInfoCell
import com.dalvitra.android.ui.composable.titlewithinfocell.TitleWithInfoCellState
import com.dalvitra.android.ui.theme.bigIconSize
import com.dalvitra.android.ui.theme.colorPrimarySurface
import com.dalvitra.android.ui.theme.defaultIconSize
import com.dalvitra.android.ui.theme.largeSpacing
import com.dalvitra.android.ui.theme.mediumSpacing
import com.dalvitra.android.ui.theme.smallSpacing
import com.dalvitra.android.util.DateHelper
import com.dalvitra.android.util.extension.showError
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Card that shows the recorded feeling as an icon and a label, with a header row that opens the
 * editor through onModifyClick. Both resources come from the caller; the icon has no content
 * description because the label beside it carries the meaning.
 */
@Composable
fun FeelingSection(
    @DrawableRes feelingIconRes: Int,
    @StringRes feelingStringRes: Int,
    onModifyClick: () -> Unit,
) {
    // The empty PaddingValues clears the cell's own padding, so every row sets its own spacing;
    // the header keeps only end padding for the text button.
    SectionCell(padding = PaddingValues()) {
        Box(modifier = Modifier.fillMaxWidth()) {
            Column {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(end = mediumSpacing),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) lets the title take all width the button leaves, which pushes the
                    // button to the right edge.
                    TitleWithInfoCell(
                        state = TitleWithInfoCellState(
                            context = LocalContext.current,
                            title = stringResource(id = R.string.workoutView_done_feeling_title),
                            infoText = stringResource(id = R.string.workout_done_creation_editing_section_sensations_alert_message),
                        ),
                        modifier = Modifier.weight(1f),
                    )
                    Button(
                        state = ButtonState(
                            type = ButtonType.TEXT,
                            text = stringResource(id = R.string.workout_done_creation_editMenu_button),
                            onClick = onModifyClick,
                        ),
                    )
                }
                Row(
                    modifier = Modifier.padding(
                        start = largeSpacing,
                        end = largeSpacing,
                        bottom = largeSpacing,
                    ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = painterResource(id = feelingIconRes),
                        contentDescription = null,
                        modifier = Modifier.size(size = defaultIconSize),
                    )
                    Text(
                        text = stringResource(id = feelingStringRes),
                        modifier = Modifier.padding(start = mediumSpacing),
                    )
                }
            }
        }
    }
}

/**
 * Card that shows the perceived exertion as a resolved label followed by the score out of ten,
 * with the same header layout and modify button as FeelingSection.
 */
@Composable
fun RPESection(
    @StringRes rpeStringRes: Int,
    rpe: Int,
    onModifyClick: () -> Unit,
) {
    SectionCell(padding = PaddingValues()) {
        Box(modifier = Modifier.fillMaxWidth()) {
            Column {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(end = mediumSpacing),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    TitleWithInfoCell(
                        state = TitleWithInfoCellState(
                            context = LocalContext.current,
                            title = stringResource(R.string.workoutView_done_rpe_title),
                            infoText = stringResource(R.string.workout_done_creation_editing_section_rpe_alert_message),
                        ),
                        modifier = Modifier.weight(1f),
                    )
                    Button(
                        state = ButtonState(
                            type = ButtonType.TEXT,
                            text = stringResource(R.string.workout_done_creation_editMenu_button),
                            onClick = onModifyClick,
                        ),
                    )
                }
                // The text is built by concatenation, so a label "Hard" with rpe 7 shows as "Hard
                // 7/10"; the "/10" suffix is fixed and does not depend on the range of rpe.
                Text(
                    text = stringResource(rpeStringRes) + " " + rpe + "/10",
                    modifier = Modifier.padding(
                        start = largeSpacing,
                        end = largeSpacing,
                        bottom = largeSpacing,
                    ),
                )
            }
        }
    }
}

/**
 * Entry point of the screen. It reads viewModel.workoutAnalysis directly and never collects it, so
 * changes show up only if that property is backed by Compose state.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun WorkoutAnalysisScreen(
    navController: NavController?,
    viewModel: WorkoutAnalysisScreenViewModel = hiltViewModel(),
) {
    // Without an analysis the empty screen is shown and the function returns early, so none of the
    // sheet, loading or error state below is created in that case.
    if (viewModel.workoutAnalysis == null) {
        // The watch-explanation flow is collected only in this branch, starting from false until
        // it emits.
        val isWatchExplanation by viewModel.isWatchExplanation.collectAsState(initial = false)
        WorkoutDoneEmptyScreen(
            controller = navController,
            workout = viewModel.getWorkout(),
            isWatchExplanation = isWatchExplanation,
            onHideClick = viewModel::hideWatchMessage,
        )
        return
    }
    viewModel.workoutAnalysis?.let {
        val context = LocalContext.current
        val coroutineScope = rememberCoroutineScope()
        // isLoading is true only while completionState is LBResult.Loading, and it is passed to
        // LoadingScreen below.
        val isLoading by derivedStateOf { viewModel.completionState is LBResult.Loading }
        // While completionState is a Failure that carries a throwable, showError is called with it
        // from within composition.
        if (viewModel.completionState is LBResult.Failure) {
            (viewModel.completionState as? LBResult.Failure)?.throwable?.let {
                LocalContext.current.showError(it)
            }
        }
        // Selects which editor the bottom sheet shows; remembered, so a recomposition of the screen
        // (the analysis synced again) doesn't switch the open sheet back to the RPE editor.
        var contentModalToDisplay: ContentModal by remember { mutableStateOf(ContentModal.RPE) }
        // The sheet starts hidden and is opened only by the modify buttons through show().
        val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
        // The editor receives the current RPE, or 0 if the analysis has become null. On finish it
        // starts hiding the sheet and passes the chosen value to updateRpe in the same callback,
        // without waiting for the animation.
        val contentModalRpe = @Composable {
            ModifyRPESection(
                currentRpe = viewModel.workoutAnalysis?.rpe ?: 0,
                onFinish = { rpe ->
                    coroutineScope.launch { sheetState.hide() }
                    viewModel.updateRpe(rpe)
                },
            )
        }
        // Same pattern as the RPE editor: it starts from the stored feeling, or 0, and sends the
        // result to updateFeeling after starting to hide the sheet.
        val contentModalFeeling = @Composable {
            ModifyFeelingSection(
                currentFeeling = viewModel.workoutAnalysis?.feeling ?: 0,
                onFinish = { feeling ->
                    coroutineScope.launch { sheetState.hide() }
                    viewModel.updateFeeling(feeling)
                },
            )
        }
        // The sheet content is chosen on every composition from contentModalToDisplay, so the
        // editor shown always matches the last modify button pressed.
        ModifyAnalysisBottomSheet(
            modalBottomSheetState = sheetState,
            contentSheet = {
                when (contentModalToDisplay) {
                    ContentModal.RPE -> {
                        contentModalRpe()
                    }
                    ContentModal.FEELING -> {
                        contentModalFeeling()
                    }
                    else -> Unit // do nothing
                }
            },
            contentScreen = {
                LoadingScreen(isLoading) {
                    // This null check is repeated inside the loading content because the analysis
                    // can be cleared after the outer check.
                    viewModel.workoutAnalysis?.let { workoutAnalysis ->
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .verticalScroll(rememberScrollState()),
                        ) {
                            // Setting contentModalToDisplay before launching show() makes the
                            // sheet open with the RPE editor, not whichever editor was last shown.
                            RPESection(
                                rpeStringRes = viewModel.getRpeText(workoutAnalysis.rpe),
                                rpe = workoutAnalysis.rpe,
                                onModifyClick = {
                                    contentModalToDisplay = ContentModal.RPE
                                    coroutineScope.launch { sheetState.show() }
                                },
                            )
                            // getFeelingTextAndIcon returns a pair whose first value is used as
                            // the drawable and whose second value is used as the string. It is
                            // called once for each value on every composition.
                            FeelingSection(
                                feelingIconRes = viewModel.getFeelingTextAndIcon(workoutAnalysis.feeling).first,
                                feelingStringRes = viewModel.getFeelingTextAndIcon(workoutAnalysis.feeling).second,
                                onModifyClick = {
                                    contentModalToDisplay = ContentModal.FEELING
                                    coroutineScope.launch { sheetState.show() }
                                },
                            )
                            // Both callbacks pass the nullable navController straight through to
                            // the view model, which does the navigation; a click gives the view
                            // model only the id of the workout done.
                            WorkoutDoneSection(
                                workoutDones = workoutAnalysis.userWorkoutsDone,
                                onManageClick = { viewModel.onManageWorkoutDonesClick(navController) },
                                onWorkoutDoneClick = { workoutDoneId ->
                                    viewModel.onWorkoutDoneClick(navController, workoutDoneId)
                                },
                            )
                            // The delete button reuses the alert title string as its label.
                            // removeAnalysis runs only after the user confirms in the dialog, and
                            // it gets the composition's Context.
                            Button(
                                state = ButtonState(
                                    type = ButtonType.TEXT,
                                    text = stringResource(R.string.workout_done_creation_editing_section_delete_analysis_alert_title),
                                    onClick = {
                                        context.showConfirmDeletionDialog { viewModel.removeAnalysis(context) }
                                    },
                                ),
                            )
                        }
                    }
                }
            },
        )
    }
}

/**
 * One row of the synced list. The whole row is clickable, and it shows the icon in a tinted
 * circle, the title on one line and, when present, the start time.
 */
@Composable
private fun WorkoutDoneItem(
    done: UserWorkoutDone,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(largeSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(bigIconSize)
                .clip(CircleShape)
                .background(MaterialTheme.colorPrimarySurface),
            contentAlignment = Alignment.TopStart,
        ) {
            Icon(
                painter = painterResource(done.icon),
                contentDescription = null,
                modifier = Modifier.padding(smallSpacing),
                tint = MaterialTheme.colors.primary,
            )
        }
        Column(
            modifier = Modifier.padding(start = mediumSpacing),
            verticalArrangement = Arrangement.Center,
        ) {
            // A null title shows as an empty line, so the row keeps its layout.
            Text(
                text = done.title ?: "",
                maxLines = 1,
                style = MaterialTheme.typography.body1,
            )

            // When the timestamp is null, the time line is omitted entirely.
            done.timestamp?.let {
                // The timestamp is read as epoch milliseconds and formatted in the zone held by
                // DateHelper.zoneIdUTC, not in the device's zone. For example, 90,000,000 ms is 25
                // hours after the epoch, so in a zero-offset zone it shows as "01:00".
                val formatter = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault())
                val startTimeString = Instant.ofEpochMilli(it.toLong())
                    .atZone(DateHelper.zoneIdUTC)
                    .format(formatter)
                Text(
                    text = startTimeString,
                    style = MaterialTheme.typography.caption,
                )
            }
        }
    }
}

/**
 * Section listing the workouts done linked to the analysis, under a header with a manage button.
 * With an empty list only the header is drawn. The whole list is laid out in a plain Column inside
 * the screen's scrolling column, not lazily.
 */
@Composable
fun WorkoutDoneSection(
    workoutDones: List<UserWorkoutDone>,
    onManageClick: () -> Unit,
    onWorkoutDoneClick: (String) -> Unit,
) {
    SectionCell(padding = PaddingValues()) {
        Column {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = largeSpacing,
                        end = mediumSpacing,
                    ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.workout_done_detail_synchronized_title),
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.colors.onBackground,
                    style = MaterialTheme.typography.h6,
                )
                Button(
                    state = ButtonState(
                        type = ButtonType.TEXT,
                        text = stringResource(R.string.workoutView_done_syncActivity_manage),
                        onClick = onManageClick,
                    ),
                )
            }
            // Each row captures its own workoutDone, so a click reports that item's id to
            // onWorkoutDoneClick.
            workoutDones.forEach { workoutDone ->
                WorkoutDoneItem(
                    done = workoutDone,
                    onClick = { onWorkoutDoneClick(workoutDone.id) },
                )
            }
        }
    }
}

/**
 * Builds and shows a two-button confirmation dialog on this Context. Only the positive button
 * calls onConfirm; cancel has no listener, so it just dismisses the dialog.
 */
fun Context.showConfirmDeletionDialog(onConfirm: () -> Unit) {
    MaterialAlertDialogBuilder(this).apply {
        setTitle(R.string.common_warning)
        // The message uses the same string as the delete button label in WorkoutAnalysisScreen.
        setMessage(R.string.workout_done_creation_editing_section_delete_analysis_alert_title)
        setNegativeButton(R.string.common_cancel, null)
        setPositiveButton(R.string.common_yes) { _, _ -> onConfirm() }
    }.show()
}
