/*
 * Shows a distance input inside a titled outlined box, reusing a two-wheel time picker whose
 * wheels hold the whole and fractional parts of the distance. FullDistance converts in both
 * directions: toFullHours supplies the shown value, and fromFullHours turns each change back into
 * a distance for the caller.
 */
package com.dalvitra.android.ui.composable.picker

import androidx.compose.foundation.layout.padding
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.chargemap.compose.numberpicker.FullHours
import com.chargemap.compose.numberpicker.FullHoursNumberPicker
import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.outlinedbox.OutlinedBox
import com.dalvitra.android.ui.theme.largeSpacing
import com.dalvitra.android.ui.theme.mediumSpacing
import com.dalvitra.android.ui.workout.workoutanalysiscreation.model.FullDistance

// The distance is edited through an hours/minutes picker: the first wheel holds the whole units, the second the fraction.
@Composable
fun DistancePicker(onSelectTime: (FullDistance) -> Unit, value: FullDistance, isImperial: Boolean) {
    OutlinedBox(stringResource(id = R.string.objective_details_distance)) {
        // The whole-unit wheel spans 0 to 1000. Below, the fraction wheel spans 0 to 99 in
        // imperial mode, or 0 to 950 in steps of 50 in metric. The change handler is remembered
        // per onSelectTime, so it is rebuilt only when that callback changes.
        FullHoursNumberPicker(
            value = value.toFullHours(),
            hoursRange = 0..1000,
            dividersColor = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled),
            hoursDivider = {
                if (isImperial) {
                    // In imperial mode the label between the wheels is a separator string, and the
                    // mile symbol follows the fraction wheel.
                    Text(
                        text = stringResource(id = R.string.workout_done_creation_miles_separator),
                        modifier = Modifier.padding(horizontal = mediumSpacing),
                        style = MaterialTheme.typography.h6
                    )
                } else {
                    // In metric mode kilometers follow the whole-unit wheel and meters follow the
                    // fraction wheel.
                    Text(text = stringResource(id = R.string.unit_system_metric_symbol_kilometer), modifier = Modifier.padding(start = mediumSpacing, end = largeSpacing))
                }
            },
            minutesDivider = {
                Text(
                    text = stringResource(id = if (isImperial) R.string.unit_system_imperial_symbol_mile else R.string.unit_system_metric_symbol_meter),
                    modifier = Modifier.padding(start = mediumSpacing),
                )
            },
            onValueChange = remember(onSelectTime) { { onSelectTime(FullDistance.fromFullHours(it as FullHours)) } },
            minutesRange = if (isImperial) 0..99 else 0..950 step 50
        )
    }
}
