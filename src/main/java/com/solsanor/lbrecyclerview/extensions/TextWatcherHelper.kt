/*
 * Adapts the text-watcher interface to one optional lambda. Only onTextChanged is forwarded, with
 * its arguments unchanged, while the before and after callbacks do nothing.
 */
package com.solsanor.lbrecyclerview.extensions

import android.text.Editable
import com.solsanor.lbcore.model.LBTextWatcher

class TextWatcherHelper : LBTextWatcher {

    var textChanged: ((s: CharSequence?, start: Int, before: Int, count: Int) -> Unit)? = null

    override fun afterTextChanged(s: Editable?) { // Not used

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {// Not used

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        textChanged?.invoke(s, start, before, count)
    }
}
