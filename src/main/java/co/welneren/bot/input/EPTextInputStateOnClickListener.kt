/*
 * Sends the text answer when its view is clicked, going through the same validate-then-send path.
 * The answer is marked as secured when the input type's class and variation bits equal text plus
 * password.
 */
package co.welneren.bot.input

import android.text.InputType
import android.view.View

import co.welneren.bot.model.ui.EPMessageContent

internal class EPTextInputStateOnClickListener(private val state: EPTextInputState,
                                               private val inputType: Int,
                                               private val onAnswer: (EPMessageContent) -> Unit)
    : View.OnClickListener {

    override fun onClick(v: View?) {
        state.executeClickAction(onAnswer, inputType and (InputType.TYPE_MASK_CLASS or InputType.TYPE_MASK_VARIATION) ==
                (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD))
    }
}
