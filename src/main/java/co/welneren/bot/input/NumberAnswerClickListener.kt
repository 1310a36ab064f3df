/*
 * Disables the send button so that further clicks are ignored, then passes the state's current
 * value and its display string to onAnswer.
 */
package co.welneren.bot.input

import android.view.View

class NumberAnswerClickListener(private val state: EPNumberInputState, private val onAnswer: (Int, String) -> Unit,private val displayStringForValue: (Int) -> String) : View.OnClickListener {

    override fun onClick(v: View?) {
        state.sendNumberButton.isEnabled = false
        onAnswer(state.currentValue,displayStringForValue(state.currentValue))
    }
}
