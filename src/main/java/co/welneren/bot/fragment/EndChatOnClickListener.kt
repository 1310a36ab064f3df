/*
 * Click handler that tells the bot interface the bot has finished, passing the bot UUID and the
 * stored context string converted by toContextMap.
 */
package co.welneren.bot.fragment

import android.view.View
import co.welneren.bot.extension.toContextMap

class EndChatOnClickListener(
    private val fragment: EPChatConversationFragment,
    private val botUuid: String,
    private val botContext: String
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.botCustomInterface.epBotDidFinish(fragment, botUuid, botContext.toContextMap())
    }
}
