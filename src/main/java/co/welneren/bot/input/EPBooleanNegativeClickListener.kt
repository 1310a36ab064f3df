package co.welneren.bot.input

import android.view.View
import co.welneren.bot.model.ui.EPMessageContent
import co.welneren.bot.model.ui.EPSimpleObject

class EPBooleanNegativeClickListener(private val onAnswer: (EPMessageContent) -> Unit, private val negativeObject: EPSimpleObject?): View.OnClickListener {
    override fun onClick(v: View?) {
        // Answers false; unlike the positive one, the negative object may be null.
        onAnswer(EPMessageContent.Boolean(false, negativeObject))
    }
}
