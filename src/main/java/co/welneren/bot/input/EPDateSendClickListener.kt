/*
 * Sends the picked date: on click it disables the send button, then passes the date to the
 * callback both as a string in the state's full date format and as the raw Date.
 */
package co.welneren.bot.input

import android.view.View
import co.welneren.bot.model.ui.EPMessageContent

class EPDateSendClickListener(private val state: EPDateInputState, private val onAnswer: (EPMessageContent) -> Unit): View.OnClickListener {
    override fun onClick(v: View?) {
        state.sendDateButton.isEnabled = false
        val selectedDate = state.currentDate
        val formattedDate = state.dateFormat.format(selectedDate)
        onAnswer(EPMessageContent.Date(formattedDate, selectedDate))
    }
}
