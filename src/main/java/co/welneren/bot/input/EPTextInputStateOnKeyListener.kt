/*
 * Lets the Enter key submit the text answer through executeClickAction, deriving the secured flag
 * from the input type.
 */
package co.welneren.bot.input

import android.text.InputType
import android.view.KeyEvent
import android.view.View

import co.welneren.bot.model.ui.EPMessageContent

internal class EPTextInputStateOnKeyListener(private val state: EPTextInputState,
                                   private val inputType: Int,
                                   private val onAnswer: (EPMessageContent) -> Unit)
    : View.OnKeyListener {

    override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        var handled = false
        // Only an Enter key-down is consumed. Key-up events and all other keys return false and
        // pass on to default handling.
        if (event.action == KeyEvent.ACTION_DOWN) {
            //Key pressed
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                // Masking drops flag bits. For example, text plus password plus no-suggestions
                // still counts as secured, while a number password does not.
                val isSecured = inputType and (InputType.TYPE_MASK_CLASS or InputType.TYPE_MASK_VARIATION) ==
                        (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                state.executeClickAction(onAnswer, isSecured)
                handled = true
            }
        }
        return handled
    }
}
