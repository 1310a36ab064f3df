/*
 * Holds constant timing values for simulated message typing, fixed at construction.
 */
package co.welneren.bot.workflow.manager

class EPTimingConfiguration {
    val messageTypingSpeed: Long = (0.02f * 2000000).toLong()
    val messageTypingMinDuration: Long = 800
    val messageTypingMaxDuration: Long = 1400
    val durationBeforeMessageTyping: Long = 800
    val durationBeforeFirstMessageTyping : Long = 800
}
