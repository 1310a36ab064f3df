/*
 * Result of asking for input options: the defaults, a custom option list, or an exception.
 */
package co.welneren.bot.model

sealed class EPInputOptionResponse {
    /** Uses the standard, system-provided input options. */
    object Default: EPInputOptionResponse()

    data class CustomInputOptions(val options: List<EPInputOption>): EPInputOptionResponse()
    data class Error(val error: Exception): EPInputOptionResponse()
}
