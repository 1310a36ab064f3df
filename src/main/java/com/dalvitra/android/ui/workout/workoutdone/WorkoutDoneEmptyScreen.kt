package com.dalvitra.android.ui.workout.workoutdone

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.navigation.NavController
import com.dalvitra.android.model.domain.UserWorkout
import com.dalvitra.android.ui.composable.section.SectionCell
import com.dalvitra.android.ui.theme.backgroundSectionedScreen
import com.dalvitra.android.ui.workout.WorkoutFragmentDirections
import com.dalvitra.android.ui.workout.commonsection.ConnectAppCoachMessage
import com.dalvitra.android.ui.workout.workoutdebrief.DebriefEmptyScreen
import com.dalvitra.android.util.extension.safeNavigate

/**
 * The "Done" tab of a workout without an analysis: the connect-watch coach message while it is not
 * hidden, then the no-data message with the button that enters the workout done (the finisher
 * screen for a race, the activity picker otherwise).
 */
@Composable
fun WorkoutDoneEmptyScreen(
    controller: NavController?,
    workout: UserWorkout?,
    isWatchExplanation: Boolean,
    onHideClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .background(MaterialTheme.colors.backgroundSectionedScreen, RectangleShape)
            .fillMaxSize(),
    ) {
        if (isWatchExplanation) {
            SectionCell(PaddingValues()) {
                ConnectAppCoachMessage(
                    onClick = onHideClick,
                    onClickButton = {
                        controller?.safeNavigate(WorkoutFragmentDirections.actionWorkoutDetailFragmentToImportTrainingFragment())
                    },
                )
            }
        }
        DebriefEmptyScreen(controller, workout)
    }
}
