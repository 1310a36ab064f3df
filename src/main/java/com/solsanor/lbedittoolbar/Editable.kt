package com.solsanor.lbedittoolbar

/**
 * Receives the save and cancel actions of an edit toolbar.
 */
interface Editable {
    fun onSave()
    fun onCancel()
}
