/*
 * Lets several focus listeners share one EditText. Custom listeners are stored by their runtime
 * class, so adding a listener of a class already present replaces the earlier one. Adding also
 * installs multiFocusListener, which forwards each focus change to every custom listener and then
 * to defaultFocusListener.
 */
package com.solsanor.lbrecyclerview.helper

import android.view.View
import android.widget.EditText
import com.solsanor.lbcore.model.LBOnFocusChangeListener
import kotlin.reflect.KClass

internal class LBEditTextFocusDelegate(private val editText: EditText) : LBEditTextFocus {

    var defaultFocusListener: View.OnFocusChangeListener? = null
    val customFocusListeners: MutableMap<KClass<*>, LBOnFocusChangeListener?> =
        mutableMapOf()
    /**
     * Custom listeners are called before defaultFocusListener, in the map's iteration order.
     */
    val multiFocusListener = View.OnFocusChangeListener { v, hasFocus ->
        customFocusListeners.forEach { (_, listener) ->
            listener?.onFocusChange(v, hasFocus)
        }
        defaultFocusListener?.onFocusChange(v, hasFocus)
    }

    override fun addOrReplaceLBOnFocusChangeListener(listener: LBOnFocusChangeListener) {
        customFocusListeners[listener::class] = listener
        editText.onFocusChangeListener = multiFocusListener
    }

    override fun removeLBOnFocusChangeListener(listener: LBOnFocusChangeListener) {
        customFocusListeners.remove(listener::class)
        if (customFocusListeners.isEmpty()) {
            // Once no custom listener is left, the EditText gets back defaultFocusListener
            // directly, or null if it was never set.
            editText.onFocusChangeListener = defaultFocusListener
        }
    }
}
