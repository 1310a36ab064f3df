package com.dalvitra.android.ui.workout.workoutppg.runningpgg.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dalvitra.android.ui.composable.coachcell.CoachCell
import com.dalvitra.android.ui.composable.coachcell.CoachCellState
import com.dalvitra.android.ui.composable.coachcell.CoachCellType
import com.dalvitra.android.ui.theme.largeSpacing

/**
 * The coach's message of the player (the exercise's advice, or the next exercise during a rest).
 */
@Composable
fun SandCCoach(text: String) {
    CoachCell(
        state = CoachCellState(
            text = text,
            type = CoachCellType.IMPORTANT,
            null,
        ),
        modifier = Modifier
            .padding(horizontal = largeSpacing),
    )
}
