/*
 * A labelled time selector with two scrolling number wheels, one for hours 0–23 and one for
 * minutes 0–59, each followed by a localized unit abbreviation. It keeps no state of its own: the
 * caller passes the current value and gets a changed copy whenever a wheel moves, so the display
 * only updates if that copy is passed back in as value.
 */
package com.dalvitra.android.ui.composable.picker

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

@Composable
fun TimePicker(
    label: String,
    onSelectTime: (FullHourWithSec) -> Unit,
    value: FullHourWithSec,
) {
    OutlinedBox(label = label) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Groups each wheel with its abbreviation so the outer SpaceEvenly row spaces the two
            // pairs apart rather than all four items.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                NumberPicker(
                    value = value.hours,
                    onValueChange = { onSelectTime(value.copy(hours = it)) },
                    range = 0..23,
                    dividersColor = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled),
                    label = { "%02d".format(it) },
                )
                // Overrides the row's Top alignment to center the abbreviation beside the wheel.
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
            ) {
                // Keeps hours from value; picking 3 on 07:45 gives 07:03.
                NumberPicker(
                    value = value.minutes,
                    onValueChange = { onSelectTime(value.copy(minutes = it)) },
                    range = 0..59,
                    dividersColor = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled),
                    label = { "%02d".format(it) },
                )
                Text(
                    text = stringResource(R.string.common_time_minute_abbreviation),
                    modifier = Modifier
                        .padding(horizontal = smallSpacing)
                        .align(Alignment.CenterVertically)
                )
            }
        }
    }
}
