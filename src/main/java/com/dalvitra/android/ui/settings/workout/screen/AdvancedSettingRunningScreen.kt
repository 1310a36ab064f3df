/*
 * Shows a settings screen where the user picks options for a first and a second running day from
 * two dropdowns. The screen keeps no state of its own: the choice lists and current selections
 * come in as parameters, and each pick goes back out through setMainChoice or setSecondChoice. The
 * shown selection changes only when the caller recomposes with new values. A Scaffold supplies the
 * back-arrow top bar, and a LazyColumn holds a header bubble and up to two picker sections.
 */
package com.dalvitra.android.ui.settings.workout.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.bubble.Bubble
import com.dalvitra.android.ui.composable.bubble.HBubbleCard
import com.dalvitra.android.ui.composable.section.SectionCell
import com.dalvitra.android.ui.composable.titlewithinfocell.TitleWithInfoCell
import com.dalvitra.android.ui.composable.titlewithinfocell.TitleWithInfoCellState
import com.dalvitra.android.ui.composable.topbar.TopBarWithBackArrow
import com.dalvitra.android.ui.settings.workout.composable.DropdownMenuPicker
import com.dalvitra.android.ui.theme.backgroundSectionedScreen
import com.dalvitra.android.ui.theme.spacer_small
import com.dalvitra.android.ui.theme.spacer_tiny
import com.dalvitra.android.utils.Constants

@Composable
fun AdvancedSettingRunningScreen(
    choicesMainRunning: List<Int>,
    choicesSecondRunning: List<Int>,
    setMainChoice: (type: Int) -> Unit,
    setSecondChoice: (type: Int) -> Unit,
    onNavigateBack: () -> Unit,
    mainChoice: Int,
    secondChoice: Int,
) {
    // Read once here so both TitleWithInfoCellState instances below get the same Context.
    val context = LocalContext.current
    Scaffold(
        topBar = {
            TopBarWithBackArrow(
                stringResource(id = R.string.trainingPref_advancedSettings),
                false,
                onNavigateBackClick = onNavigateBack
            )
        }
    ) {
        // padding(it) applies the Scaffold's inner padding, so the list starts below the top bar
        // instead of under it.
        LazyColumn(
            modifier = Modifier
                .padding(it)
                .fillMaxSize()
                .background(color = MaterialTheme.colors.backgroundSectionedScreen),
        ) {
            item {
                // Header
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .padding(horizontal = spacer_small)
                        .padding(top = spacer_small),
                    horizontalArrangement = Arrangement.spacedBy(space = spacer_tiny)
                ) {
                    // Starts from a default Bubble and changes only its text, with the card's
                    // width capped by the sectioned-content maximum.
                    HBubbleCard(
                        bubble = Bubble().copy(textId = R.string.trainingPref_running_advancedSettings_title),
                        modifier = Modifier.widthIn(max = Constants.MAX_WIDTH_SECTIONED_CONTENT)
                    )
                }
            }

            // A section is built only when there is something to choose between. For example, a
            // list with one entry hides the first-day picker, while a list with two entries shows
            // it.
            if (choicesMainRunning.size > 1) {
                item {
                    SectionCell(PaddingValues()) {
                        TitleWithInfoCell(
                            modifier = Modifier.fillMaxWidth(),
                            state = TitleWithInfoCellState(
                                context = context,
                                title = stringResource(id = R.string.trainingPref_running_advancedSettings_firstDay_title),
                                infoText = stringResource(id = R.string.trainingPref_running_advancedSettings_firstDay_info),
                                false,
                            )
                        )

                        // mainChoice is shown as selected, and any pick is sent to setMainChoice.
                        // If the caller does not pass back an updated mainChoice, the picker keeps
                        // showing the old value.
                        DropdownMenuPicker(
                            choices = choicesMainRunning,
                            selectedValue = mainChoice,
                            onValueChangedEvent = setMainChoice,
                            title = {
                                it?.let { stringResource(it) } ?: stringResource(R.string.common_noPref)
                            }
                        )
                    }
                }
            }

            // Checked separately from the first section, so either picker, both, or neither may
            // appear. When neither appears, only the header remains.
            if (choicesSecondRunning.size > 1) {
                item {
                    SectionCell(PaddingValues()) {
                        TitleWithInfoCell(
                            modifier = Modifier.fillMaxWidth(),
                            state = TitleWithInfoCellState(
                                context = context,
                                title = stringResource(id = R.string.trainingPref_running_advancedSettings_secondDay_title),
                                infoText = stringResource(id = R.string.trainingPref_running_advancedSettings_secondDay_info),
                                false,
                            )
                        )

                        // Same wiring as the first-day picker, but it reads secondChoice and
                        // reports picks through setSecondChoice.
                        DropdownMenuPicker(
                            choices = choicesSecondRunning,
                            selectedValue = secondChoice,
                            onValueChangedEvent = setSecondChoice,
                            title = {
                                it?.let { stringResource(it) } ?: stringResource(R.string.common_noPref)
                            }
                        )
                    }
                }
            }
        }
    }
}
