package co.welneren.bot.extension

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

object ActivityUtils {
    /**
     * Hides the soft keyboard from the activity's focused view, or from its window when nothing
     * has the focus.
     */
    fun hideSoftKeyBoard(activity: Activity) {
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        val windowToken = activity.currentFocus?.windowToken ?: activity.window?.decorView?.windowToken ?: return
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    }
}
