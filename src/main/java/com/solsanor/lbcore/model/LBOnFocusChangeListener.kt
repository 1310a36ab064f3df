package com.solsanor.lbcore.model

import android.view.View

/**
 * A focus listener that the LB widgets call beside the view's own OnFocusChangeListener.
 */
interface LBOnFocusChangeListener {
    fun onFocusChange(v: View, hasFocus: Boolean)
}
