/*
 * Draws the settings section of the objective creation screen as a lazy-list item, shown only when
 * the UI state's isObjective flag is set. Under a title it offers two action rows. The grounds row
 * calls its navigation lambda directly. The days row instead passes goToMyWorkoutDay to the view
 * model's updateTrainingDaysRecommendation and never calls it itself.
 */
package com.dalvitra.android.ui.training.goal

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.actionCell.normal.ActionCell
import com.dalvitra.android.ui.composable.actionCell.normal.ActionCellState
import com.dalvitra.android.ui.composable.actionCell.normal.ActionCellType
import com.dalvitra.android.ui.composable.section.SectionCell
import com.dalvitra.android.ui.composable.titlecell.TitleCell
import com.dalvitra.android.ui.composable.titlecell.TitleCellState
import com.dalvitra.android.ui.theme.largeSpacing

class ObjectiveSectionItem(
    private val viewModel: UserObjectiveCreationViewModel,
    private val goToMyTerrainWorkout: () -> Unit,
    private val goToMyWorkoutDay: () -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val uiState = viewModel.uiState
        // When isObjective is false, this composable emits nothing, so the item adds no visible
        // content to the list.
        if (uiState.isObjective) {
            SectionCell(PaddingValues()) {
                TitleCell(state = TitleCellState(title = stringResource(id = R.string.objective_creation_settings_section_title)))
                ActionCell(
                    state = ActionCellState(
                        type = ActionCellType.BODY,
                        text = stringResource(id = R.string.training_options_days),
                        onClick = {
                            viewModel.updateTrainingDaysRecommendation(goToMyWorkoutDay)
                        }
                    )
                )
                ActionCell(
                    state = ActionCellState(
                        type = ActionCellType.BODY,
                        text = stringResource(id = R.string.training_options_grounds),
                        onClick = { goToMyTerrainWorkout() },
                    )
                )
                // Adds largeSpacing below the last row, inside the section.
                Spacer(modifier = Modifier.height(largeSpacing))
            }
        }
    }
}
