/*
 * Hides the soft keyboard by finding the Activity behind the field's context. It checks the
 * context itself, then one level inside a TintContextWrapper or ContextThemeWrapper. Contexts
 * nested deeper do nothing.
 */
package co.welneren.bot.extension

import android.app.Activity

import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.TintContextWrapper

import com.google.android.material.textfield.TextInputEditText

fun TextInputEditText.hideSoftKeyBoard() {

    // The context is either the activity itself or a wrapper around it

    (context as? Activity)?.apply {
        ActivityUtils.hideSoftKeyBoard(this)
    }

    val cw1 = (context as? TintContextWrapper)?.baseContext as? Activity
    cw1?.apply {
        ActivityUtils.hideSoftKeyBoard(this)
    }

    val cw2 = (context as? ContextThemeWrapper)?.baseContext as? Activity
    cw2?.apply {
        ActivityUtils.hideSoftKeyBoard(this)
    }
}
