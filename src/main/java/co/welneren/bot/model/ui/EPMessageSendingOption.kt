/*
 * Holds a sending option whose message type is fixed to None and cannot be changed.
 */
package co.welneren.bot.model.ui

class EPMessageSendingOption {
    val messageType = EPMessageInputType.None
}
