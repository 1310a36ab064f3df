package co.welneren.bot.input

/**
 * Implemented by hosts that resize the chat content when the input layout height changes.
 */
internal interface EPInputStateInterface {

    /**
     * React to the input height change. For example, it allows to resize the recycler view, or the chat content
     * @param height The new height of the content input layout
     */
    fun onInputHeightChange(height: Int)
}
