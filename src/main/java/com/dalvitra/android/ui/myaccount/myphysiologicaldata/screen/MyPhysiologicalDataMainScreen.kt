/*
 * Two overloads draw the main physiological data screen. The first reads the current values and
 * ranges from the view model and forwards them, with the caller's setters, to the second; it wires
 * onMasAndEnduranceInit and onDismiss straight to the view model. The second holds no state. It
 * builds a scaffold whose top bar saves through onValidation and backs out through the combined
 * onBack, and a lazy column with three sections: MAS and endurance as read-only rows with a modify
 * action, heart rate with two pickers, and critical power with one picker. Every edit leaves
 * through a callback.
 */
package com.dalvitra.android.ui.myaccount.myphysiologicaldata.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.chargemap.compose.numberpicker.NumberPicker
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
import com.dalvitra.android.ui.composable.picker.HeartRatePicker
import com.dalvitra.android.ui.composable.section.SectionCell
import com.dalvitra.android.ui.composable.titlecell.TitleCell
import com.dalvitra.android.ui.composable.titlecell.TitleCellState
import com.dalvitra.android.ui.composable.titlewithswitchsection.TitleWithSwitchSection
import com.dalvitra.android.ui.composable.titlewithswitchsection.TitleWithSwitchSectionState
import com.dalvitra.android.ui.composable.topbar.TopBarWithBackArrow
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.MyPhysiologicalDataViewModel
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.model.FullSpeed
import com.dalvitra.android.ui.theme.backgroundSectionedScreen
import com.dalvitra.android.ui.theme.largeSpacing
import com.dalvitra.android.ui.theme.mediumSpacing

/**
 * Main physiological data screen on the shared view model: heart rate and critical power are
 * edited here and saved with the top bar button; MAS and the heart-rate zones open their own
 * screens.
 */
@Composable
fun MyPhysiologicalDataMainScreen(
    viewModel: MyPhysiologicalDataViewModel,
    speedLabel: String,
    onPremiumTouch: () -> Unit,
    isLocked: Boolean,
    onSaveHeartRateAndCriticalPower: () -> Unit,
    onAdvancedClick: () -> Unit,
    onAdvancedMasClick: () -> Unit,
    setHrMax: (Int?) -> Unit,
    setHrRest: (Int?) -> Unit,
    setCriticalPower: (Int?) -> Unit,
    setDisplayHr: (Boolean) -> Unit,
    setDisplayPower: (Boolean) -> Unit,
    onBack: () -> Unit,
) {
    // Only this overload fills speedLabel and the two switch callbacks; a caller of the stateless
    // overload that omits them gets the string resource label and null switch handlers.
    MyPhysiologicalDataMainScreen(
        displayHrSection = viewModel.displayHrSection,
        displayPowerSection = viewModel.displayPowerSection,
        hrMax = viewModel.physiologicalData.hrMax,
        hrRest = viewModel.physiologicalData.hrRest,
        mas = viewModel.physiologicalData.mas,
        endurance = viewModel.physiologicalData.endurance,
        criticalPower = viewModel.physiologicalData.criticalPower,
        hrRestRange = viewModel.hrRestRange,
        isLocked = isLocked,
        hrMaxRange = viewModel.hrMaxRange,
        powerRange = viewModel.powerRange,
        onHrMaxValueChanged = setHrMax,
        onHrRestValueChanged = setHrRest,
        onMasNavigation = onAdvancedMasClick,
        onMasAndEnduranceInit = viewModel::initMASAndEnduranceBeforeNavigation,
        onNavigateToHRZone = onAdvancedClick,
        onCriticalPowerValueChanged = setCriticalPower,
        onLockedSectionTouch = onPremiumTouch,
        onValidation = onSaveHeartRateAndCriticalPower,
        onDismiss = viewModel::resetPhysiologicalData,
        onCancel = onBack,
        speedLabel = speedLabel,
        onDisplayHrChange = setDisplayHr,
        onDisplayPowerChange = setDisplayPower,
    )
}

/**
 * Stateless form of the main screen. Back drops the unsaved values (onDismiss) before leaving
 * (onCancel). The MAS and heart-rate zone entries show a lock when isLocked and then lead to
 * onLockedSectionTouch.
 */
@Composable
fun MyPhysiologicalDataMainScreen(
    displayHrSection: Boolean,
    displayPowerSection: Boolean,
    hrMax: Int?,
    hrRest: Int?,
    mas: FullSpeed?,
    endurance: FullSpeed?,
    criticalPower: Int?,
    hrRestRange: IntRange,
    isLocked: Boolean,
    hrMaxRange: IntRange,
    powerRange: IntRange,
    onHrMaxValueChanged: (Int?) -> Unit,
    onHrRestValueChanged: (Int?) -> Unit,
    onMasNavigation: () -> Unit,
    onMasAndEnduranceInit: () -> Unit,
    onNavigateToHRZone: () -> Unit,
    onCriticalPowerValueChanged: (Int?) -> Unit,
    onLockedSectionTouch: () -> Unit,
    onValidation: () -> Unit,
    onDismiss: () -> Unit,
    onCancel: () -> Unit,
    speedLabel: String = stringResource(R.string.myphysiologicalData_speed_metric_label),
    onDisplayHrChange: ((Boolean) -> Unit)? = null,
    onDisplayPowerChange: ((Boolean) -> Unit)? = null,
) {
    // onDismiss runs before onCancel, so the revert is requested while this screen is still in
    // place; in this function only the top bar arrow uses the lambda.
    val onBack = {
        onDismiss()
        onCancel()
    }
    // The save action calls onValidation alone; it neither reverts nor navigates, so the screen
    // stays open after saving unless the callback itself moves away.
    Scaffold(
        topBar = {
            TopBarWithBackArrow(
                title = stringResource(R.string.myphysiologicalData_title),
                actions = {
                    Button(
                        ButtonState(
                            type = ButtonType.TEXT,
                            text = stringResource(R.string.common_save),
                            onClick = onValidation
                        )
                    )
                },
                onNavigateBackClick = onBack
            )
        }
    ) { padding ->
        LazyColumn(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .background(MaterialTheme.colors.backgroundSectionedScreen)
        ) {
            // MAS and endurance
            item {
                SectionCell {
                    // The same title string is reused as the label of the MAS value row below.
                    TitleCell(TitleCellState(title = stringResource(R.string.myphysiologicalData_vma_title)))
                    // Shown for information only; it is given no click handler.
                    CoachCell(
                        CoachCellState(
                            text = stringResource(R.string.myphysiologicalData_vma_coach_message),
                            type = CoachCellType.NOT_IMPORTANT,
                            onClick = null
                        )
                    )
                    // mas is shown as its own string form followed by the unit label; a null mas
                    // skips the let, so ValueRow receives null and shows its placeholder.
                    ValueRow(
                        label = stringResource(R.string.myphysiologicalData_vma_title),
                        value = mas?.let { "$it $speedLabel" }
                    )
                    // Endurance is shown without any unit label.
                    ValueRow(
                        label = stringResource(R.string.my_infos_objective_type_endurance),
                        value = endurance?.toString()
                    )
                    // The rows above only display values; changing MAS and endurance happens on
                    // the separate screen reached from this cell.
                    ActionCell(
                        ActionCellState(
                            type = ActionCellType.BODY,
                            text = stringResource(R.string.myphysiologicalData_vma_modify_button),
                            isLocked = isLocked,
                            onClick = {
                                if (isLocked) {
                                    // When locked, neither the init call nor the navigation runs,
                                    // so the view model is left untouched.
                                    onLockedSectionTouch()
                                } else {
                                    // The shared view model is prepared first, so the MAS screen
                                    // opens on what initMASAndEnduranceBeforeNavigation has set;
                                    // swapping these two calls would navigate before that
                                    // preparation.
                                    onMasAndEnduranceInit()
                                    onMasNavigation()
                                }
                            }
                        )
                    )
                }
            }

            // Heart rate
            item {
                // isChecked comes from displayHrSection; onDisplayHrChange is null when the
                // stateless overload is called without it.
                TitleWithSwitchSection(
                    TitleWithSwitchSectionState(
                        title = stringResource(R.string.myphysiologicalData_hr_label),
                        isChecked = displayHrSection,
                        onCheckedChange = onDisplayHrChange
                    )
                ) {
                    Text(
                        text = stringResource(R.string.my_infos_fc_max_row_title),
                        modifier = Modifier.padding(horizontal = largeSpacing, vertical = mediumSpacing)
                    )
                    // hrMax may be null and is passed as is, with hrMaxRange as the set of allowed
                    // values.
                    HeartRatePicker(value = hrMax, onValueChange = onHrMaxValueChanged, hrArray = hrMaxRange)
                    Text(
                        text = stringResource(R.string.my_infos_fc_rest_row_title),
                        modifier = Modifier.padding(horizontal = largeSpacing, vertical = mediumSpacing)
                    )
                    // Resting heart rate follows the same pattern, with its own range,
                    // hrRestRange.
                    HeartRatePicker(value = hrRest, onValueChange = onHrRestValueChanged, hrArray = hrRestRange)
                    // The click target is picked at composition from isLocked; unlike the MAS
                    // action, no init call runs before onNavigateToHRZone.
                    ActionCell(
                        ActionCellState(
                            type = ActionCellType.BODY,
                            text = stringResource(R.string.trainingPref_advancedSettings),
                            isLocked = isLocked,
                            onClick = if (isLocked) onLockedSectionTouch else onNavigateToHRZone
                        )
                    )
                }
            }

            // Critical power
            item {
                // The switch state comes from displayPowerSection, and onDisplayPowerChange is
                // null when the stateless overload is called without it.
                TitleWithSwitchSection(
                    TitleWithSwitchSectionState(
                        title = stringResource(R.string.myphysiologicalData_power_label),
                        isChecked = displayPowerSection,
                        onCheckedChange = onDisplayPowerChange
                    )
                ) {
                    // Centers the single picker across the full width of the section.
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                        // A null criticalPower is shown as the first value of powerRange. For
                        // example, with a range of 100..500 the picker shows 100, but nothing is
                        // written back until the user turns the picker, so the value passed in
                        // stays null.
                        NumberPicker(
                            value = criticalPower ?: powerRange.first,
                            onValueChange = onCriticalPowerValueChanged,
                            range = powerRange,
                            dividersColor = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled)
                        )
                    }
                }
            }
        }
    }
}

/**
 * A label with its value at the end of the row, or "-" when there is no value.
 */
@Composable
private fun ValueRow(label: String, value: String?) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = largeSpacing, vertical = mediumSpacing),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(text = label)
        // Only null becomes the dash; an empty string is shown as an empty value.
        Text(text = value ?: "-")
    }
}
