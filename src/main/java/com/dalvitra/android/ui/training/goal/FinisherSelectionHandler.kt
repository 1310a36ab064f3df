/*
 * Serves as a Boolean callback that clears focus, then hands the finisher choice to the view
 * model's setIsFinisherSelected.
 */
package com.dalvitra.android.ui.training.goal

import androidx.compose.ui.focus.FocusManager

class FinisherSelectionHandler(
    private val focusManager: FocusManager,
    private val viewModel: UserObjectiveCreationViewModel
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        focusManager.clearFocus()
        viewModel.setIsFinisherSelected(newIsFinisher = value)
    }
}
