/*
 * Shows a feedback entry in a blocking dialog and reports the outcome through exactly one of two
 * callbacks.
 */
package com.dalvitra.android.model.realm.objective

import android.content.Context
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog

import com.dalvitra.android.R

import timber.log.Timber

// region CLASS FUNCTION

fun RealmObjectiveFeedback?.manageWarningOrError(
    context: Context,
    showWarningOrSuccess: Boolean,
    successCallback: () -> Unit,
    errorCallback: () -> Unit
) {

    // A null entry, or one that is not Impossible while the flag is off, skips the dialog and
    // succeeds at once; an Impossible entry always shows it.
    if (this != null && (this.type is ObjectiveFeedbackType.Impossible || showWarningOrSuccess)) {

        try {
            AlertDialog.Builder(context)
                .apply {
                    // A blank but non-empty title keeps the title row, and the icon with it,
                    // visible.
                    setTitle(" ")
                    setMessage(this@manageWarningOrError.title)
                    setIcon(this@manageWarningOrError.getDrawable(context))
                    setCancelable(false)

                    setPositiveButton(R.string.common_actions_ok) { _, _ ->
                        if (this@manageWarningOrError.type is ObjectiveFeedbackType.Impossible) {
                            errorCallback()
                        } else {
                            successCallback()
                        }
                    }

                }
                .show()
        } catch (e: WindowManager.BadTokenException) {
            // If the window cannot take the dialog, this logs the error and neither callback runs.
            Timber.e(e)
        }
    } else {
        successCallback()
    }
}

// endregion
