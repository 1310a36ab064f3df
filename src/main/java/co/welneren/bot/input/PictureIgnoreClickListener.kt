/*
 * Skipping the picture step disables both buttons of the image state, then answers with a Skip
 * message whose text comes from a string resource.
 */
package co.welneren.bot.input

import android.view.View
import co.welneren.bot.model.ui.EPMessageContent
import com.dalvitra.android.R

class PictureIgnoreClickListener(private val state: EPImageInputState, private val onAnswer: (EPMessageContent) -> Unit) : View.OnClickListener {

    override fun onClick(v: View?) {
        state.takeButton.isEnabled = false
        state.skipButton.isEnabled = false
        onAnswer(EPMessageContent.Skip(state.skipButton.context.getString(R.string.EP_fakeDatahack_skipMessageWhenPictureIsIgnored)))
    }

}
