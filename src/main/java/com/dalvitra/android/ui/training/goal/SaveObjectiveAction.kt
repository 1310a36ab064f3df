/*
 * Forwards the save request to the view model's onSave.
 */
package com.dalvitra.android.ui.training.goal

class SaveObjectiveAction(
    private val viewModel: UserObjectiveCreationViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.onSave()
    }
}
