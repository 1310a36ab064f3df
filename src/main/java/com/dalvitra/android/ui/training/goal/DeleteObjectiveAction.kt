/*
 * Asks the user to confirm before deleting the objective, and deletes only when the dialog's
 * confirm callback runs.
 */
package com.dalvitra.android.ui.training.goal

import android.content.Context
import com.dalvitra.android.R
import com.dalvitra.android.util.extension.showConfirmationDialog

class DeleteObjectiveAction(
    private val context: Context,
    private val viewModel: UserObjectiveCreationViewModel,
) : () -> Unit {

    override fun invoke() {
        // Objectives and races share one question, and every other kind gets the chrono wording.
        val message =
            if (viewModel.uiState.isObjective || viewModel.uiState.isRace) R.string.objective_remove_question
            else R.string.chrono_remove_question
        context.showConfirmationDialog(
            context.getString(message),
        ) { viewModel.deleteUserObjective() }
    }
}
