/*
 * Lists the two visual styles a bot button can take: normal or borderless.
 */
package co.welneren.bot.model.ui

enum class EPBotButtonStyle {
    NORMAL,
    BORDERLESS
}
