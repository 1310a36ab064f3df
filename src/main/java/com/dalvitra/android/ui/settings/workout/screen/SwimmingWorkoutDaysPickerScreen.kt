/*
 * Builds the swimming version of the secondary workout day picker by filling
 * SecondaryWorkoutDayPickerScreen with swimming strings and adding a swimming level picker as its
 * optional section. Day selection, back navigation and the advanced-setting callback are passed
 * straight through. The level choice is never held here: the caller supplies the current value and
 * receives each change through setSwimmingLevelChoice.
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
 * Each level choice is used as a string resource id, since the dropdown's title lambda renders
 * values through stringResource; a null value shows the medium option string instead.
 */
@Composable
fun SwimmingLevelPickerSectionCell(
    swimmingLevelChoices: List<Int>,
    swimmingLevelChoice: Int,
    setSwimmingLevelChoice: (Int) -> Unit
) {
    SectionCell(
        padding = PaddingValues()
    ) {
        TitleCell(
            state = TitleCellState(
                title = stringResource(
                    id = R.string.trainingPref_swimming_swimmingLevelPicker_title
                )
            )
        )

        DropdownMenuPicker(
            choices = swimmingLevelChoices,
            selectedValue = swimmingLevelChoice,
            onValueChangedEvent = setSwimmingLevelChoice,
            title = {
                stringResource(id = it ?: R.string.trainingPref_ppg_ppgLevelPicker_option_medium)
            }
        )
    }
}


/**
 * The screen title uses the add-swimming string from the running picker's resources; a null
 * onAdvancedSettingClick is forwarded unchanged.
 */
@Composable
fun SwimmingWorkoutDaysPickerScreen(
    listDayChoice: List<DayChoice>,
    onSelectDayChoice: (Int, on: Boolean) -> Unit,
    onNavigateBack: () -> Unit,
    onAdvancedSettingClick: (() -> Unit)?,
    coachMessage: String?,
    swimmingLevelChoices: List<Int>,
    swimmingLevelChoice: Int,
    setSwimmingLevelChoice: (Int) -> Unit
) {
    SecondaryWorkoutDayPickerScreen(
        listDayChoice = listDayChoice,
        titleScreen = stringResource(
            id = R.string.trainingPref_running_runningDayPicker_otherSport_addSwimming
        ),
        titlePickerDay = stringResource(
            id = R.string.trainingPref_swimming_swimmingDayPicker_titleSection
        ),
        infoTitle = stringResource(
            id = R.string.trainingPref_swimming_swimmingDayPicker_info
        ),
        coachMessage = coachMessage,
        infoText = stringResource(
            id = R.string.trainingPref_swimming_swimmingDayPicker_bottomScreenText
        ),
        onNavigateBack = onNavigateBack,
        onAdvancedSettingClick = onAdvancedSettingClick,
        onSelectDayChoice = onSelectDayChoice,
        optionalSection = {
            SwimmingLevelPickerSectionCell(
                swimmingLevelChoices,
                swimmingLevelChoice,
                setSwimmingLevelChoice
            )
        }
    )
}
