/*
 * Adapts the shared AdvancedSettingScreen for cycling. It narrows the generic selection callbacks
 * back to CyclingWorkoutType and supplies cycling-specific coach, section info and bottom texts.
 * The choice lists and the current days pass through unchanged.
 */
package com.dalvitra.android.ui.settings.workout.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.dalvitra.android.R
import com.dalvitra.android.ui.settings.workout.model.CyclingDay
import com.dalvitra.android.ui.settings.workout.model.CyclingWorkoutType
import com.dalvitra.android.ui.settings.workout.model.SportWorkoutType

@Composable
fun AdvancedSettingCyclingScreen(
    choicesFirstDay: List<CyclingWorkoutType>,
    choicesSecondDay: List<CyclingWorkoutType>,
    setMainChoice: (CyclingWorkoutType) -> Unit,
    setSecondChoice: (CyclingWorkoutType) -> Unit,
    firstType: CyclingDay?,
    secondType: CyclingDay?,
    onNavigateBack: () -> Unit,
) {
    // Remembered per setMainChoice, so the wrapper keeps its identity across recompositions. A
    // selection that is null or not a CyclingWorkoutType is silently dropped.
    val mainChoiceHandler: (SportWorkoutType?) -> Unit = remember(setMainChoice) {
        { type: SportWorkoutType? -> if (type is CyclingWorkoutType) setMainChoice(type) }
    }
    // Applies the same narrowing to the second day's selection, keyed on setSecondChoice.
    val secondChoiceHandler: (SportWorkoutType?) -> Unit = remember(setSecondChoice) {
        { type: SportWorkoutType? -> if (type is CyclingWorkoutType) setSecondChoice(type) }
    }
    // Texts are looked up with stringResource here, so the shared screen receives plain strings.
    AdvancedSettingScreen(
        choicesFirstDay = choicesFirstDay,
        choicesSecondDay = choicesSecondDay,
        setMainChoice = mainChoiceHandler,
        setSecondChoice = secondChoiceHandler,
        firstType = firstType,
        secondType = secondType,
        coachCellMessage = stringResource(R.string.trainingPref_cycling_advancedSettings_coachMessage),
        infoText = stringResource(R.string.trainingPref_cycling_advancedSettings_sectionInfo),
        bottomText = stringResource(R.string.trainingPref_cycling_advancedSettings_bottomText),
        onNavigateBack = onNavigateBack
    )
}
