/*
 * Builds two form sections for workout entry: an elevation input and a workout type selector. The
 * elevation input passes the gain and loss values, their callbacks and the unit flag straight to
 * two separate pickers. The type selector keeps only its open or closed state. It reports each
 * choice through a callback and shows whatever type the caller passes back in. Until the caller
 * supplies the new type, the field and the check mark keep showing the old one.
 */
package com.dalvitra.android.ui.workout.workoutanalysiscreation.section

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.dalvitra.android.R
import com.dalvitra.android.model.domain.WorkoutType
import com.dalvitra.android.ui.composable.picker.NegativeElevationPicker
import com.dalvitra.android.ui.composable.picker.PositiveElevationPicker
import com.dalvitra.android.ui.theme.defaultIconSize
import com.dalvitra.android.ui.theme.largeSpacing
import com.dalvitra.android.ui.theme.mediumIconSize
import com.dalvitra.android.ui.theme.smallSpacing
import kotlinx.coroutines.launch

@Composable
fun ElevationPicker(
    onValueGainChange: (Int) -> Unit,
    onValueLossChange: (Int) -> Unit,
    valueGain: Int,
    valueLoss: Int,
    isImperial: Boolean,
) {
    // The gain picker is emitted before the loss picker, so in a column the gain input appears
    // above the loss input.
    PositiveElevationPicker(onValueGainChange, valueGain, isImperial)
    NegativeElevationPicker(onValueLossChange, valueLoss, isImperial)
}
@OptIn(ExperimentalFoundationApi::class)
@ExperimentalMaterialApi
@Composable
fun WorkoutTypeDropDownMenu(workoutTypes: List<WorkoutType>, type: WorkoutType?, onSelectType: (WorkoutType) -> Unit) {
    // The scope and requester are remembered so the same instances survive recomposition for the
    // focus handler to use.
    val coroutineScope = rememberCoroutineScope()
    val requester = remember { BringIntoViewRequester() }
    // Menu visibility lives only in this composable and resets to closed if it leaves composition.
    var expanded by remember { mutableStateOf(false) }
    // The expanded-change callback ignores the value it receives and simply flips the current
    // state, so each tap on the box toggles the menu.
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = {
            expanded = !expanded
        },
        modifier = Modifier.padding(
            horizontal = largeSpacing,
            vertical = smallSpacing
        )
    ) {
        // The field is read-only with a no-op change handler, so it only displays the current
        // type's title, or empty text when no type is set.
        OutlinedTextField(
            value = type?.title ?: "",
            onValueChange = {},
            modifier = Modifier
                .fillMaxWidth()
                .bringIntoViewRequester(requester)
                .onFocusEvent {
                    // bringIntoView suspends, so it is launched in the remembered scope instead of
                    // running inside the focus callback.
                    if (it.isFocused) {
                        coroutineScope.launch {
                            requester.bringIntoView()
                        }
                    }
                },
            readOnly = true,
            label = {
                Text(stringResource(id = R.string.workout_type))
            },
            trailingIcon = {
                ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded)
            },
        )
        // The sort key is false only for the selected entry, and false orders before true. Because
        // the sort is stable, types [Run, Bike, Swim] with Bike selected become [Bike, Run, Swim].
        // With a null type every key is true, so the order stays the same.
        ExposedDropdownMenu(
            expanded = expanded,
            onDismissRequest = {
                expanded = false
            }
        ) {
            // The selected type is listed first
            workoutTypes.sortedBy { it != type }
                .forEach { t ->
                    DropdownMenuItem(
                        onClick = {
                            onSelectType(t)
                            expanded = false
                        }
                    ) {
                        // Types with no icon fall back to a generic sport drawable.
                        Icon(
                            painter = painterResource(id = t.icon ?: R.drawable.ic_othersport),
                            contentDescription = null,
                            modifier = Modifier.size(defaultIconSize)
                        )
                        // The title takes the remaining row width via weight, which pushes the
                        // optional check icon to the far end.
                        Spacer(Modifier.width(largeSpacing))
                        Text(
                            text = t.title ?: "",
                            modifier = Modifier.weight(1f)
                        )
                        // The check mark appears only on the entry equal to the passed-in type, so
                        // at most that one row shows it.
                        if (type == t) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_check),
                                contentDescription = null,
                                modifier = Modifier.size(mediumIconSize)
                            )
                        }
                    }
                }
        }
    }
}
