/*
 * Provides the elevation gain and elevation loss pickers of an objective, which differ only in
 * their label and share one private picker. That picker shows one wheel of elevations with its
 * unit symbol beside it and reports each pick through onValueChange without keeping any state.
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
import com.dalvitra.android.ui.theme.mediumSpacing

/**
 * Stateless elevation-gain picker, in the user's unit (metres or feet) by steps of 50. The caller
 * passes the new value back in.
 */
@Composable
fun PositiveElevationPicker(onValueChange: (Int) -> Unit, value: Int, isImperial: Boolean) =
    ElevationNumberPicker(stringResource(id = R.string.objective_details_elevation_gain), onValueChange, value, isImperial)

/**
 * Same as PositiveElevationPicker, for the elevation loss.
 */
@Composable
fun NegativeElevationPicker(onValueChange: (Int) -> Unit, value: Int, isImperial: Boolean) =
    ElevationNumberPicker(stringResource(id = R.string.objective_details_elevation_loss), onValueChange, value, isImperial)

@Composable
private fun ElevationNumberPicker(label: String, onValueChange: (Int) -> Unit, value: Int, isImperial: Boolean) {
    OutlinedBox(label = label) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The range is 0 to 30,000 feet or 0 to 9,000 metres in steps of 50, which gives 601
            // values in feet and 181 in metres.
            NumberPicker(
                value = value,
                onValueChange = onValueChange,
                range = 0..(if (isImperial) 30_000 else 9_000) step 50,
                dividersColor = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled)
            )
            // The unit symbol follows the same isImperial flag as the range, so the foot symbol
            // always goes with the 30,000 range and the metre symbol with the 9,000 range.
            Text(
                text = stringResource(id = if (isImperial) R.string.unit_system_imperial_symbol_foot else R.string.unit_system_metric_symbol_meter),
                modifier = Modifier.padding(start = mediumSpacing)
            )
        }
    }
}
