/*
 * Builds the advanced heart-rate settings screen: a top bar with a back arrow, a subtitle, a
 * button to set custom zones and, when displayTrainingZones is true, one section per training zone
 * followed by a button to reinitialize them. Every value arrives as a parameter and every action
 * leaves through one of the three callbacks, so the screen keeps no state of its own. Back
 * navigation reaches onBack from both the top bar arrow and the Back key handler on the Scaffold.
 */
package com.dalvitra.android.ui.myaccount.myphysiologicaldata.screen

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.actionCell.normal.ActionCell
import com.dalvitra.android.ui.composable.actionCell.normal.ActionCellState
import com.dalvitra.android.ui.composable.actionCell.normal.ActionCellType
import com.dalvitra.android.ui.composable.section.SectionCell
import com.dalvitra.android.ui.composable.topbar.TopBarWithBackArrow
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.composable.TrainingZoneSection
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.composable.TrainingZoneSectionState
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.model.FullSpeed

/**
 * Recomposes whenever any parameter changes. Zone values are nullable: the vma, anaerobic and rest
 * zones pass theirs through as given, including null, while the aerobic and endurance zones are
 * drawn only when both their heart rate and speed are non-null.
 */
@Composable
fun AdvancedSettingHeartRateScreen(
    vmaSpeed: FullSpeed?,
    vmaHr: Int?,
    anaerobicSpeed: FullSpeed?,
    anaerobicHr: Int?,
    aerobicSpeed: FullSpeed?,
    aerobicHr: Int?,
    enduranceSpeed: FullSpeed?,
    enduranceHr: Int?,
    restHr: Int?,
    speedLabel: String,
    displayTrainingZones: Boolean,
    onSetMyCustomZonesClicked: () -> Unit,
    onReinitializeCustomZoneClicked: () -> Unit,
    onBack: () -> Unit
) {
    // Returns true for every key, so no key event passes beyond the Scaffold, while only Back
    // calls onBack. Only the key-up event carrying Back reaches onBack, so one press calls it once.
    Scaffold(modifier = Modifier.onKeyEvent {
        when (it.key) {
            Key.Back -> if (it.type == KeyEventType.KeyUp) onBack()
        }
        return@onKeyEvent true
    }, topBar = {
        TopBarWithBackArrow(
            stringResource(R.string.trainingPref_advancedSettings),
            onNavigateBackClick = onBack
        )
    }, content = { padding ->
        LazyColumn(modifier = Modifier
            .fillMaxSize()
            .padding(padding), content = {
            item {
                // The 16 dp side and 24 dp vertical padding set the subtitle apart from the button
                // below it.
                Row(modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp)) {
                    Text(
                        stringResource(R.string.myphysiologicalData_hr_advanced_subtitle)
                    )
                }
            }
            item {
                // Shown whatever displayTrainingZones is, so custom zones can be set before any
                // zone is displayed.
                SectionCell {
                    ActionCell(
                        ActionCellState(
                            type = ActionCellType.BODY_NEUTRAL,
                            text = stringResource(R.string.myphysiologicalData_hr_advanced_set_button),
                            onClick = onSetMyCustomZonesClicked
                        )
                    )
                }
            }
            if (displayTrainingZones) {
                // The vma zone is drawn even when vmaHr or vmaSpeed is null, unlike the aerobic
                // and endurance zones. The unnamed third argument is true for every zone on this
                // screen.
                item {
                    TrainingZoneSection(
                        TrainingZoneSectionState(
                            title = stringResource(R.string.my_infos_objective_type_vma),
                            labelSpeed = speedLabel,
                            true,
                            hr = vmaHr,
                            speed = vmaSpeed,
                        )
                    )
                }
                // Drawn under the same rule as the vma zone, with no null check on anaerobicHr or
                // anaerobicSpeed.
                item {
                    TrainingZoneSection(
                        TrainingZoneSectionState(
                            title = stringResource(R.string.myphysiologicalData_hr_advanced_anaerobic_title),
                            labelSpeed = speedLabel,
                            true,
                            hr = anaerobicHr,
                            speed = anaerobicSpeed,
                        )
                    )
                }
                item {
                    // Both values must be present. If either is null, this item still exists in
                    // the list but composes nothing, so for example aerobicHr = 150 with
                    // aerobicSpeed = null shows no aerobic zone.
                    if (aerobicHr != null && aerobicSpeed != null) {
                        TrainingZoneSection(
                            TrainingZoneSectionState(
                                title = stringResource(R.string.myphysiologicalData_hr_advanced_aerobic_title),
                                labelSpeed = speedLabel,
                                true,
                                hr = aerobicHr,
                                speed = aerobicSpeed,
                            )
                        )
                    }
                }
                item {
                    // Uses the same rule as the aerobic zone: endurance is drawn only when
                    // enduranceHr and enduranceSpeed are both non-null.
                    if (enduranceHr != null && enduranceSpeed != null) {
                        TrainingZoneSection(
                            TrainingZoneSectionState(
                                title = stringResource(R.string.myphysiologicalData_hr_advanced_endurance_title),
                                labelSpeed = speedLabel,
                                true,
                                hr = enduranceHr,
                                speed = enduranceSpeed,
                            )
                        )
                    }
                }
                // Rest has no speed value.
                item {
                    // Unlike the other zones, speed is always null here, while restHr passes
                    // through even when it is null.
                    TrainingZoneSection(
                        TrainingZoneSectionState(
                            title = stringResource(R.string.myphysiologicalData_hr_advanced_rest_title),
                            labelSpeed = speedLabel,
                            true,
                            hr = restHr,
                            speed = null,
                        )
                    )
                }
                item {
                    // Lives inside the displayTrainingZones branch, so reinitializing is offered
                    // only while the zones are shown. It is always the last item in the list.
                    SectionCell {
                        ActionCell(
                            ActionCellState(
                                type = ActionCellType.BODY_NEUTRAL,
                                text = stringResource(R.string.myphysiologicalData_hr_advanced_reinitialize_button),
                                onClick = onReinitializeCustomZoneClicked
                            )
                        )
                    }
                }
            }
        })
    })
}
