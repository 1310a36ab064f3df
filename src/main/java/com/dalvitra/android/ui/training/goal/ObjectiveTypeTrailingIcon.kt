/*
 * Draws the dropdown's trailing icon as expanded or collapsed from the expanded state, so
 * recomposition follows every change to that state.
 */
package com.dalvitra.android.ui.training.goal

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterialApi::class)
class ObjectiveTypeTrailingIcon(private val expandedDelegate: MutableState<Boolean>) {

    @Composable
    operator fun invoke() {
        ExposedDropdownMenuDefaults.TrailingIcon(expandedDelegate.value)
    }
}
