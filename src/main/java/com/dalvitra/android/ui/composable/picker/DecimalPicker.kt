/*
 * Renders two number wheels, a whole part and a decimal, inside an outlined box under a label,
 * separated by a dot. Each change is reported as a new FullSpeed built from the current value, and
 * the caller must pass it back in as selectedValue for the wheels to move.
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
import com.chargemap.compose.numberpicker.NumberPicker
import com.dalvitra.android.ui.composable.outlinedbox.OutlinedBox
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.model.FullSpeed
import com.dalvitra.android.ui.theme.smallSpacing

/**
 * Stateless picker of a one-decimal value (a whole part from valueRange, a decimal from
 * decimalRange). No value shown above maxValue: at its whole part the decimal wheel stops at its
 * decimal. A null selectedValue shows the lowest value until the user picks one.
 */
@Composable
fun DecimalPicker(
    text: String,
    selectedValue: FullSpeed?,
    valueRange: IntRange,
    decimalRange: IntRange = 0..9,
    maxValue: FullSpeed? = null,
    onSelectedValueChange: (FullSpeed) -> Unit
) {
    val value = selectedValue ?: FullSpeed(valueRange.first, decimalRange.first)
    // The whole wheel ends at maxValue's whole part when that is lower: a valueRange of 5..25 with
    // maxValue 20.4 gives 5..20.
    val mainRange = valueRange.first..minOf(valueRange.last, maxValue?.mainUnit ?: valueRange.last)
    // The decimal wheel is shortened only when the shown whole part is at or above the cap: with
    // maxValue 20.4, whole part 20 gives 0..4 and whole part 19 gives 0..9.
    val secondaryRange = if (maxValue != null && value.mainUnit >= maxValue.mainUnit) {
        decimalRange.first..minOf(decimalRange.last, maxValue.secondaryUnit)
    } else {
        decimalRange
    }
    OutlinedBox(label = text) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Moving the whole part onto the cap also lowers the decimal to the cap's, so with
            // maxValue 20.4 a value of 19.8 turned to 20 is reported as 20.4.
            NumberPicker(
                value = value.mainUnit.coerceIn(mainRange),
                onValueChange = { main ->
                    val decimal = if (maxValue != null && main >= maxValue.mainUnit) minOf(value.secondaryUnit, maxValue.secondaryUnit) else value.secondaryUnit
                    onSelectedValueChange(FullSpeed(main, decimal))
                },
                range = mainRange,
                dividersColor = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled)
            )
            Text(text = ".", modifier = Modifier.padding(horizontal = smallSpacing), style = MaterialTheme.typography.h6)
            // Only the decimal changes: the reported value keeps value's whole part, which is
            // valueRange.first when selectedValue is null.
            NumberPicker(
                value = value.secondaryUnit.coerceIn(secondaryRange),
                onValueChange = { onSelectedValueChange(value.copy(secondaryUnit = it)) },
                range = secondaryRange,
                dividersColor = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled)
            )
        }
    }
}
