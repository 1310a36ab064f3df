/*
 * Lays out a bottom sheet body where the user picks a time and confirms it: a centred title, a
 * time picker and a full-width OK button stacked in a column. It holds no state of its own. The
 * caller passes the current time in and gets each picked value through onTimeChange, so the picker
 * shows a new value only once the caller passes it back as currentTime. An OK tap goes straight to
 * onValidateTouched.
 */
package com.dalvitra.android.ui.myaccount.provider.export

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.button.Button
import com.dalvitra.android.ui.composable.button.ButtonState
import com.dalvitra.android.ui.composable.picker.TimePicker
import com.dalvitra.android.ui.theme.largeSpacing
import com.dalvitra.android.ui.workout.workoutanalysiscreation.model.FullHourWithSec

@Composable
fun BottomSheetGoogleExportScreen(
    currentTime: FullHourWithSec,
    onTimeChange: (time: FullHourWithSec) -> Unit,
    onValidateTouched: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            modifier = Modifier.padding(largeSpacing),
            text = stringResource(id = R.string.provider_google_export_change_time_title),
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.h6
        )
        // onTimeChange is handed to the picker as its callback, so each selection reaches the
        // caller unchanged.
        TimePicker(
            label = stringResource(id = R.string.provider_google_export_change_time_label),
            onSelectTime = onTimeChange,
            value = currentTime
        )
        // Padding is applied after fillMaxWidth, so the button spans the width with largeSpacing
        // inset on every side.
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .padding(largeSpacing),
            state = ButtonState(
                text = stringResource(id = R.string.common_actions_ok),
                onClick = onValidateTouched
            )
        )
    }
}
