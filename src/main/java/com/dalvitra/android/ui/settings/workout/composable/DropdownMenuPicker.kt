/*
 * Shows a generic value in a read-only outlined field that opens a list of choices when tapped.
 * Only whether the menu is open is held here; the selected value comes from the caller, and a pick
 * closes the menu and then reports the choice. The same title function labels the field and every
 * entry, and it gets null when nothing is selected.
 */
package com.dalvitra.android.ui.settings.workout.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.dalvitra.android.ui.theme.largeSpacing
import com.dalvitra.android.ui.theme.mediumSpacing

/**
 * A read-only field showing the title of selectedValue; a tap opens the list of choices. Stateless:
 * a pick is only reported through onValueChangedEvent.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun <T> DropdownMenuPicker(
    choices: List<T>,
    selectedValue: T?,
    onValueChangedEvent: (T) -> Unit,
    title: @Composable (T?) -> String
) {
    // Kept across recompositions; it starts closed each time the picker enters the composition.
    var expanded by remember { mutableStateOf(false) }
    // The menu box toggles expanded on each change request instead of reading the requested value.
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { expanded = !expanded },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = largeSpacing, vertical = mediumSpacing)
    ) {
        // onValueChange is empty because the field is read-only and is never edited; its text
        // always follows title(selectedValue).
        OutlinedTextField(
            value = title(selectedValue),
            onValueChange = {},
            readOnly = true,
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
            modifier = Modifier.fillMaxWidth()
        )
        // A tap outside the menu closes it without reporting any choice.
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // An empty choices list opens an empty menu.
            choices.forEach { choice ->
                DropdownMenuItem(onClick = {
                    expanded = false
                    onValueChangedEvent(choice)
                }) {
                    // The title is computed again for each choice on each recomposition.
                    Text(text = title(choice))
                }
            }
        }
    }
}
