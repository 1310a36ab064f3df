/*
 * Re-filters the choice list whenever the search text changes. After each edit it transforms the
 * text with transformForSearch and hands it, with the fixed appearance, objects and callback, to
 * the state's refreshList. The other two watcher callbacks do nothing.
 */
package co.welneren.bot.input

import android.text.Editable
import android.text.TextWatcher
import co.welneren.bot.extension.transformForSearch
import co.welneren.bot.model.EPBotAppearance
import co.welneren.bot.model.ui.EPMessageContent
import co.welneren.bot.model.ui.EPSimpleObject

class EPButtonsInputStateTextWatcher(
    private val state: EPButtonsInputState,
    private val botAppearance: EPBotAppearance,
    private val objects: List<EPSimpleObject>,
    private val onAnswer: (EPMessageContent) -> Unit
): TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // A null Editable falls back to an empty string, which matches every object.
        state.refreshList(botAppearance, s?.toString()?.transformForSearch() ?: "", objects, onAnswer)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // not implemented
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // not implemented
    }
}
