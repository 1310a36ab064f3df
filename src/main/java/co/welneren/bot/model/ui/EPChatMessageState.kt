/*
 * Lists the four states a chat message can be in: processing, typing, sent or error.
 */
package co.welneren.bot.model.ui

internal enum class EPChatMessageState {
    processing, typing, sent, error
}
