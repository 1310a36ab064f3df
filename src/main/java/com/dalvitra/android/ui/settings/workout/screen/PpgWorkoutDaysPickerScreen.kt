/*
 * Renders the PPG workout-day picker by passing it to SecondaryWorkoutDayPickerScreen and placing
 * a level dropdown section in that screen's optional slot. Both functions are stateless: the day
 * list, level choices and current level come in as arguments. User input leaves only through
 * onSelectDayChoice and setPpgLevelChoice, so the caller must hold the state and pass updated
 * values back for the screen to change.
 */
package com.dalvitra.android.ui.settings.workout.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.section.SectionCell
import com.dalvitra.android.ui.composable.titlecell.TitleCell
import com.dalvitra.android.ui.composable.titlecell.TitleCellState
import com.dalvitra.android.ui.settings.workout.composable.DropdownMenuPicker
import com.dalvitra.android.ui.settings.workout.model.DayChoice

/**
 * Each Int in ppgLevelChoices is both the dropdown value and the string resource id for its label,
 * so every choice must be a valid string resource. A null label key falls back to the medium
 * option text.
 */
@Composable
internal fun PpgLevelPickerSectionCell(
        ppgLevelChoices: List<Int>,
        ppgLevelChoice: Int,
        setPpgLevelChoice: (Int) -> Unit
) {
    // PaddingValues() with no arguments gives the section zero padding.
    SectionCell(
            PaddingValues(),
            content = {
                TitleCell(
                        state = TitleCellState(
                                title = stringResource(R.string.trainingPref_ppg_ppgLevelPicker_title)
                        )
                )
                DropdownMenuPicker(
                        choices = ppgLevelChoices,
                        selectedValue = ppgLevelChoice,
                        onValueChangedEvent = setPpgLevelChoice,
                        title = { stringResource(it ?: R.string.trainingPref_ppg_ppgLevelPicker_option_medium) },
                )
            }
    )
}

@Composable
internal fun PpgWorkoutDaysPickerScreen(
        listDayChoice: List<DayChoice>,
        onSelectDayChoice: (position: Int, isSelected: Boolean) -> Unit,
        onNavigateBack: () -> Unit,
        coachMessage: String?,
        ppgLevelChoices: List<Int>,
        ppgLevelChoice: Int,
        setPpgLevelChoice: (Int) -> Unit
        ) {
    // The unnamed null is matched by its position after onNavigateBack, so the named arguments
    // before it must keep the callee's declaration order.
    SecondaryWorkoutDayPickerScreen(
            listDayChoice = listDayChoice,
            titleScreen = stringResource(R.string.trainingPref_ppg_ppgDayPicker_screenTitle),
            titlePickerDay = stringResource(R.string.trainingPref_ppg_ppgDayPicker_sectionTitle),
            infoTitle = stringResource(R.string.trainingPref_ppg_ppgDayPicker_infoSection),
            coachMessage = coachMessage,
            infoText = stringResource(R.string.trainingPref_ppg_ppgDayPicker_bottomScreenText),
            onNavigateBack = onNavigateBack,
            null,
            onSelectDayChoice = onSelectDayChoice,
            optionalSection = {
                PpgLevelPickerSectionCell(
                        ppgLevelChoices = ppgLevelChoices,
                        ppgLevelChoice = ppgLevelChoice,
                        setPpgLevelChoice = setPpgLevelChoice
                )
            }
    )
}
