/*
 * Clears focus without forcing it, then hands the selected full distance to the setter it was
 * built with.
 */
package com.dalvitra.android.ui.training.goal

import androidx.compose.ui.focus.FocusManager
import com.dalvitra.android.ui.workout.workoutanalysiscreation.model.FullDistance

class FullDistanceSelectHandler(
    private val focusManager: FocusManager,
    private val setDistance: (FullDistance) -> Unit,
) : (FullDistance) -> Unit {

    override fun invoke(it: FullDistance) {
        focusManager.clearFocus(false)
        setDistance(it)
    }
}
