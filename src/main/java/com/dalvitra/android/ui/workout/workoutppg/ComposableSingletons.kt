/*
 * Holds one shared composable list-item body that shows a coach cell with the coach-updated text,
 * typed as not important and padded by mediumSpacing.
 */
package com.dalvitra.android.ui.workout.workoutppg

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.coachcell.CoachCell
import com.dalvitra.android.ui.composable.coachcell.CoachCellState
import com.dalvitra.android.ui.composable.coachcell.CoachCellType
import com.dalvitra.android.ui.theme.mediumSpacing

object ComposableSingletons {
    /**
     * As a val on an object, every caller shares this one lambda. Its LazyItemScope receiver lets
     * it serve directly as a lazy list item body. The text is resolved during composition.
     */
    internal val coachUpdatedItem: @Composable LazyItemScope.() -> Unit = {
        CoachCell(
            CoachCellState(
                stringResource(R.string.workout_details_section_SAndC_coachUpdated),
                CoachCellType.NOT_IMPORTANT,
                null
            ),
            Modifier.padding(mediumSpacing)
        )
    }
}
