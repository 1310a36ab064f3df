/*
 * Renders the advanced workout settings screen as a stateless composable. A top bar with a back
 * arrow sits above a scrolling column that holds a coach message, up to two day sections and a
 * closing text. Each day section has a titled info cell and a dropdown picker. All data arrives as
 * parameters and every change leaves through the callbacks, so the caller owns the selections and
 * must pass an updated SportDay for a picker to show a new value.
 */
package com.dalvitra.android.ui.settings.workout.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.coachcell.CoachCell
import com.dalvitra.android.ui.composable.coachcell.CoachCellState
import com.dalvitra.android.ui.composable.coachcell.CoachCellType
import com.dalvitra.android.ui.composable.section.SectionCell
import com.dalvitra.android.ui.composable.titlewithinfocell.TitleWithInfoCell
import com.dalvitra.android.ui.composable.titlewithinfocell.TitleWithInfoCellState
import com.dalvitra.android.ui.composable.topbar.TopBarWithBackArrow
import com.dalvitra.android.ui.settings.workout.composable.DropdownMenuPicker
import com.dalvitra.android.ui.settings.workout.model.SportDay
import com.dalvitra.android.ui.settings.workout.model.SportWorkoutType
import com.dalvitra.android.ui.theme.backgroundSectionedScreen
import com.dalvitra.android.ui.theme.largeSpacing

/**
 * Each day section pairs a list of choices, a SportDay and a setter. The picker's title maps a
 * null type to the common no-preference string, so null is how "no preference" appears.
 */
@Composable
fun AdvancedSettingScreen(
    choicesFirstDay: List<SportWorkoutType>,
    choicesSecondDay: List<SportWorkoutType>,
    setMainChoice: (type: SportWorkoutType?) -> Unit,
    setSecondChoice: (type: SportWorkoutType?) -> Unit,
    firstType: SportDay?,
    secondType: SportDay?,
    coachCellMessage: String,
    infoText: String,
    bottomText: String,
    onNavigateBack: () -> Unit,
) {
    // Read once in composition and shared by both info-cell states.
    val context = LocalContext.current

    Scaffold(
        topBar = {
            TopBarWithBackArrow(
                stringResource(R.string.trainingPref_advancedSettings),
                false,
                onNavigateBackClick = onNavigateBack,
            )
        }
    ) { innerPaddings ->

        LazyColumn(
            modifier = Modifier
                .padding(innerPaddings)
                .fillMaxSize()
                .background(MaterialTheme.colors.backgroundSectionedScreen)
        ) {

            // The coach cell is always the first item, even when neither day is present.
            item {
                SectionCell(
                    padding = PaddingValues(),
                ) {
                    CoachCell(
                        state = CoachCellState(
                            text = coachCellMessage,
                            type = CoachCellType.NOT_IMPORTANT,
                            null,
                        ),
                    )
                }
            }

            // A null firstType emits no item at all, so the list never shows an empty section. The
            // lambda parameter shadows the nullable argument with a non-null value.
            firstType?.let { firstType ->
                item {
                    SectionCell(
                        padding = PaddingValues(),
                    ) {
                        // The title inserts the resolved day string into the shared section-title
                        // format. Both sections use the same infoText.
                        TitleWithInfoCell(
                            state = TitleWithInfoCellState(
                                context = context,
                                title = stringResource(R.string.trainingPref_cycling_advancedSettings_sectionTitle, stringResource(firstType.day)),
                                infoText = infoText,
                                false,
                            ),
                            modifier = Modifier.fillMaxWidth()
                        )

                        // The selected value comes straight from firstType.type rather than local
                        // state. A pick therefore reaches setMainChoice and shows only after the
                        // caller recomposes with a new firstType.
                        DropdownMenuPicker(
                            choices = choicesFirstDay,
                            selectedValue = firstType.type,
                            onValueChangedEvent = setMainChoice,
                            title = { stringResource(it?.stringRes ?: R.string.common_noPref) }
                        )
                    }
                }
            }

            // Mirrors the first section with the second-day choices and setter. Unlike the first,
            // its title cell gets no fillMaxWidth modifier.
            secondType?.let { secondType ->
                item {
                    SectionCell(
                        padding = PaddingValues(),
                    ) {
                        TitleWithInfoCell(
                            state = TitleWithInfoCellState(
                                context = context,
                                title = stringResource(R.string.trainingPref_cycling_advancedSettings_sectionTitle, stringResource(secondType.day)),
                                infoText = infoText,
                                false,
                            ),
                        )

                        DropdownMenuPicker(
                            choices = choicesSecondDay,
                            selectedValue = secondType.type,
                            onValueChangedEvent = setSecondChoice,
                            title = { stringResource(it?.stringRes ?: R.string.common_noPref) }
                        )
                    }
                }
            }

            // The bottom text is always the last item, padded by largeSpacing on every side.
            item {
                Text(
                    modifier = Modifier.padding(largeSpacing),
                    text = bottomText,
                )
            }
        }
    }
}
