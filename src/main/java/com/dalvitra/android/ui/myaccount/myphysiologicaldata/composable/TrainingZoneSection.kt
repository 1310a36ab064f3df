/*
 * Renders one training-zone block inside a SectionCell: a title, an optional coach note, a
 * heart-rate field and, when the state enables it, a speed field. The readOnly flag on the state
 * chooses, for each value, between a non-editable number text field and an interactive picker.
 * Pickers report changes only through optional callbacks on the state. The composable keeps no
 * state of its own, so the caller must pass updated values back in for a change to show.
 */
package com.dalvitra.android.ui.myaccount.myphysiologicaldata.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType

import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.coachcell.CoachCell
import com.dalvitra.android.ui.composable.coachcell.CoachCellState
import com.dalvitra.android.ui.composable.coachcell.CoachCellType
import com.dalvitra.android.ui.composable.picker.DecimalPicker
import com.dalvitra.android.ui.composable.picker.HeartRatePicker
import com.dalvitra.android.ui.composable.section.SectionCell
import com.dalvitra.android.ui.composable.titlecell.TitleCell
import com.dalvitra.android.ui.composable.titlecell.TitleCellState
import com.dalvitra.android.ui.theme.mediumSpacing

@Composable
fun TrainingZoneSection(state: TrainingZoneSectionState) {
    SectionCell {
        TitleCell(state = TitleCellState(title = state.title))
        // The coach note appears only when coachText is non-null, and its bottom padding separates
        // it from the value fields.
        state.coachText?.let {
            CoachCell(
                CoachCellState(text = state.coachText, type = CoachCellType.IMPORTANT, onClick = null),
                modifier = Modifier.padding(
                    bottom = mediumSpacing
                )
            )
        }
        if (state.readOnly) {
            // Read-only mode shows hr as text, and a null hr shows an empty field; onValueChange
            // ignores input, so the shown value cannot change here.
            OutlinedTextField(
                value = state.hr?.toString() ?: "",
                readOnly = true,
                onValueChange = {},
                modifier = Modifier.fillMaxWidth(),
                label = {
                    Text(text = stringResource(id = R.string.heart_rate))
                },
                placeholder = {},
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number
                )
            )
        } else {
            // In edit mode, hrRange supplies the choices, and a picked value goes to onChangeHr;
            // if that callback is null, the pick is dropped.
            HeartRatePicker(value = state.hr,
                onValueChange = { state.onChangeHr?.invoke(it) },
                hrArray = state.hrRange)
        }
        // The speed row appears only when hasSpeed is true; otherwise speed and its callback are
        // never used, whatever readOnly is.
        if (state.hasSpeed) {
            if (state.readOnly) {
                OutlinedTextField(
                    value = state.speed?.toString() ?: "",
                    readOnly = true,
                    onValueChange = {},
                    modifier = Modifier.fillMaxWidth(),
                    label = {
                        Text(text = state.labelSpeed)
                    },
                    placeholder = {},
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number
                    )
                )
            } else {
                // The picker is bounded by unitSpeedRange and decimalSpeedRange, and it forwards
                // picks through onChangeSpeed, which may be null.
                DecimalPicker(text = state.labelSpeed,
                    selectedValue = state.speed,
                    valueRange = state.unitSpeedRange,
                    decimalRange = state.decimalSpeedRange,
                    onSelectedValueChange = { state.onChangeSpeed?.invoke(it) }
                )
            }
        }
    }
}
