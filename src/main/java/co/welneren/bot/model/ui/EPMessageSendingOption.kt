package co.welneren.bot.model.ui

internal class EPMessageSendingOption {
    /**
     * This is a val fixed at None, so every instance reports no input.
     */
    val messageType = EPMessageInputType.None
}
