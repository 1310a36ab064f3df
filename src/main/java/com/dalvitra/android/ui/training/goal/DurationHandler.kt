/*
 * Acts as a callback that takes a FullHourWithSec value, clears focus, and then passes the value
 * to the view model through setDuration.
 */
package com.dalvitra.android.ui.training.goal

import androidx.compose.ui.focus.FocusManager
import com.dalvitra.android.ui.workout.workoutanalysiscreation.model.FullHourWithSec

class DurationHandler(
    private val focusManager: FocusManager,
    private val viewModel: UserObjectiveCreationViewModel
) : (FullHourWithSec) -> Unit {
    override fun invoke(value: FullHourWithSec) {
        focusManager.clearFocus()
        viewModel.setDuration(fullHourWithSec = value)
    }

}
