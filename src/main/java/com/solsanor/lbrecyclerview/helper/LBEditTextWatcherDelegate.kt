/*
 * Keeps LB and framework text watchers for one EditText so they can be detached and reattached
 * together. Disabling removes every watcher in both lists from the EditText and parks it in
 * disabledTextWatchers. Enabling re-adds the parked watchers and empties that list.
 */
package com.solsanor.lbrecyclerview.helper

import android.text.TextWatcher
import android.widget.EditText
import com.solsanor.lbcore.model.LBTextWatcher

internal class LBEditTextWatcherDelegate(private val editText: EditText) : LBEditTextWatcher {

    val lbTextWatchers: MutableList<LBTextWatcher> = mutableListOf()
    val frameworkTextWatchers: MutableList<TextWatcher> = mutableListOf()
    private val disabledTextWatchers: MutableList<TextWatcher> = mutableListOf()

    override fun clearLBTextWatchers() {
        // Disabling already took the LB watchers out of lbTextWatchers, so they are found by type.
        disabledTextWatchers.removeAll { it is LBTextWatcher }
        // Each pass takes the first watcher off the list and detaches it from the EditText. The
        // loop stops when removeFirstOrNull returns null on the empty list.
        while (lbTextWatchers.removeFirstOrNull()?.let { editText.removeTextChangedListener(it) } != null) {
        }
    }

    override fun disableAllTextWatchers() {
        disabledTextWatchers.addAll(lbTextWatchers)
        disabledTextWatchers.addAll(frameworkTextWatchers)
        disabledTextWatchers.forEach { editText.removeTextChangedListener(it) }
    }

    override fun enableAllTextWatchers() {
        disabledTextWatchers.forEach { editText.addTextChangedListener(it) }
        // Clearing means a second enable call re-adds nothing until the watchers are disabled
        // again.
        disabledTextWatchers.clear()
    }
}
