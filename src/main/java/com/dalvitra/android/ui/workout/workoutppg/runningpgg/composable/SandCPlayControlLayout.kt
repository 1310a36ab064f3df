/*
 * Renders the control column of a running session screen: a countdown clock, the current exercise
 * title with its duration, a coach message that only shows on the dark screen, the player buttons
 * and a progress bar. The timer flow from the UI state is collected once, and its value feeds both
 * the clock and the progress calculation. The four callbacks are passed straight through to
 * PlayerOverlay. The only state kept here is the remembered coach message.
 */
package com.dalvitra.android.ui.workout.workoutppg.runningpgg.composable

import android.content.Context
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import com.dalvitra.android.ui.theme.largeSpacing
import com.dalvitra.android.ui.workout.workoutppg.runningpgg.model.RunningSandCUiState
import com.dalvitra.android.util.composable.AnimatedNullableVisibility
import kotlin.time.Duration
import net.danlew.android.joda.DateUtils

@Composable
fun SandCPlayControlLayout(
    uiState: RunningSandCUiState,
    modifier: Modifier,
    isDarkScreen: Boolean,

    goExerciseBackward: () -> Unit,
    goExerciseForward: () -> Unit,
    togglePlay: () -> Unit,
    navigateToPlayList: () -> Unit,
    isPlaying: Boolean,
    numberOfCircuit: Int,
    totalDuration: Duration
) {

    // The timer is nullable, so this State is null when the UI state has no timer; both the clock
    // and the progress bar handle that case below.
    val exerciseDurationCollected = uiState.timer?.collectAsState()
    // The coach message is only shown on the dark screen
    val coachMessage = remember(uiState.coachMessage, isDarkScreen) {
        uiState.coachMessage?.takeIf { isDarkScreen }
    }
    println(coachMessage?.invoke())

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val exerciseTime = exerciseDurationCollected?.value
        // The clock is left out until a timer exists and has emitted a value.
        if (exerciseTime != null) TimerCell(exerciseTime)

        // The name is a lambda that is invoked during composition; the duration comes from the UI
        // state, not from the running timer.
        uiState.currentExerciseName?.let {
            Text(
                text = getTitleAndDurationString(LocalContext.current, it.invoke(), uiState.duration),
                style = MaterialTheme.typography.h6,
                textAlign = TextAlign.Center
            )
        }

        Spacer(modifier = Modifier.height(largeSpacing))

        // A null message hides the block with a fade and a shrink toward the top.
        AnimatedNullableVisibility(
            value = coachMessage,
            enter = fadeIn() + expandVertically(expandFrom = Alignment.Top),
            exit = fadeOut() + shrinkVertically(shrinkTowards = Alignment.Top),
            content = { SandCCoach(it()) }
        )

        Spacer(modifier = Modifier.height(largeSpacing))

        PlayerOverlay(
            canGoForward = uiState.canGoForward,
            canGoBackward = uiState.canGoBackward,
            isDarkScreen = isDarkScreen,
            onGoBackWardClick = goExerciseBackward,
            goForwardClick = goExerciseForward,
            onPlayClick = togglePlay,
            onPlaylistClick = navigateToPlayList,
            isPlaying = isPlaying
        )

        // Progress is the state's total minus the running timer, e.g. 10 min minus 2 min gives 8
        // min; during RestBetweenCircuit, or while there is no timer value, nothing is subtracted.
        ProgressBar(
            modifier = Modifier.padding(largeSpacing),
            currentDuration = uiState.totalDuration - (exerciseDurationCollected?.value.takeIf { uiState !is RunningSandCUiState.RestBetweenCircuit }
                ?: Duration.ZERO),
            numberOfCircuit = numberOfCircuit,
            totalDuration = totalDuration
        )
    }
}

private fun getTitleAndDurationString(
    context: Context,
    exerciseName: String,
    duration: Duration
): String {
    // Converts to whole milliseconds for Joda's formatter, which gives "Name - <localized
    // duration>".
    return exerciseName + " - " + DateUtils.formatDuration(
        context,
        org.joda.time.Duration.millis(duration.inWholeMilliseconds)
    )
}
