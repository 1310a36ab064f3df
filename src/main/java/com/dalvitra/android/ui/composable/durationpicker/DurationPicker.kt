/*
 * Shows a duration as three scroll pickers for hours, minutes and seconds inside a labelled
 * outlined box. The composable keeps no state of its own: each picker reads one field of the
 * `value` passed in. On a change it hands `onSelectTime` a copy of `value` with only that field
 * replaced. The shown value changes only when the caller passes the updated `FullHourWithSec` back
 * in on the next recomposition.
 */
package com.dalvitra.android.ui.composable.durationpicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.chargemap.compose.numberpicker.NumberPicker
import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.outlinedbox.OutlinedBox
import com.dalvitra.android.ui.theme.smallSpacing
import com.dalvitra.android.ui.workout.workoutanalysiscreation.model.FullHourWithSec

/**
 * The caller owns the state and must pair `value` with `onSelectTime`, typically by storing the
 * copy it receives and passing it back.
 */
@Composable
fun DurationPicker(label: String, onSelectTime: (FullHourWithSec) -> Unit, value: FullHourWithSec) {
    OutlinedBox(label = label) {
        // SpaceBetween spreads the three unit groups across the full width, with the hours group
        // at the start, the seconds group at the end and the minutes group between them.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier
            ) {
                // Hours accept 0..1000. The "%02d" label pads only to two digits, so 7 shows as
                // "07" while 150 shows as "150".
                NumberPicker(
                    value = value.hours,
                    onValueChange = { newValue -> onSelectTime(value.copy(hours = newValue)) },
                    range = 0..1000,
                    dividersColor = MaterialTheme.colors.onSurface.copy(ContentAlpha.disabled),
                    label = { value: Int -> "%02d".format(value) }
                )
                Text(
                    text = stringResource(R.string.common_time_hour_abbreviation),
                    modifier = Modifier
                        .padding(horizontal = smallSpacing)
                        .align(Alignment.CenterVertically)
                )
            }
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier
            ) {
                // Minutes stay within 0..59 and never carry into hours; moving past 59 does not
                // add an hour.
                NumberPicker(
                    value = value.minutes,
                    onValueChange = { newValue -> onSelectTime(value.copy(minutes = newValue)) },
                    range = 0..59,
                    dividersColor = MaterialTheme.colors.onSurface.copy(ContentAlpha.disabled),
                    label = { value: Int -> "%02d".format(value) }
                )
                Text(
                    text = stringResource(R.string.common_time_minute_abbreviation),
                    modifier = Modifier
                        .padding(horizontal = smallSpacing)
                        .align(Alignment.CenterVertically)
                )
            }
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier
            ) {
                NumberPicker(
                    value = value.seconds,
                    onValueChange = { newValue -> onSelectTime(value.copy(seconds = newValue)) },
                    range = 0..59,
                    dividersColor = MaterialTheme.colors.onSurface.copy(ContentAlpha.disabled),
                    label = { value: Int -> "%02d".format(value) }
                )
                // This label has start padding only, so the last unit label has no trailing gap at
                // the end of the row.
                Text(
                    text = stringResource(R.string.common_time_second_abbreviation),
                    modifier = Modifier
                        .padding(start = smallSpacing)
                        .align(Alignment.CenterVertically)
                )
            }
        }
    }
}
