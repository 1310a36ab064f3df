/*
 * Closes the objective type dropdown by setting its expanded state to false.
 */
package com.dalvitra.android.ui.training.goal

import androidx.compose.runtime.MutableState

class ObjectiveTypeCollapseAction(
    private val expandedDelegate: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        expandedDelegate.value = false
    }
}
