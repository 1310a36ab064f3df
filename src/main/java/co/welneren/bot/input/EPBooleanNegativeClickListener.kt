package co.welneren.bot.input

import android.view.View
import co.welneren.bot.model.ui.EPMessageContent
import co.welneren.bot.model.ui.EPSimpleObject

class EPBooleanNegativeClickListener(private val onAnswer: (EPMessageContent) -> Unit, private val negativeObject: EPSimpleObject): View.OnClickListener {
    override fun onClick(v: View?) {
        // Answers false with the negative object, whichever view was clicked.
        onAnswer(EPMessageContent.Boolean(false, negativeObject))
    }
}
