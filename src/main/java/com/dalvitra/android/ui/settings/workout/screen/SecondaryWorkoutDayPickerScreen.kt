/*
 * Builds a settings screen for picking workout days as a Scaffold with a back-arrow top bar over
 * one scrolling LazyColumn. From top to bottom it shows an optional coach message, then a section
 * with a title cell, one checkable row per DayChoice and an optional advanced-settings action,
 * then a free info text and a caller-supplied trailing section. The screen keeps no selection
 * state of its own: checks come from listDayChoice and taps are only reported through
 * onSelectDayChoice, so rows change only when the caller recomposes with an updated list.
 */
package com.dalvitra.android.ui.settings.workout.screen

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
 * A null coachMessage or onAdvancedSettingClick removes its part of the screen; optionalSection
 * defaults to an empty composable, so callers can leave it out.
 */
@Suppress("ParameterListWrapping")
@Composable
fun SecondaryWorkoutDayPickerScreen(
    listDayChoice: List<DayChoice>,
    titleScreen: String,
    titlePickerDay: String,
    infoTitle: String,
    coachMessage: String?,
    infoText: String,
    onNavigateBack: () -> Unit,
    onAdvancedSettingClick: (() -> Unit)?,
    onSelectDayChoice: (day: Int, isSelected: Boolean) -> Unit,
    optionalSection: @Composable () -> Unit = {},
) {
    // The context is read once per composition and handed to TitleWithInfoCellState.
    val context = LocalContext.current
    // The padding values that Scaffold passes to content are applied to the list, so the first
    // item starts below the top bar.
    Scaffold(
        topBar = {
            TopBarWithBackArrow(
                title = titleScreen,
                false,
                onNavigateBackClick = onNavigateBack,
            )
        },
        content = { values ->
            LazyColumn(
                modifier = Modifier
                    .padding(values)
                    .fillMaxSize()
                    .background(MaterialTheme.colors.backgroundSectionedScreen),
            ) {
                // When there is no coach message, no item is emitted at all, so the day section
                // becomes the first item.
                if (coachMessage != null) {
                    item {
                        SectionCell(PaddingValues()) {
                            CoachCell(
                                state = CoachCellState(
                                    text = coachMessage,
                                    type = CoachCellType.NOT_IMPORTANT,
                                    null,
                                ),
                            )
                        }
                    }
                }
                item {
                    SectionCell(PaddingValues()) {
                        TitleWithInfoCell(
                            state = TitleWithInfoCellState(
                                context = context,
                                title = titlePickerDay,
                                infoText = infoTitle,
                                false,
                            ),
                            modifier = Modifier.fillMaxWidth(),
                        )

                        // Rows follow the order of listDayChoice; an empty list leaves only the
                        // title cell and the spacer in this section.
                        for (line in listDayChoice) {
                            // Each line's value serves both as the string resource for the row
                            // label and as the day argument given to onSelectDayChoice.
                            CheckRowCell(
                                isChecked = line.isSelected,
                                text = stringResource(line.value),
                                isEnabled = line.isEnabled,
                                onClick = {
                                    onSelectDayChoice(line.value, !line.isSelected)
                                },
                            )
                        }

                        // The spacer keeps a largeSpacing gap between the last day row and
                        // whatever follows in the section.
                        Spacer(modifier = Modifier.height(largeSpacing))

                        // The divider and the advanced-settings action appear together, and only
                        // when a click handler was supplied.
                        if (onAdvancedSettingClick != null) {
                            Divider()
                            ActionCell(
                                state = ActionCellState(
                                    type = ActionCellType.BODY,
                                    text = stringResource(R.string.trainingPref_advancedSettings),
                                    onClick = onAdvancedSettingClick,
                                ),
                            )
                        }
                    }
                }

                // The info text sits outside any SectionCell and is padded by largeSpacing on all
                // sides.
                item {
                    Text(
                        text = infoText,
                        modifier = Modifier.padding(largeSpacing),
                    )
                }

                // The caller's optional section is always emitted as the last list item, even when
                // it draws nothing.
                item {
                    optionalSection()
                }
            }
        },
    )
}
