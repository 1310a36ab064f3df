/*
 * Clears focus without forcing it, then passes the chosen elevation to the setter.
 */
package com.dalvitra.android.ui.training.goal

import androidx.compose.ui.focus.FocusManager

class ElevationSelectHandler(
    private val focusManager: FocusManager,
    private val setElevation: (Int) -> Unit,
) : (Int) -> Unit {

    override fun invoke(it: Int) {
        focusManager.clearFocus(false)
        setElevation(it)
    }
}
