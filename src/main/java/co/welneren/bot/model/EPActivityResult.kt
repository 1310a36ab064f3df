/*
 * Bundles what an activity produced: optional message content and sending option, plus its context
 * objects.
 */
package co.welneren.bot.model

import co.welneren.bot.model.ui.EPMessageContent
import co.welneren.bot.model.ui.EPMessageSendingOption

data class EPActivityResult(
    val messageContent: EPMessageContent?,
    val messageSendingOption: EPMessageSendingOption?,
    val contextObjects: List<EPContextObject>,
)
