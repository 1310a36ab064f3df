package com.solsanor.lbrecyclerview.helper

/**
 * An EditText that tracks its text watchers, so the LB ones can be cleared and all of them turned
 * off while the text is set by code.
 */
interface LBEditTextWatcher {

    /**
     * Removes every [com.solsanor.lbcore.model.LBTextWatcher] added to the EditText.
     */
    fun clearLBTextWatchers()

    /**
     * Detaches every tracked watcher until [enableAllTextWatchers].
     */
    fun disableAllTextWatchers()

    /**
     * Attaches again the watchers detached by [disableAllTextWatchers].
     */
    fun enableAllTextWatchers()
}
