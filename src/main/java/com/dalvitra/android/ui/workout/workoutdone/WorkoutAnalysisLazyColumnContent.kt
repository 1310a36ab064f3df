/*
 * Builds the workout analysis screen as a lazy column of two items. The first item holds a summary
 * cell and, only when the view model has an analysis, the RPE, feeling and completed-workouts
 * sections. The second item holds a delete button that goes through a confirmation dialog before
 * removing the analysis. The RPE and feeling openers are handed the same coroutine scope, bottom
 * sheet state and contentModalToDisplay, so both act on one shared sheet. Calling this object is
 * itself composable, so it must be invoked from inside a composition.
 */
package com.dalvitra.android.ui.workout.workoutdone

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.button.Button
import com.dalvitra.android.ui.composable.button.ButtonState
import com.dalvitra.android.ui.composable.button.ButtonType
import com.dalvitra.android.ui.composable.section.SectionCell
import com.dalvitra.android.ui.theme.backgroundSectionedScreen
import com.dalvitra.android.ui.theme.mediumSpacing
import kotlinx.coroutines.CoroutineScope

/**
 * Content of the workout analysis screen: the analysis sections followed by the delete button.
 */
class WorkoutAnalysisLazyColumnContent(
    private val viewModel: WorkoutAnalysisScreenViewModel,
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val modalBottomSheetState: ModalBottomSheetState,
    private val contentModalToDisplay: MutableState<ContentModal>,
    private val navController: NavController
) {
    @Composable
    operator fun invoke()  {

        // The sectioned-screen background and fillMaxSize apply to the whole list, behind both
        // items.
        LazyColumn(
            modifier = Modifier
                .background(MaterialTheme.colors.backgroundSectionedScreen, RectangleShape)
                .fillMaxSize(),
            content = {

                item {

                    // This summary cell is emitted whether or not an analysis exists, unlike the
                    // sections below it.
                    SectionCell(
                        PaddingValues(),
                        content = { WorkoutAnalysisSectionCellContent(viewModel, context) }
                    )

                    // When workoutAnalysis is null, none of the three sections render, and this
                    // item shows only the summary cell.
                    viewModel.workoutAnalysis?.let { workoutAnalysis ->
                        RPESection(
                            rpeStringRes = viewModel.getRpeText(workoutAnalysis.rpe),
                            rpe = workoutAnalysis.rpe,
                            onModifyClick = RpeSheetOpener(
                                coroutineScope,
                                modalBottomSheetState,
                                contentModalToDisplay
                            )
                        )
                        // The pair's first element is the feeling's icon and its second is its
                        // text.
                        val feelingAndTextAndIcon = viewModel.getFeelingTextAndIcon(workoutAnalysis.feeling)
                        // Swapping first and second here would pass the icon resource as the text
                        // and the text as the icon.
                        FeelingSection(
                            feelingStringRes = feelingAndTextAndIcon.second,
                            feelingIconRes = feelingAndTextAndIcon.first,
                            onModifyClick = FeelingSheetOpener(
                                coroutineScope,
                                modalBottomSheetState,
                                contentModalToDisplay
                            )
                        )
                        // The picker navigation also receives the view model, while the
                        // per-workout navigation receives only the nav controller.
                        WorkoutDoneSection(
                            workoutDones = workoutAnalysis.userWorkoutsDone,
                            onManageClick = NavigateToWorkoutDonePicker(
                                navController = navController,
                                viewModel
                            ),
                            onWorkoutDoneClick = NavigateToWorkoutDone(navController),
                        )
                    }
                }

                item {

                    // The button sits in its own item, separate from the null check above, so it
                    // shows even when no analysis is loaded.
                    SectionCell(
                        PaddingValues(),
                        content = {

                            Button(
                                state = ButtonState(
                                    type = ButtonType.OUTLINED,
                                    text = stringResource(R.string.workout_done_creation_editing_section_delete_analysis_button_title),
                                    color = MaterialTheme.colors.error,
                                    onClick = {
                                        context.showConfirmDeletionDialog {
                                            // Removal is not run by the click itself; it is passed
                                            // as the callback to showConfirmDeletionDialog, and it
                                            // receives the context.
                                            viewModel.removeAnalysis(context)
                                        }
                                    }
                                ),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = mediumSpacing)
                            )
                        }
                    )
                }
            }
        )
    }
}
