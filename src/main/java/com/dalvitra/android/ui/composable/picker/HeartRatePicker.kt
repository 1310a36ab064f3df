/*
 * Shows a single-column number picker of heart rates, centred in a full-width row inside an
 * outlined box labelled with the heart-rate string. Each pick goes straight to onValueChange, and
 * range limits the choices to hrArray.
 */
package com.dalvitra.android.ui.composable.picker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.chargemap.compose.numberpicker.NumberPicker
import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.outlinedbox.OutlinedBox

/**
 * Stateless heart-rate picker over hrArray, in beats per minute. A null value shows the lowest
 * value of the range until the user picks one.
 */
@Composable
fun HeartRatePicker(value: Int?, onValueChange: (Int) -> Unit, hrArray: IntRange) {
    // The context is read here because the picker's label lambda formats each shown number with
    // getString. For 150, that lambda fills fc_cell_bpm_title with 150 as its argument.
    val context = LocalContext.current
    OutlinedBox(label = stringResource(id = R.string.heart_rate)) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
            NumberPicker(
                value = value ?: hrArray.first,
                onValueChange = onValueChange,
                range = hrArray,
                dividersColor = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled),
                label = { context.getString(R.string.fc_cell_bpm_title, it) }
            )
        }
    }
}
