package com.solsanor.lbrecyclerview.helper

import com.solsanor.lbcore.model.LBOnFocusChangeListener

/**
 * Lets several focus listeners share one EditText, whose framework API holds only a single
 * OnFocusChangeListener, by routing focus changes through one combined listener.
 */
interface LBEditTextFocus {

    /**
     * Add or replace the [listener] to provide multiple behaviour during focus change.
     * Caution: normal API is to set only a listener.
     * By using this, we will create a multi delegate OnFocusChangeListener in order to let you
     * implements a generic behaviour inside LBRecyclerView.
     *
     * @param listener: A LBOnFocusChangeListener
     *
     * @see [EditText.setOnFocusChangeListener]
     * @see [EditText.getOnFocusChangeListener]
     */
    fun addOrReplaceLBOnFocusChangeListener(listener: LBOnFocusChangeListener)

    /**
     * Remove the [listener] from all saved ones.
     *
     * @param listener: A LBOnFocusChangeListener
     */
    fun removeLBOnFocusChangeListener(listener: LBOnFocusChangeListener)
}
