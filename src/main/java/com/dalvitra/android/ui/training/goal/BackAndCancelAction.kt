/*
 * Runs the back callback first, then cancels objective creation on the view model.
 */
package com.dalvitra.android.ui.training.goal

class BackAndCancelAction(
    private val onBack: () -> Unit,
    private val viewModel: UserObjectiveCreationViewModel,
) : () -> Unit {

    override fun invoke() {
        onBack.invoke()
        viewModel.cancel()
    }
}
