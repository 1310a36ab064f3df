package co.welneren.bot.input

/**
 * State when there is no need for an input
 * Just use this state instead of null
 */
class EPNoneInputState : EPInputState(null)
