/*
 * Composable UI for choosing the days a user can run, plus links to other sports and advanced
 * training settings. It holds no state of its own: the day list, coach message and flags come in
 * as parameters, and every tap goes out through a callback. Toggling a day only reports the wanted
 * new value, so the checkmarks change only when the caller passes back an updated list. The
 * validate button and both back paths call caller-supplied lambdas, so saving and leaving are
 * decided outside this screen.
 */
package com.dalvitra.android.ui.settings.workout.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.actionCell.normal.ActionCell
import com.dalvitra.android.ui.composable.actionCell.normal.ActionCellState
import com.dalvitra.android.ui.composable.actionCell.normal.ActionCellType
import com.dalvitra.android.ui.composable.button.Button
import com.dalvitra.android.ui.composable.button.ButtonState
import com.dalvitra.android.ui.composable.button.ButtonType
import com.dalvitra.android.ui.composable.coachcell.CoachCell
import com.dalvitra.android.ui.composable.coachcell.CoachCellState
import com.dalvitra.android.ui.composable.coachcell.CoachCellType
import com.dalvitra.android.ui.composable.section.SectionCell
import com.dalvitra.android.ui.composable.titlewithinfocell.TitleWithInfoCell
import com.dalvitra.android.ui.composable.titlewithinfocell.TitleWithInfoCellState
import com.dalvitra.android.ui.composable.topbar.TopBarWithBackArrow
import com.dalvitra.android.ui.settings.workout.composable.CheckRowCell
import com.dalvitra.android.ui.settings.workout.model.DayChoice
import com.dalvitra.android.ui.theme.backgroundSectionedScreen
import com.dalvitra.android.ui.theme.largeSpacing

/**
 * Lays out a Scaffold with a top bar and one LazyColumn whose items appear in a fixed order:
 * optional coach message, heading, day picker with optional advanced settings, other-sport title,
 * then other-sport links.
 */
@Composable
fun WorkoutDaysPickerScreen(
    navigateToCyclingSettings: () -> Unit,
    navigateToPpgSettings: () -> Unit,
    navigateToSwimmingSettings: () -> Unit,
    navigateToAdvancedSetting: () -> Unit,
    onNavigateBack: () -> Unit,
    listDayChoice: List<DayChoice>,
    onSelectDayChoice: (value: Int, isSelected: Boolean) -> Unit,
    onValidate: () -> Unit,
    coachMessage: String?,
    displayAdvancedSettings: Boolean,
    isLocked: Boolean
) {
    // Sends the system back gesture to the same onNavigateBack as the top bar arrow, so both ways
    // of leaving run the caller's logic.
    BackHandler {
        onNavigateBack()
    }

    // Read once here because TitleWithInfoCellState takes a Context as a constructor argument.
    val context = LocalContext.current
    // The top bar's only action is a text button that calls onValidate; nothing on this screen
    // commits the selected days by itself.
    Scaffold(
        topBar = {
            TopBarWithBackArrow(
                title = stringResource(R.string.trainingPref_running_screenTitle),
                onNavigateBackClick = onNavigateBack,
                actions = {
                    Button(
                        state = ButtonState(
                            type = ButtonType.TEXT,
                            text = stringResource(R.string.common_validate),
                            onClick = onValidate
                        )
                    )
                }
            )
        }
    ) {
        // padding(it) applies the Scaffold's inner padding, which keeps the first item from
        // sitting under the top bar.
        LazyColumn(
            modifier = Modifier
                .padding(it)
                .fillMaxSize()
                .background(MaterialTheme.colors.backgroundSectionedScreen)
        ) {
            // The coach section is added only for a non-null message; an empty string still
            // produces a section.
            if (coachMessage != null) {
                item {
                    // PaddingValues() gives this section zero padding, unlike the heading section
                    // below, which uses SectionCell's default.
                    SectionCell(PaddingValues()) {
                        CoachCell(
                            state = CoachCellState(
                                coachMessage,
                                CoachCellType.NOT_IMPORTANT,
                                null
                            )
                        )
                    }
                }
            }

            item {
                SectionCell {
                    Text("Pick the days you can run")
                }
            }

            item {
                SectionCell(PaddingValues()) {
                    TitleWithInfoCell(
                        state = TitleWithInfoCellState(
                            context,
                            stringResource(R.string.trainingPref_running_runningDayPicker_title),
                            stringResource(R.string.trainingPref_running_runningDayPicker_running_info),
                            false
                        ),
                        modifier = Modifier.fillMaxWidth()
                    )
                    // DayChoice.value is used both as the string resource id for the label and as
                    // the key passed back to onSelectDayChoice. A click sends the opposite of the
                    // current state, so a day with isSelected = true yields
                    // onSelectDayChoice(value, false). A row with isEnabled = false is passed that
                    // flag through CheckRowCell.
                    listDayChoice.forEach {
                        CheckRowCell(
                            text = stringResource(it.value),
                            isChecked = it.isSelected,
                            onClick = { onSelectDayChoice(it.value, !it.isSelected) },
                            isEnabled = it.isEnabled
                        )
                    }
                    // Large gap after the last day row, added whether or not the advanced settings
                    // entry follows.
                    Spacer(modifier = Modifier.height(largeSpacing))
                    // The divider and advanced settings entry appear together only when
                    // displayAdvancedSettings is true; isLocked is passed to the ActionCell
                    // alongside navigateToAdvancedSetting.
                    if (displayAdvancedSettings) {
                        Divider()
                        ActionCell(
                            state = ActionCellState(
                                type = ActionCellType.BODY,
                                text = stringResource(R.string.trainingPref_advancedSettings),
                                onClick = navigateToAdvancedSetting,
                                isLocked = isLocked
                            )
                        )
                    }
                }
            }

            // This title sits outside any SectionCell, so it is not wrapped like the other
            // sections; named arguments make the order differ from the earlier
            // TitleWithInfoCellState call.
            item {
                TitleWithInfoCell(
                    state = TitleWithInfoCellState(
                        title = stringResource(R.string.trainingPref_running_runningDayPicker_otherSport_title),
                        infoText = stringResource(R.string.trainingPref_running_runningDayPicker_otherSport_info),
                        context = context
                    ),
                    modifier = Modifier.fillMaxWidth()
                )
            }

            // All three sport links share the same isLocked flag, so they are passed the same
            // locked state at once.
            item {
                SectionCell(PaddingValues()) {
                    ActionCell(
                        state = ActionCellState(
                            type = ActionCellType.BODY,
                            text = stringResource(R.string.trainingPref_running_runningDayPicker_otherSport_addCycling),
                            onClick = navigateToCyclingSettings,
                            isLocked = isLocked
                        )
                    )
                    ActionCell(
                        state = ActionCellState(
                            type = ActionCellType.BODY,
                            text = stringResource(R.string.trainingPref_running_runningDayPicker_otherSport_addPPG),
                            onClick = navigateToPpgSettings,
                            isLocked = isLocked
                        )
                    )
                    ActionCell(
                        state = ActionCellState(
                            type = ActionCellType.BODY,
                            text = stringResource(R.string.trainingPref_running_runningDayPicker_otherSport_addSwimming),
                            onClick = navigateToSwimmingSettings,
                            isLocked = isLocked
                        )
                    )
                }
            }
        }
    }
}
