package com.solsanor.lbextensions

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

object ActivityUtils {

    /**
     * Closes the soft keyboard of the activity's focused view (or of its window).
     */
    fun hideSoftKeyBoard(activity: Activity) {
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        val token = activity.currentFocus?.windowToken ?: activity.window?.decorView?.windowToken
        inputMethodManager?.hideSoftInputFromWindow(token, 0)
    }
}
