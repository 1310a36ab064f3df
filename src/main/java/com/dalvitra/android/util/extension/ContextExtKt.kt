/*
 * Builds and immediately shows the app's dialogs (custom, info, deletion, error, confirmation,
 * password-reset) from any Context, and builds a date-range label. Each call makes a fresh
 * builder, sets resource strings, wires optional button callbacks and shows it, so no state is
 * shared between calls. showError and showConfirmationDialog return without showing anything when
 * the Context is a destroyed Activity. The CoroutineScope overload of showError hops to the main
 * dispatcher so background coroutines can report errors.
 */
package com.dalvitra.android.util.extension

import android.app.Activity
import android.content.Context
import android.text.format.DateUtils
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import bolts.AggregateException
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.parse.ParseException
import com.dalvitra.android.R
import com.dalvitra.android.util.DateHelper
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The positive button is always present, defaulting to OK. The negative button exists only when
 * negativeRes is non-null, so negativeCompletion is ignored without it. A null callback just lets
 * the button close the dialog.
 */
fun Context.showCustomDialog(@StringRes titleRes: Int, @StringRes messageRes: Int,
                             @StringRes positiveRes: Int = R.string.common_actions_ok,
                             @StringRes negativeRes: Int? = null,
                             positiveCompletion: (() -> Unit)? = null,
                             negativeCompletion: (() -> Unit)? = null) {
    val builder = AlertDialog.Builder(this)
    builder.setTitle(titleRes)
    builder.setMessage(messageRes)
    builder.setPositiveButton(positiveRes) {_, _ ->
        positiveCompletion?.invoke()
    }
    if (negativeRes != null) {
        builder.setNegativeButton(negativeRes) {_, _ ->
            negativeCompletion?.invoke()
        }
    }
    builder.show()
}

fun Context.showAccountExist() {
    MaterialDialog.Builder(this)
            .content(getString(R.string.signup_error_message))
            .neutralText(R.string.common_actions_ok)
            .show()
}

fun Context.showInfoDialog(message: String) {
    MaterialDialog.Builder(this)
            .content(message)
            .neutralText(R.string.common_actions_ok)
            .show()
}

/**
 * Inline with crossinline because onConfirm runs later inside the click listener, not in this
 * call. Cancel has a null listener and only closes the dialog.
 */
inline fun Context.showConfirmDeletionDialog(text: String, crossinline onConfirm: () -> Unit) {
    MaterialAlertDialogBuilder(this)
            .setTitle(R.string.common_warning)
            .setMessage(text)
            .setNegativeButton(R.string.common_cancel, null)
            .setPositiveButton(R.string.common_yes) { _, _ ->
                onConfirm()
            }
            .show()
}

/**
 * The coroutine is launched and not awaited, so the dialog appears on the main thread after this
 * returns.
 */
fun CoroutineScope.showError(context: Context, e: Throwable) {
    launch(Dispatchers.Main) {
        context.showError(e)
    }
}

fun Context.showError(e: Throwable, retryBlock: (() -> Unit)? = null,
                      onDismiss: (() -> Unit)? = null) {
    // A destroyed Activity can no longer host a dialog window, so nothing is shown.
    if (this is Activity && this.isDestroyed) { return }
    // Uses the first inner throwable of a bolts AggregateException. When it is not an aggregate,
    // or its list is empty, e itself is used.
    val throwable = (e as? AggregateException)?.innerThrowables?.firstOrNull() ?: e
    val builder = AlertDialog.Builder(this)
    // Only a ParseException with CONNECTION_FAILED gets the fixed no-connection title and text.
    // Every other error shows its localizedMessage.
    val isNoConnection = (throwable as? ParseException)?.code == ParseException.CONNECTION_FAILED
    builder.apply {
        if (isNoConnection) {
            setTitle(R.string.lb_rv_network_no_connection_error_title)
            setMessage(R.string.lb_rv_network_no_connection_error_description)
        } else {
            setMessage(throwable.localizedMessage)
        }
        setPositiveButton(R.string.common_actions_ok, null)
        // Retry takes the negative slot so it sits beside OK, and it appears only when a
        // retryBlock is given.
        retryBlock?.let {
            setNegativeButton(R.string.common_actions_retry) { _, _ ->
                it()
            }
        }
        // This runs on every dismissal, including after OK or Retry, so onDismiss follows
        // retryBlock.
        setOnDismissListener {
            onDismiss?.invoke()
        }
        show()
    }
}

fun Context.showForgotPasswordDialogEmailSent() {
    MaterialAlertDialogBuilder(this).apply {
        setMessage(R.string.password_reset_result_email_sent)
        setPositiveButton(getString(R.string.common_actions_ok), null)
        show()
    }
}

fun Context.showConfirmationDialog(message: String = getString(R.string.common_dialog_confirm), completion: () -> Unit) {
    if (this is Activity && this.isDestroyed) { return }
    val dialog = AlertDialog.Builder(this).apply {
        setMessage(message)
        setPositiveButton(R.string.common_yes) { _, _ ->
            completion()
        }
        setNegativeButton(R.string.common_no, null)
    }.create()
    dialog.show()
}

/**
 * With both dates present, a gap under a day gives the one-date string, for example start 10:00
 * and end 20:00 on the same day. Otherwise, for example two days apart, it gives start (no year)
 * and end. An end before start is negative and also takes the one-date branch. With one date, that
 * date is used alone; with none, the result is "".
 */
fun Context.formatDate(startDate: Date?, endDate: Date?): String {
    return if (endDate != null && startDate != null) {
        val timeDifference: Long = endDate.time - startDate.time
        if (timeDifference < DateUtils.DAY_IN_MILLIS) {
            getString(R.string.challenge_details_section_one_date, DateHelper.formatDate(startDate))
        } else {
            getString(R.string.challenge_details_section_two_dates, DateHelper.formatDateWithoutYear(startDate), DateHelper.formatDate(endDate))
        }
    } else {
        if (startDate != null) {
            getString(R.string.challenge_details_section_one_date, DateHelper.formatDate(startDate))
        } else if (endDate != null) {
            getString(R.string.challenge_details_section_one_date, DateHelper.formatDate(endDate))
        } else {
            ""
        }
    }
}
