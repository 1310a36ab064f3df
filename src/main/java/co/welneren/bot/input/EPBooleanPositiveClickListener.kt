/*
 * Reports a true Boolean answer, paired with the positive object, through the supplied callback on
 * every click.
 */
package co.welneren.bot.input

import android.view.View
import co.welneren.bot.model.ui.EPMessageContent
import co.welneren.bot.model.ui.EPSimpleObject

class EPBooleanPositiveClickListener(private val onAnswer: (EPMessageContent) -> Unit, private val positiveObject: EPSimpleObject): View.OnClickListener {
    override fun onClick(v: View?) {
        onAnswer(EPMessageContent.Boolean(true, positiveObject))
    }
}
